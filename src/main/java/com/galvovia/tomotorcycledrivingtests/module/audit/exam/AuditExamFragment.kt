/*
 * Runs one question set as a grid of question cells plus a swipeable banner of question pages,
 * with exam-only rules for examination types 2 and 7. initView binds the layout, asks the view
 * model to load data and starts a one-second timer task. onDataLoaded then builds the banner and
 * its page and score observers. A tap goes from onItemClick to answerQuestion and submitAnswer,
 * then into recordAnswer. recordAnswer recounts the view model's shared LiveData counters and
 * saves the answer. Back presses and finished runs end in showExitDialog, which saves a report
 * card before leaving in exam modes.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.exam

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.galvovia.tomotorcycledrivingtests.BR
import com.galvovia.tomotorcycledrivingtests.R
import com.galvovia.tomotorcycledrivingtests.data.bean.Examination
import com.galvovia.tomotorcycledrivingtests.databinding.DialogVipAdLayoutBinding
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentAuditExamBinding
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseFragment
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseListFragment
import com.to.aboomy.pager2banner.ScaleInTransformer
import java.util.Objects
import java.util.Timer
import kotlinx.coroutines.delay
import logging.ErrorLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import prefs.SpUtils

/**
 * 考试详情
 */
class AuditExamFragment : MYBaseListFragment<FragmentAuditExamBinding, AuditExamVM, Examination>(), AuditExamVM.Listener {

    /**
     * Puts the three values under the keys "license_type", "subject_type" and "examination_type",
     * then opens this fragment through IntentStarter.
     */
    object ExamNavigator {
        fun launch(fragment: MYBaseFragment<*, *>, vehicleType: Int, subjectType: Int, stageIndex: Int) {
            val starter = IntentStarter(fragment)
            starter.putExtra("license_type", vehicleType)
            starter.putExtra("subject_type", subjectType)
            starter.putExtra("examination_type", stageIndex)
            starter.startFragment(AuditExamFragment::class.java)
        }
    }

    /**
     * Koin builds the view model lazily with this fragment's arguments as its parameter.
     * getViewModel returns this same instance, so the binding, listener and timer all share one
     * view model.
     */
    private val vm by viewModel<AuditExamVM> { parametersOf(arguments) }

    /**
     * A single adapter is created with the fragment and kept for its lifetime. submitAnswer
     * notifies it by position, together with the banner's own adapter.
     */
    private val pageAdapter = createPageAdapter<Examination>(this, R.layout.audit_item_examination)

    override fun getViewModel(): AuditExamVM {
        return vm
    }

    override fun enableRefresh(): Boolean {
        return false
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Lays the list out as a vertical grid of six columns.
        return GridLayoutManager(requireContext(), 6, GridLayoutManager.VERTICAL, false)
    }

    override fun getPageAdapter() = pageAdapter

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    /**
     * Marks the run finished. In mode 2 it also sets the countdown flag false and opens the exit
     * dialog, which then shows its finished title and buttons.
     */
    override fun onReset() {
        w5.MainThread.post {
            viewModel.finishedLiveData.value = true
            if (viewModel.examinationType == 2) {
                viewModel.countdownLiveData.value = false
                showExitDialog()
            }
        }
    }

