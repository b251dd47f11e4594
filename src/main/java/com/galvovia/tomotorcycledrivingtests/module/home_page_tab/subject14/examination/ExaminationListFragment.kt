/*
 * Runs one question list. initView wires the count line, starts the countdown in mode 2, and then
 * loads. The view model calls back onLoaded when rows arrive. Row taps either toggle a collection
 * or pass an answer to answer(), which marks the row, recounts, saves in the background and sets
 * finished once every question is answered. In mode 2, finished and the back key both open the
 * result dialog, whose buttons go to the submit and retake launchers.
 */
package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galvovia.tomotorcycledrivingtests.R
import com.galvovia.tomotorcycledrivingtests.data.bean.Examination
import com.galvovia.tomotorcycledrivingtests.databinding.ExaminationFragmentListBinding
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseListFragment
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentStarter
import java.util.Timer
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import prefs.SpUtils

/**
 * The question list of practice and exams, in the mode given by "examination_type" (see
 * ExaminationListViewModel): answering marks the options and stores the answer, the counts follow,
 * and a mock exam (mode 2) runs against its countdown until it is handed in.
 */
class ExaminationListFragment : MYBaseListFragment<ExaminationFragmentListBinding, ExaminationListViewModel, Examination>(),
    ExaminationListViewModel.OnLoadListener {
    private val vm by viewModel<ExaminationListViewModel> { parametersOf(arguments) }
    /**
     * Built once with the fragment, so the same adapter serves each view that is created.
     */
    private val adapter = createPageAdapter<Examination>(this, R.layout.item_examination_2)

    override fun getViewModel(): ExaminationListViewModel = vm

    override fun getPageAdapter() = adapter

    override fun enableRefresh() = false

    override fun isLazyLoad() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner
        // Set before loadData, so the view model can call onLoaded for this load.
        vm.listener = this
        // Mode 2 is the mock exam; only it shows the submit button, runs the countdown and asks
        // before leaving.
        val exam = vm.examinationType == 2
        binding.btnSubmit.visibility = if (exam) View.VISIBLE else View.GONE
        binding.btnSubmit.setOnClickListener { showResultDialog() }
        vm.title.observe(viewLifecycleOwner) { binding.tvTime.text = if (it.isNullOrEmpty()) "" else "剩余时间：$it" }
        // One lambda serves all four counts; a change to any of them rebuilds the whole line from
        // their current values.
        val countsChanged = { _: Int -> binding.tvCount.text = "答对 ${vm.correctCount.value}　答错 ${vm.wrongCount.value}　已答 ${vm.answeredCount.value}/${vm.totalCount.value}" }
        listOf(vm.correctCount, vm.wrongCount, vm.answeredCount, vm.totalCount).forEach { it.observe(viewLifecycleOwner, countsChanged) }
        // Practice modes also set finished but get no dialog here.
        vm.finished.observe(viewLifecycleOwner) { if (it && exam) showResultDialog() }
        if (exam) {
            // The timer lives in the view model, so CountdownTask can stop it through cancelTimer.
            vm.timer = Timer()
            vm.timerTask = CountdownTask(vm)
            // Delay 0 and period 1000 ms: the first tick shows the time at once, then once a
            // second.
            vm.timer?.schedule(vm.timerTask, 0, 1000)
        }
        vm.loadData()
    }

    override fun onDestroyView() {
        // Stops the countdown with the view; a new view starts another Timer in initView.
        vm.cancelTimer()
        super.onDestroyView()
    }

    /** The list opens at the first unanswered question (or the reviewed one). */
    override fun onLoaded() {
        // Index 0 leaves the list at its top.
        if (vm.currentIndex > 0) binding.root.findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(vm.currentIndex)
    }

    override fun onLoadFailed() {}

    /** A mock exam asks before leaving. */
    override fun onBackPressed(): Boolean {
        // False hands back to the usual handling; in mode 2 the key is used up and the dialog
        // shown.
        if (vm.examinationType != 2) return false
        showResultDialog()
        return true
    }

    override fun onItemClick(view: View, clickView: View, item: Any, position: Int) {
        item as Examination
        when (clickView.id) {
            R.id.btnCollect -> toggleCollect(item)
            // Joins the indexes of the chosen options, so A and C chosen gives "AC"; no choice
            // gives "" and answer ignores it.
            R.id.btnConfirm -> answer(item, options(item).filter { it.selectStatus.value == 1 }.joinToString("") { it.index })
            R.id.optionA, R.id.optionB, R.id.optionC, R.id.optionD -> {
                // Taps do nothing on an answered row (result not 0) or after the exam has
                // finished.
                if (item.result.get() != 0 || vm.finished.value == true) return
                // The clicked view's id gives the option's position: optionC is at 2, so
                // item.optionC.
                val option = options(item)[listOf(R.id.optionA, R.id.optionB, R.id.optionC, R.id.optionD).indexOf(clickView.id)]
                // Type 2 only toggles a choice until confirm; type 3 answers with the option's
                // title, the other types with its index.
                if (item.type == 2) {
                    option.selectStatus.value = if (option.selectStatus.value == 1) 0 else 1
                } else {
                    answer(item, if (item.type == 3) option.title!! else option.index)
                }
            }
        }
    }

    private fun options(item: Examination) = listOf(item.optionA, item.optionB, item.optionC, item.optionD)

    /**
     * Marks the options as the list does for answered questions (2 the correct ones chosen, 3 the
     * correct ones missed), stores the answer and its result, and counts the answers again.
     */
    private fun answer(item: Examination, myAnswer: String) {
        // An empty answer changes nothing.
        if (myAnswer.isEmpty()) return
        val result = item.answerWith(myAnswer, markMissed = true)
        // Adds one to the "sp_count" preference for each answer.
        l.SpWriter.putInt(this, "sp_count", SpUtils.getInt(requireContext(), 0, "sp_count") + 1)
        // Recounted over all questions rather than added to, so the counts always match the rows'
        // results.
        vm.correctCount.value = vm.questions.count { it.result.get() == 1 }
        vm.wrongCount.value = vm.questions.count { it.result.get() == 2 }
        // Answered is correct plus wrong, e.g. 40 right and 5 wrong gives 45.
        vm.answeredCount.value = vm.correctCount.value!! + vm.wrongCount.value!!
        // Saving runs in the background; a mock exam also stores the answer under this exam's
        // timestamp.
        vm.execute {
            vm.practiceRepository.saveRecord(item.id, result, myAnswer)
            if (vm.examinationType == 2) vm.topicRepoLazy.value.saveExamRecord(item.id, vm.timestamp, myAnswer, result)
        }
        // The last answer sets finished, which stops further option taps and, in mode 2, opens the
        // result dialog.
        if (vm.answeredCount.value == vm.totalCount.value) vm.finished.value = true
    }

    /** Collects the question, or takes it out of the collection. */
    private fun toggleCollect(item: Examination) {
        // Uncollecting saves first, and only on success are the flag, the row and the toast
        // updated.
        if (item.collect.get()) {
            vm.execute { SaveUncollectRecord(this@ExaminationListFragment, item).save() }.onSuccess {
                item.collect.set(false)
                // item.index starts at 1, so row 1 is adapter position 0.
                adapter.notifyItemChanged(item.index - 1)
                ShowUncollectedToast(this@ExaminationListFragment).show()
            }
        } else {
            // Collecting loads the current collection first and lets CollectExamination act on it.
            vm.execute { vm.loadCollected() }.onSuccess { collected ->
                CollectExamination(this@ExaminationListFragment, item)(collected)
                adapter.notifyItemChanged(item.index - 1)
            }
        }
    }

    /** The exam's result: hand it in and see the details, or take the same paper again. */
    fun showResultDialog() {
        // Unanswered is the total minus the answered, e.g. 50 minus 45 gives 5.
        val notAnswered = vm.totalCount.value!! - vm.answeredCount.value!!
        // Subject 1 scores one point per right answer, others two: 45 right in subject 4 gives 90.
        val score = if (vm.subjectType == 1) vm.correctCount.value!! else vm.correctCount.value!! * 2
        // The title says the exam is over once finished, otherwise it asks to hand in; the first
        // action runs the submit launcher and the second the retake launcher.
        ExaminationListViewModel.showResultDialog(
            requireActivity(), if (vm.finished.value == true) "考试结束" else "确认交卷", vm.answeredCount.value.toString(),
            notAnswered.toString(), score.toString(), "查看试卷", "再考一次",
            { ExaminationSubmitLauncher(this)() }, { ExaminationRetakeLauncher(this)() }
        )
    }

    object ExaminationLauncher {
        /** Opens the list for a licence and subject in mode [examinationType]; [timestamp] names a saved exam. */
        @JvmStatic
        @JvmOverloads
        fun launch(fragment: Fragment, licenseType: Int, subjectType: Int, examinationType: Int, timestamp: Long? = null) {
            // Missing values go to the view model as absent keys; "timestamp" is put only when
            // given.
            IntentStarter(fragment).apply {
                putExtra("license_type", licenseType)
                putExtra("subject_type", subjectType)
                putExtra("examination_type", examinationType)
                if (timestamp != null) putExtra("timestamp", timestamp)
            }.startFragment(ExaminationListFragment::class.java)
        }
    }
}
