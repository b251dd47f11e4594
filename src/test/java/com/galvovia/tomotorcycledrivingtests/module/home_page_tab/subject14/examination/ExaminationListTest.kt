/*
 * Robolectric tests for ExaminationListFragment on licence 4, subject 4: practice, collecting, the
 * mock exam and its retake. Questions are answered by clicking inside the bound RecyclerView rows.
 * Each result is then checked three ways: in the view model's LiveData, in the question and topic
 * rows the repositories store, and in the report card saved under the paper's timestamp. The
 * details page and the retake are opened from those saved results, so the tests also cover the way
 * one page hands off to the next.
 */
package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvovia.tomotorcycledrivingtests.R
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination_details.ExaminationDetailsListFragment
import com.galvovia.tomotorcycledrivingtests.repository.QuestionRepository
import com.galvovia.tomotorcycledrivingtests.repository.ReportRepository
import com.galvovia.tomotorcycledrivingtests.repository.TopicRepository
import com.galvovia.tomotorcycledrivingtests.testing.awaitMain
import com.galvovia.tomotorcycledrivingtests.testing.openPage
import com.galvovia.tomotorcycledrivingtests.testing.openStarted
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Practice, collecting and the mock exam of the normal UI's question list. */
@RunWith(RobolectricTestRunner::class)
class ExaminationListTest {

    /**
     * Type 1 is practice and type 2 is the mock exam. The wait ensures the questions are loaded
     * before any row is clicked.
     */
    private fun open(type: Int) = openPage(ExaminationListFragment::class.java) {
        putExtra("license_type", 4); putExtra("subject_type", 4); putExtra("examination_type", type)
    }.also { page -> awaitMain { page.viewModel.questions.isNotEmpty() } }