    override fun getPageConfig(): j.b.PageConfig {
        val pageConfig = super.getPageConfig()
        // The empty-state layout depends only on the mode: examination type 5 gets one layout and
        // every other type gets the other.
        pageConfig.emptyLayoutId = if (viewModel.examinationType == 5) 2131558623 else 2131558624
        return pageConfig
    }

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            page = this@AuditExamFragment
            viewModel = vm
        }
        viewModel.listener = this
        viewModel.loadData()
        topBar?.setTitle("")

        // A new Timer is made on every initView and stored with its task in the view model.
        // cancelTimer can then stop it from showExitDialog. The task first runs at once and then
        // every 1000 ms.
        viewModel.timer = Timer()
        val countdownTask = CountdownTask(viewModel)
        viewModel.timerTask = countdownTask

        viewModel.timer?.schedule(countdownTask, 0, 1000)
    }

    override fun onDataLoaded() {
        // The banner gets its own adapter over a copy of the question list. The copy holds the
        // same Examination objects, so changes made to an item show on both views after
        // notifyItemChanged.
        val adapterBanner = object : CommonAdapter<Examination>(
            BR.viewModel, BR.onItemClickListener, 0, 0, 456,
            ListHelper.getSimpleItemCallback<Examination>(),
            com.welsalia.common.module.mine.vip.ItemClickForwarder(this, 1),
            null, null,
            mapOf(BR.mViewModel to viewModel)) {
            override fun getLayoutId(): Int = R.layout.audit_item_examination_2
        }
        adapterBanner.lifecycleOwner = viewLifecycleOwner
        adapterBanner.submitList(viewModel.questions.toList())
        binding.banner.viewPager2.setPageTransformer(ScaleInTransformer())
        binding.banner.setAdapter(adapterBanner)
        binding.banner.setAutoPlay(false)
        binding.banner.setOuterPageChangeListener(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 超出范围后才提示会员弹窗
                val beyondRange = (viewModel.subjectType == 1 && position > viewModel.scoreLiveData.value!! + 49) ||
                        (viewModel.subjectType == 4 && position > viewModel.scoreLiveData.value!! + 24)
                // With a score of 0 in subject 1, positions 0 through 49 pass freely and position
                // 50 is the first beyond range. Subject 4 allows positions 0 through 24 instead.
                // Any other subject is never beyond range.
                if (!beyondRange) return
                if (com.welsalia.common.util.a_2.d()) {
                    if (com.welsalia.common.q_2.R(requireContext())) return
                    // The dialog is full width and cannot be cancelled by back or by an outside
                    // touch. It opens only when the first check is true and the second is false.
                    com.rainy.dialog.bindDialog<DialogVipAdLayoutBinding> {
                        layoutId = R.layout.dialog_vip_ad_layout
                        setWidthRatio(1F)
                        isCancelable = false
                        setCanceledOnTouchOutside(false)
                        onBind = VipAdDialogBinder(this@AuditExamFragment, this)
                    }.show(this@AuditExamFragment)
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Posts true only while the banner rests exactly on a page (zero pixel offset),
                // and false at any point during a swipe.
                viewModel.showResultLiveData.postValue(positionOffsetPixels == 0)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })

        // Jumps without animation to the first unanswered question. An index of -1 leaves the
        // banner on its first page.
        if (viewModel.firstUnansweredIndex != -1) {
            binding.banner.setCurrentItem(viewModel.firstUnansweredIndex, false)
        }

        // The run finishes once the answered count reaches the total. With 100 questions, the
        // 100th recorded answer makes 100 - 100 == 0.
        viewModel.answeredCountLiveData.observe(viewLifecycleOwner, Observer {
            if (viewModel.totalCountLiveData.value!! - it == 0) {
                viewModel.finishedLiveData.value = true
            }
        })
        viewModel.wrongCountLiveData.observe(viewLifecycleOwner, Observer {
            // Only exam modes 2 and 7 can fail. Subject 1 fails on the 11th wrong answer and
            // subject 4 on the 6th. The dialog's score is the correct count in subject 1, and
            // double it otherwise, so 20 correct shows 40.
            if (viewModel.examinationType == 2 || viewModel.examinationType == 7) {
                val failed = (viewModel.subjectType == 1 && it > 10) || (viewModel.subjectType == 4 && it > 5)
                if (!failed) return@Observer
                AuditExamVM.showConfirmDialog(requireActivity(), "考试结束 不及格", viewModel.answeredCountLiveData.value.toString(), (viewModel.totalCountLiveData.value!! - viewModel.answeredCountLiveData.value!!).toString(),
                    if (viewModel.subjectType == 1) viewModel.correctCountLiveData.value.toString() else (viewModel.correctCountLiveData.value!! * 2).toString(),
                    "再考一次", "查看试卷", { SaveReportCardLauncher(this)() }, { SubmitExamLauncher(this)() })
            }
        })
    }

    /**
     * Always returns true, so the press counts as handled. Non-exam modes close the host activity
     * with RESULT_CANCELED, while exam modes ask through the exit dialog first.
     */
    override fun onBackPressed(): Boolean {
        if (viewModel.examinationType != 2 && viewModel.examinationType != 7) {
            val hostActivity = activity
            if (hostActivity != null && !hostActivity.isFinishing) {
                hostActivity.setResult(Activity.RESULT_CANCELED)
                hostActivity.finish()
            } else {
                ErrorLogger.log("IntentUtils activity is null or is finishing")
            }
        } else {
            showExitDialog()
        }
        return true
    }

    override fun onItemClick(holder: View, data: View, item: Any, position: Int) {
        // Option, confirm and collect taps are handled as answers. Any other tapped view moves the
        // banner to that item's position and sets submitEnabled to false.
        if (data.id in QUESTION_BUTTONS) return answerQuestion(data, item as Examination, position)
        binding.banner.setCurrentItem(position)
        viewModel.submitEnabledLiveData.value = false
    }

    /**
     * A tap on a question page: an option answers a single-choice or true/false question at once and
     * is picked or dropped for a multiple-choice one until it is confirmed; collect toggles the
     * question's collection.
     */
    fun answerQuestion(clickView: View, item: Examination, position: Int) {
        val options = listOf(item.optionA, item.optionB, item.optionC, item.optionD)
        when (clickView.id) {
            // A collected question is uncollected. After the save succeeds, the flag is cleared,
            // the banner page is redrawn and a toast is shown.
            R.id.btnCollect -> if (item.collect.get()) {
                viewModel.execute(SaveUncollectRecordLambda(this, item)).onSuccess {
                    item.collect.set(false)
                    binding.banner.viewPager2.adapter?.notifyItemChanged(position)
                    CancelFavoriteToast(this@AuditExamFragment)()
                }
            } else {
                viewModel.execute(LoadExamLambda(this)).onSuccess {
                    @Suppress("UNCHECKED_CAST")
                    CollectExamLambda(this@AuditExamFragment, item)(this, it as List<Any?>?)
                    binding.banner.viewPager2.adapter?.notifyItemChanged(position)
                }
            }
            // Joins the index strings of the options whose selectStatus is 1, in A-to-D order. If
            // nothing is picked, the result is an empty string, which submitAnswer ignores.
            R.id.btnConfirm -> submitAnswer(item, position, options.filter { it.selectStatus.value == 1 }.joinToString("") { it.index })
            else -> {
                // A question with any nonzero result, or any question once the run has finished,
                // ignores further option taps.
                if (item.result.get() != 0 || viewModel.finishedLiveData.value == true) return
                // Only the four option ids reach this branch, because QUESTION_BUTTONS limits it
                // and collect and confirm are matched above. So indexOf always finds a slot from 0
                // to 3.
                val option = options[listOf(R.id.optionA, R.id.optionB, R.id.optionC, R.id.optionD).indexOf(clickView.id)]
                // In multiple choice (type 2), a tap only flips the pick between 0 and 1 until
                // confirm is pressed. Type 3 submits the option's title, and every other type
                // submits its index.
                if (item.type == 2) {
                    option.selectStatus.value = if (option.selectStatus.value == 1) 0 else 1
                } else {
                    submitAnswer(item, position, if (item.type == 3) option.title!! else option.index)
                }
            }
        }
    }

    /** Marks the options as the exam does (2 chosen and correct, 3 chosen but wrong) and records the answer. */
    private fun submitAnswer(item: Examination, position: Int, myAnswer: String) {
        if (myAnswer.isEmpty()) return
        // Passes position + 1 as the page recordAnswer may move the banner to. Answering the page
        // at position 3 can therefore move it to position 4.
        recordAnswer(this, position + 1, item, myAnswer, item.answerWith(myAnswer, markMissed = false))
        pageAdapter.notifyItemChanged(position)
        binding.banner.viewPager2.adapter?.notifyItemChanged(position)
    }

    fun toggleAnswerVisibility() {
        // A null value counts as true, so the first toggle always sets it to false.
        viewModel.submitEnabledLiveData.value = !(viewModel.submitEnabledLiveData.value ?: true)
    }

    fun showExitDialog() {
        // Practice (modes other than 2 and 7) is no exam: it closes as the back press does, with no report card.
        if (viewModel.examinationType != 2 && viewModel.examinationType != 7) { onBackPressed(); return }
        // The title and first button change with the finished state. Before the end, the first
        // button only dismisses so answering can go on. After the end, it stops the timer, saves
        // the report card and then finishes. The exit button always saves a report card before
        // leaving.
        AuditExamVM.showConfirmDialog(requireActivity(), if (viewModel.finishedLiveData.value == true) "考试结束" else "退出答题",
            viewModel.answeredCountLiveData.value.toString(), (viewModel.totalCountLiveData.value!! - viewModel.answeredCountLiveData.value!!).toString(),
            if (viewModel.subjectType == 1) viewModel.correctCountLiveData.value.toString() else (viewModel.correctCountLiveData.value!! * 2).toString(),
            if (viewModel.finishedLiveData.value == true) "查看试卷" else "继续答题", "确认退出", {
                if (viewModel.finishedLiveData.value == true) {
                    viewModel.cancelTimer()
                    val coroutine = viewModel.execute { SaveReportCardOnResumeAction(this@AuditExamFragment)() }
                    coroutine.onSuccess(FinishExamLambda(this))
                    coroutine.onError(ExamErrorLogLambda(this))
                }
            }, {
            val coroutine = viewModel.execute(SaveReportCardLambda(this))
            coroutine.onSuccess(ExitExamLambda(this))
            coroutine.onError(ExamErrorReportLambda(this))
        })


    }

    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * The views whose clicks onItemClick routes to answerQuestion rather than to page
         * navigation.
         */
        private val QUESTION_BUTTONS = setOf(R.id.optionA, R.id.optionB, R.id.optionC, R.id.optionD, R.id.btnConfirm, R.id.btnCollect)
        /**
         * Runs for every submitted answer. It bumps the stored answer count, recounts the view
         * model's counters from all questions, may advance the banner and saves the record.
         */
        fun recordAnswer(
            auditExamFragment: AuditExamFragment,
            position: Int,
            item: Examination,
            selectOption: String,
            resultState: Int
        ) {
            /*--------------------------------------用户做题数-----------------------------------------*/
            val sp_count = SpUtils.getInt(auditExamFragment.requireContext(), 0, "sp_count")
            // Adds 1 to the stored "sp_count" on every recorded answer.
            l.SpWriter.putInt(auditExamFragment, "sp_count", sp_count + 1)
            /*--------------------------------------做对题数/做错题数-----------------------------------------*/
            auditExamFragment.viewModel.apply {
                // Counts are recounted from every question instead of incremented, so answering
                // the same question again does not count twice. Result 1 means correct and 2 means
                // wrong. A null or other result counts as neither. The answered and correct counts
                // are set before the wrong count, whose observer shows them in the fail dialog.
                val correct = questions.filter { it.result?.get() == 1 }.size
                val wrong = questions.filter { it.result?.get() == 2 }.size
                answeredCountLiveData.value = correct + wrong
                correctCountLiveData.value = correct
                wrongCountLiveData.value = wrong
            }

            // When firstFlagLiveData is true, the banner moves to the given position after one
            // second. submitAnswer passes the next page, so the view moves on after a short pause.
            if (auditExamFragment.viewModel.firstFlagLiveData.value == true) {
                auditExamFragment.viewModel.execute {
                    delay(1000L)
                    auditExamFragment.binding.banner.setCurrentItem(position)
                }
            }
            // The answer is always saved through the exam repository. Only in exam modes 2 and 7
            // does a successful save also write an exam record keyed by the view model's
            // timestamp.
            val coroutine = auditExamFragment.viewModel.execute {
                auditExamFragment.viewModel.getExamRepository().saveRecord(item.id, resultState, selectOption)
            }
            coroutine.onSuccess {
                if (auditExamFragment.viewModel.examinationType == 2 || auditExamFragment.viewModel.examinationType == 7) {
                    auditExamFragment.viewModel.topicRepository.saveExamRecord(item.id, auditExamFragment.viewModel.timestamp, selectOption, resultState)
                }
            }
            coroutine.onError {
                Objects.toString(it)
            }
        }

        /**
         * Sets all four options back to 0, the unpicked state that the multiple-choice toggle and
         * the confirm button read.
         */
        fun clearOptionSelections(examination: Examination) {
            examination.optionA.selectStatus.value = 0
            examination.optionB.selectStatus.value = 0
            examination.optionC.selectStatus.value = 0
            examination.optionD.selectStatus.value = 0
        }
    }

}
