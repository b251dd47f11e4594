/*
 * Robolectric tests that drive AuditExamFragment through its pager as a user would. open starts
 * the page with licence, subject and exam type extras, then waits for the pager to hold pages. tap
 * and answer click inside the bound page, and awaitMain drains the main looper between steps. The
 * tests check results in three places: the view model's LiveData, the rows the repositories store,
 * and the dialogs and pages that open next.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvovia.tomotorcycledrivingtests.R
import com.galvovia.tomotorcycledrivingtests.module.audit.exam.AuditExamFragment
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination_details.ExaminationDetailsListFragment
import com.galvovia.tomotorcycledrivingtests.repository.QuestionRepository
import com.galvovia.tomotorcycledrivingtests.module.mine.vip.VipFragment
import com.galvovia.tomotorcycledrivingtests.repository.ReportRepository
import com.galvovia.tomotorcycledrivingtests.repository.TopicRepository
import com.galvovia.tomotorcycledrivingtests.testing.awaitMain
import com.galvovia.tomotorcycledrivingtests.testing.openPage
import com.galvovia.tomotorcycledrivingtests.testing.openStarted
import com.galvovia.tomotorcycledrivingtests.testing.viewWithText
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The audit UI's exam: answering, the answer card, the countdown, the fail rule and the free range. */
@RunWith(RobolectricTestRunner::class)
class AuditExamTest {
    private val optionIds = listOf(R.id.optionA, R.id.optionB, R.id.optionC, R.id.optionD)

    /**
     * The extras pick the paper. The tests use type 1 for practice and 2 for the timed exam, and
     * they read type 7 back for a retake. The wait ensures that no test touches a pager that has
     * no pages yet.
     */
    private fun open(license: Int, subject: Int, type: Int) = openPage(AuditExamFragment::class.java) {
        putExtra("license_type", license); putExtra("subject_type", subject); putExtra("examination_type", type)
    }.also { page -> awaitMain { page.binding.banner.viewPager2.adapter?.itemCount ?: 0 > 0 } }

    /**
     * The pager keeps its pages in the RecyclerView that is its first child, so the page at a
     * position can only be clicked once that holder is bound. Hence the jump without animation,
     * the wait for the holder, and the final drain that lets the click's work settle.
     */
    private fun AuditExamFragment.tap(position: Int, id: Int) {
        binding.banner.setCurrentItem(position, false)
        val pages = binding.banner.viewPager2.getChildAt(0) as RecyclerView
        awaitMain { pages.findViewHolderForAdapterPosition(position) != null }
        pages.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
        awaitMain()
    }

    /** Answers the question at [position] rightly, or else with an option that is not in its answer. */
    private fun AuditExamFragment.answer(position: Int, right: Boolean) {
        val item = viewModel.questions[position]
        // Question type 3 matches its answer against option titles, and the other types match
        // against option indexes.
        val keys = listOf(item.optionA, item.optionB, item.optionC, item.optionD).map { if (item.type == 3) it.title else it.index }
        // This keeps the options whose key is present and whose presence in the answer equals
        // right. For an answer of "AC", right gives A and C, and wrong gives B and D.
        val chosen = keys.indices.filter { keys[it] != null && item.answer.contains(keys[it]!!) == right }
        (if (right) chosen else chosen.take(1)).forEach { tap(position, optionIds[it]) }
        // A type-2 question records nothing until its confirm button is pressed, so it is tapped
        // after the options.
        if (item.type == 2) tap(position, R.id.btnConfirm)
    }

    /** The answer and explanation a question page shows once its answer is to be seen. */
    private fun AuditExamFragment.shownAnswer(position: Int) =
        viewModel.questions[position].let { viewWithText(binding.banner, "答案：${it.answer}　${it.explanation}") }

    @Test
    fun answeringCountsStoresAndTheCardMovesThePager() {
        // Practice on licence 4, subject 4.
        val page = open(4, 4, 1)
        page.answer(0, right = true)
        page.shownAnswer(0)    // at once, with no redraw of the page
        // The main looper is moved on one second so that the delayed move to the next page can
        // run.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        awaitMain { page.binding.banner.currentItem == 1 }    // on by default, the pager moves on after a second
        page.answer(1, right = false)
        page.answer(1, right = true)    // an answered question keeps its first answer
        // The counts are 1 right, 1 wrong and 2 answered. The later right answer on question 1
        // changed neither count.
        assertEquals(listOf(1, 1, 2), listOf(page.viewModel.correctCountLiveData.value, page.viewModel.wrongCountLiveData.value, page.viewModel.answeredCountLiveData.value))
        val first = page.viewModel.questions[0]
        // The result is written to the question store off the main thread, so the test polls for
        // it.
        awaitMain { runBlocking { QuestionRepository().getQuestionById(first.id) }.result == 1 }
        // Status 3 is what the wrongly chosen option keeps after the second answer was ignored.
        assertEquals(3, page.viewModel.questions[1].let { q -> listOf(q.optionA, q.optionB, q.optionC, q.optionD).maxOf { it.selectStatus.value!! } })

        // Opening the answer card and clicking its sixth cell jumps the pager to index 5.
        page.toggleAnswerVisibility()
        val card = page.binding.root.findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { card.findViewHolderForAdapterPosition(5) != null }
        card.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        awaitMain()
        assertEquals(5, page.binding.banner.currentItem)
        assertEquals(false, page.viewModel.submitEnabledLiveData.value)

        (viewWithText(page.binding.root, "背题").parent as View).performClick()
        // The page at index 5 is still unanswered when it shows its answer.
        page.shownAnswer(5)    // 背题: the unanswered page shows its answer
        viewWithText(page.binding.root, "交卷").performClick()
        assertTrue(page.requireActivity().isFinishing)    // practice ends with no report card
        assertNull(runBlocking { ReportRepository().loadReport(page.viewModel.timestamp) })
    }