    /**
     * Scrolling binds the row, but only after a layout pass, so the holder is awaited before the
     * click, and the main looper is drained after it.
     */
    private fun ExaminationListFragment.tap(position: Int, id: Int) {
        val list = binding.root.findViewById<RecyclerView>(R.id.recyclerView)
        list.scrollToPosition(position)
        awaitMain { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
        awaitMain()
    }

    private val optionIds = listOf(R.id.optionA, R.id.optionB, R.id.optionC, R.id.optionD)

    /** Answers the question at [position] rightly, or else with an option that is not in its answer. */
    private fun ExaminationListFragment.answer(position: Int, right: Boolean) {
        // Type 3 matches its answer against option titles and the other types against indexes.
        // Right taps every option in the answer, and wrong taps only the first option outside it.
        // Type 2 also needs its confirm button.
        val item = viewModel.questions[position]
        val keys = listOf(item.optionA, item.optionB, item.optionC, item.optionD).map { if (item.type == 3) it.title else it.index }
        val chosen = keys.indices.filter { keys[it] != null && item.answer.contains(keys[it]!!) == right }
        (if (right) chosen else chosen.take(1)).forEach { tap(position, optionIds[it]) }
        if (item.type == 2) tap(position, R.id.btnConfirm)
    }

    /**
     * Reads the stored row for a question id. Each call is a separate blocking repository read.
     */
    private fun stored(id: Int) = runBlocking { QuestionRepository().getQuestionById(id) }

    @Test
    fun practiceMarksStoresCountsAndResumes() {
        val page = open(1)
        // This taps option A of question 4001.
        page.tap(0, R.id.optionA)     // 4001: answer A, right
        page.tap(1, R.id.optionB)     // 4002: answer 对, "错" is wrong
        page.tap(1, R.id.optionA)     // an answered question keeps its first answer
        val (first, second) = page.viewModel.questions
        assertEquals(2, first.optionA.selectStatus.value)
        // The wrongly chosen A shows status 3 and the right B stays at 0, while the right pick on
        // the first question shows 2.
        assertEquals(listOf(3, 0), listOf(second.optionA.selectStatus.value, second.optionB.selectStatus.value))
        assertEquals(listOf(1, 1, 2), listOf(page.viewModel.correctCount.value, page.viewModel.wrongCount.value, page.viewModel.answeredCount.value))
        // The stored results arrive off the main thread, as 1 for right and 2 for wrong.
        awaitMain { stored(4002).result == 2 && stored(4001).result == 1 }
        assertEquals("A" to 1, stored(4001).myanswer to stored(4001).result)
        assertEquals("错", stored(4002).myanswer)

        // Reopening practice on the same paper resumes at index 2, just past the two answered
        // questions.
        assertEquals(2, open(1).viewModel.currentIndex)
    }

    @Test
    fun collectingStoresItOrShowsTheLimit() {
        val page = open(1)
        page.tap(0, R.id.btnCollect)
        awaitMain { ShadowToast.getTextOfLatestToast() == "已收藏" }
        assertEquals(1, stored(4001).collect)
        page.tap(0, R.id.btnCollect)
        awaitMain { ShadowToast.getTextOfLatestToast() == "已取消收藏" }
        assertEquals(0, stored(4001).collect)

        // Six more questions are collected: 4002 to 4007.
        runBlocking { (4002..4007).forEach { QuestionRepository().updateCollect(it, 1, "0") } }
        page.tap(7, R.id.btnCollect)
        awaitMain { page.requireActivity().supportFragmentManager.fragments.any { it is CommonBindDialog<*> } }
        // With six already collected, the one at row 7 (4008) is refused. A dialog appears and
        // nothing is stored.
        assertEquals(0, stored(4008).collect)
    }

    @Test
    fun mockExamIsSavedScoredAndOpensItsDetails() {
        val page = open(2)
        val timestamp = page.viewModel.timestamp
        // The mock exam saves its 50 questions as topics under its timestamp.
        awaitMain { runBlocking { TopicRepository().getTopicsByTimestamp(timestamp) }.size == 50 }
        // The countdown label has begun.
        awaitMain { page.binding.tvTime.text.startsWith("剩余时间：4") }
        page.answer(0, right = true)
        page.answer(2, right = true)
        page.answer(1, right = false)
        page.binding.btnSubmit.performClick()
        awaitMain { page.requireActivity().supportFragmentManager.fragments.any { it is CommonBindDialog<*> } }
        val dialog = page.requireActivity().supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        // Confirming the submit dialog closes the page and saves the report card.
        dialog.requireView().findViewById<TextView>(R.id.dialogNotarize).performClick()
        awaitMain { page.requireActivity().isFinishing && runBlocking { ReportRepository().loadReport(timestamp) } != null }
        val card = runBlocking { ReportRepository().loadReport(timestamp) }!!
        // Two right answers give 2 correct, 1 wrong and a score of 4, in a 50-question paper.
        assertEquals(listOf(2, 50, 1, 4), listOf(card.correctCount, card.questionCount, card.wrongCount, card.oScore))

        val details = openStarted<ExaminationDetailsListFragment>(page.requireActivity())
        awaitMain { details.viewModel.reportCard.value != null }
        assertEquals(timestamp, details.viewModel.timestamp)
        // handleClick reopens the paper as type 6.
        details.handleClick()
        val review = openStarted<ExaminationListFragment>(details.requireActivity())
        awaitMain { review.viewModel.questions.size == 50 }
        assertEquals(6, review.viewModel.examinationType)
        // The first three results follow the answers given: right, wrong, right.
        assertEquals(listOf(1, 2, 1), review.viewModel.questions.take(3).map { it.result.get() })
    }

    @Test
    fun retakingTheMockExamGivesTheSamePaperUnmarked() {
        val page = open(2)
        page.answer(0, right = false)
        page.binding.btnSubmit.performClick()
        awaitMain { page.requireActivity().supportFragmentManager.fragments.any { it is CommonBindDialog<*> } }
        val dialog = page.requireActivity().supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        // Leaving through the dialog's close button also ends the exam, and it saves a card with a
        // score of 0.
        dialog.requireView().findViewById<TextView>(R.id.dialogClose).performClick()
        awaitMain { page.requireActivity().isFinishing && runBlocking { ReportRepository().loadReport(page.viewModel.timestamp) } != null }
        assertEquals(0, runBlocking { ReportRepository().loadReport(page.viewModel.timestamp) }!!.oScore)
        val retake = openStarted<ExaminationListFragment>(page.requireActivity())
        awaitMain { retake.viewModel.questions.size == 50 }
        // The retake opens as type 7 with the same timestamp and question ids, and with its first
        // question unmarked.
        assertEquals(7, retake.viewModel.examinationType)
        assertEquals(page.viewModel.timestamp, retake.viewModel.timestamp)
        assertEquals(page.viewModel.questions.map { it.id }, retake.viewModel.questions.map { it.id })
        assertEquals(0, retake.viewModel.questions[0].result.get())
    }
}