    @Test
    fun examCountsDownAndEndsAfterTooManyWrongAnswers() {
        // Type 2 is the timed exam.
        val page = open(4, 4, 2)
        // The countdown text begins with 4 only once the timer is running.
        awaitMain { page.viewModel.searchTextLiveData.value!!.startsWith("4") }
        (0..5).forEach { page.answer(it, right = false) }
        awaitMain { page.requireActivity().supportFragmentManager.fragments.any { it is CommonBindDialog<*> } }
        val dialog = page.requireActivity().supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        // The dialog's tally reads 6 answered and 44 unanswered, which makes the 50-question
        // paper, with a score of 0.
        viewWithText(dialog.requireView(), "已答6题，未答44题，得分0分")
        viewWithText(dialog.requireView(), "再考一次").performClick()
        // Taking the retake closes the page. The report card for this paper's timestamp is saved
        // on the way, so the test waits for both.
        awaitMain { page.requireActivity().isFinishing && runBlocking { ReportRepository().loadReport(page.viewModel.timestamp) } != null }
        val card = runBlocking { ReportRepository().loadReport(page.viewModel.timestamp) }!!
        assertEquals(listOf(0, 6, 0, 50), listOf(card.correctCount, card.wrongCount, card.oScore, card.questionCount))
        val retake = openStarted<AuditExamFragment>(page.requireActivity())
        awaitMain { retake.viewModel.questions.isNotEmpty() }
        // The retake opens as exam type 7 with the same licence and subject. The same timestamp
        // and question ids follow, so it is the same paper.
        assertEquals(listOf(7, 4, 4), retake.viewModel.run { listOf(examinationType, licenseType, subjectType) })
        assertEquals(page.viewModel.timestamp, retake.viewModel.timestamp)
        assertEquals(page.viewModel.questions.map { it.id }, retake.viewModel.questions.map { it.id })
        assertEquals(50, runBlocking { TopicRepository().getTopicsByTimestamp(page.viewModel.timestamp) }.size)
    }

    @Test
    fun timeUpEndsTheExamWithItsDialogAndCollectingWorks() {
        // Every licence-4 question is first stored as answered right. The checks at the end can
        // then show that a new paper ignores that history.
        runBlocking { QuestionRepository().getQuestions("", 4).forEach { QuestionRepository().saveRecord(it.old_id!!, 1, it.answer!!) } }
        val page = open(4, 4, 2)
        // Collecting from inside the exam page writes collect = 1 to the question's stored row.
        page.tap(0, R.id.btnCollect)
        awaitMain { ShadowToast.getTextOfLatestToast() == "已收藏" }
        assertEquals(1, runBlocking { QuestionRepository().getQuestionById(page.viewModel.questions[0].id) }.collect)
        // Cutting the duration to one second lets the countdown run out inside the test.
        page.viewModel.durationSeconds = 1
        awaitMain { page.requireActivity().supportFragmentManager.fragments.any { it is CommonBindDialog<*> } }
        assertEquals(true, page.viewModel.finishedLiveData.value)
        val dialog = page.requireActivity().supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        // This button closes the exam and opens the details list for its paper.
        viewWithText(dialog.requireView(), "查看试卷").performClick()
        awaitMain { page.requireActivity().isFinishing }
        val details = openStarted<ExaminationDetailsListFragment>(page.requireActivity())
        awaitMain { details.binding.recycler.childCount > 0 }
        // A new paper starts unanswered, whatever was practised before; its rows show no dead buttons.
        assertTrue(runBlocking { TopicRepository().getTopicsByTimestamp(page.viewModel.timestamp) }.all { it.myanswer == null && it.result == null })
        // No row of the details list shows a result. The collect button of the first row is
        // hidden.
        assertEquals(0, details.viewModel.listData.value!!.count { it.result.get() != 0 })
        assertEquals(View.GONE, details.binding.recycler.getChildAt(0).findViewById<View>(R.id.btnCollect).visibility)
    }

    @Test
    fun pastTheFreeRangeWatchingTheAdExtendsIt() {
        // Practice on licence 1, subject 1.
        val page = open(1, 1, 1)
        // With this value in scoreLiveData, moving to page 2 falls past the free range and the
        // dialog appears.
        page.viewModel.scoreLiveData.value = -48
        page.binding.banner.setCurrentItem(2, false)
        awaitMain { page.childFragmentManager.fragments.any { it is CommonBindDialog<*> } }
        viewWithText(page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single().requireView(), "开通会员").performClick()
        openStarted<VipFragment>(page.requireActivity())
        awaitMain { page.childFragmentManager.fragments.none { it is CommonBindDialog<*> } }
        // Leaving the VIP page unpaid sends the pager back to page 1.
        assertEquals(1, page.binding.banner.currentItem)    // back from the unpaid VIP page, inside the free range

        page.binding.banner.setCurrentItem(2, false)
        awaitMain { page.childFragmentManager.fragments.any { it is CommonBindDialog<*> } }
        val dialog = page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        // Taking the ad button closes the dialog and sets scoreLiveData to 2.
        dialog.requireView().findViewById<TextView>(R.id.dialogAd).performClick()
        awaitMain { page.childFragmentManager.fragments.none { it is CommonBindDialog<*> } }
        assertEquals(2, page.viewModel.scoreLiveData.value)
    }
}
