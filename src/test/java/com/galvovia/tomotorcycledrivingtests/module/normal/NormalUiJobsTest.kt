/*
 * Robolectric tests for the normal UI's pages, each reached the way a user would reach it. Some
 * start from HomeTabActivity and find their fragment by tab tag or among the child fragments, and
 * some open a single page with openPage. Report cards, question records and SharedPreferences
 * values are written before a page opens, so the counts, lists and percentages it shows can be
 * checked against fixed numbers. Each hand-off to the next page is checked with openStarted, along
 * with what that page receives.
 */
package com.galvovia.tomotorcycledrivingtests.module.normal

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.HomePageTabFragment
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.Subject14Fragment
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination.ExaminationListFragment
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination_details.ExaminationDetailsListFragment
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.records.RecordsListFragment
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.simulate.SimulateFragment
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.traffic_sign.TrafficSignListFragment
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.TrafficSignMoreListFragment
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.traffic_sign_details.TrafficSignDetailsFragment
import com.galvovia.tomotorcycledrivingtests.module.get_the_license.text2.Text2Fragment
import com.galvovia.tomotorcycledrivingtests.module.home_tab.HomeTabActivity
import com.galvovia.tomotorcycledrivingtests.module.mine.MineFragment
import com.galvovia.tomotorcycledrivingtests.module.mine.vip.VipFragment
import com.galvovia.tomotorcycledrivingtests.module.splash.select_type.SelectTypeFragment
import com.galvovia.tomotorcycledrivingtests.module.tab2.TabFragment
import com.galvovia.tomotorcycledrivingtests.module.tab2.WrongFragment
import com.galvovia.tomotorcycledrivingtests.repository.QuestionRepository
import com.galvovia.tomotorcycledrivingtests.repository.ReportRepository
import com.galvovia.tomotorcycledrivingtests.room.ReportCard
import com.galvovia.tomotorcycledrivingtests.testing.RealTabHost
import com.galvovia.tomotorcycledrivingtests.testing.RealTabSpec
import com.galvovia.tomotorcycledrivingtests.testing.awaitMain
import com.galvovia.tomotorcycledrivingtests.testing.openPage
import com.galvovia.tomotorcycledrivingtests.testing.openStarted
import com.galvovia.tomotorcycledrivingtests.testing.viewWithText
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.data.bean.PayChannel
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The jobs of the normal UI, each started the way a user reaches it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabSpec::class])
class NormalUiJobsTest {
    /**
     * This is the application that SharedPreferences are written to and read from.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Saves a card for a 50-question paper with score / 2 right and the rest wrong. A score of 96
     * gives 48 right and 2 wrong.
     */
    private fun card(time: Long, subject: Int, score: Int) =
        runBlocking { ReportRepository().saveReportCard(ReportCard(time, 1, subject, score / 2, 50, 50 - score / 2, score, 600)) }

    @Test
    fun homePageShowsTheBankDateAndTheCarTypeChosenOnItsPage() {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        awaitMain()
        val page = home.supportFragmentManager.findFragmentByTag("0") as HomePageTabFragment
        val today = LocalDate.now()
        // The date in the label is today's date.
        assertEquals("已更新至${today.year}年${today.monthValue}月${today.dayOfMonth}日最新题库", page.binding.tvTime.text.toString())
        page.binding.tvTime.performClick()
        assertEquals("题库更新，敬请期待", ShadowToast.getTextOfLatestToast())

        viewWithText(page.binding.root, "车型：D 普通三轮摩托车").performClick()
        val select = openStarted<SelectTypeFragment>(home)
        viewWithText(select.binding.root, "E 普通二轮摩托车").performClick()
        viewWithText(select.binding.root, "保存").performClick()
        assertTrue(select.requireActivity().isFinishing)
        // The page is paused and resumed so that it rereads the car type after the picker saved
        // it.
        shadowOf(home).apply { page.onPause(); page.onResume() }
        awaitMain()
        viewWithText(page.binding.root, "车型：E 普通二轮摩托车").performClick()
        // Saving again without a new tap stores car_type 2. This shows that the picker opened with
        // E already chosen.
        viewWithText(openStarted<SelectTypeFragment>(home).binding.root, "保存").performClick()    // it opens with E ticked
        assertEquals(2, app.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE).getInt("car_type", 0))
    }

    @Test
    fun subjectPageCountsCardsAndItsFreeDialogOpensTheMockExam() {
        // Subject 1 gets scores of 96 and 80, and subject 4 gets 92.
        card(1L, 1, 96); card(2L, 1, 80); card(3L, 4, 92)
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        awaitMain()
        val pages = (home.supportFragmentManager.findFragmentByTag("0") as HomePageTabFragment).childFragmentManager.fragments.filterIsInstance<Subject14Fragment>()
        val page = pages.first { it.viewModel.subjectType == 1 }
        awaitMain { page.viewModel.oExamTimes.value == 2 }
        // On subject 1, 2 exams with 1 pass give a rate of 50. The single subject-4 card shows
        // 100%.
        assertEquals(listOf(1, 50), listOf(page.viewModel.oPassTimes.value, page.viewModel.oPassRate.value))
        viewWithText(pages.first { it.viewModel.subjectType == 4 }.requireView(), "100%")    // a neighbour page shows its own figures
        val none = pages.first { it.viewModel.subjectType == 2 }
        awaitMain()
        // A subject with no cards shows zero for all three figures.
        assertEquals(listOf(0, 0, 0), listOf(none.viewModel.oExamTimes.value, none.viewModel.oPassTimes.value, none.viewModel.oPassRate.value))

        // openExam(1) shows a dialog first.
        page.openExam(1)
        awaitMain { page.childFragmentManager.fragments.any { it is CommonBindDialog<*> } }
        // Four seconds on the main looper let the dialog close itself. Then the simulate page
        // opens, and its start button opens the list as subject 1, type 2.
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS)
        awaitMain { page.childFragmentManager.fragments.none { it is CommonBindDialog<*> } }
        val simulate = openStarted<SimulateFragment>(page.requireActivity())
        simulate.binding.tvStart.performClick()
        val exam = openStarted<ExaminationListFragment>(simulate.requireActivity())
        assertEquals(listOf(1, 2), listOf(exam.viewModel.subjectType, exam.viewModel.examinationType))
    }

    @Test
    fun recordsListTheCardsNewestFirstAndOpenTheirDetails() {
        card(1L, 1, 96); card(2L, 4, 60)
        val page = openPage(RecordsListFragment::class.java)
        awaitMain { page.viewModel.questions.size == 2 }
        // The cards are listed with the newest first: timestamp 2 before 1.
        assertEquals(listOf(2L, 1L), page.viewModel.questions.map { it.crtTime })
        (viewWithText(page.binding.root, "60分 不及格").parent as View).performClick()
        val details = openStarted<ExaminationDetailsListFragment>(page.requireActivity())
        awaitMain { details.viewModel.reportCard.value != null }
        assertEquals(60, details.viewModel.reportCard.value!!.oScore)
    }

    @Test
    fun wrongTabCountsAndOpensTheList() {
        // sp_count 10 is the figure the percentages below are worked from.
        app.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE).edit().putInt("sp_count", 10).commit()
        runBlocking {
            QuestionRepository().saveRecord(1001, 2, "A"); QuestionRepository().saveRecord(1003, 2, "A")
            // There are three wrong records: 1001, 1003 and 1013. 3 of 10 gives 30%.
            QuestionRepository().saveRecord(1013, 2, "B")    // a licence-D question counts for licence 4 (all)
            // Question 1005 is the only one collected.
            QuestionRepository().updateCollect(1005, 1, "0")
        }
        val tab = openPage(TabFragment::class.java)
        val subject1 = { tab.childFragmentManager.fragments.filterIsInstance<WrongFragment>().firstOrNull { it.viewModel.subjectType == 1 } }
        awaitMain { subject1()?.binding?.tvBfb?.text?.isNotEmpty() == true }
        val wrong = subject1()!!
        // Neither the tab nor its page has a top bar.
        assertEquals(listOf(null, null), listOf(tab.topBar, wrong.topBar))    // no back arrow that would close the app
        assertEquals("30%", wrong.binding.tvBfb.text.toString())
        wrong.toggleMark(2)
        // After toggleMark(2) the figure and the list follow the one collected question, 1005: 1
        // of 10 is 10%.
        awaitMain { wrong.binding.tvBfb.text.toString() == "10%" }
        wrong.binding.tvGo.performClick()
        val list = openStarted<ExaminationListFragment>(tab.requireActivity())
        awaitMain { list.viewModel.questions.isNotEmpty() }
        assertEquals(listOf(1005), list.viewModel.questions.map { it.id })
    }

    @Test
    fun trafficSignsGoFromGroupsToOneSign() {
        val groups = openPage(TrafficSignListFragment::class.java)
        awaitMain { groups.binding.root.isShown }
        (viewWithText(groups.binding.root, "警告标志").parent as View).performClick()
        val more = openStarted<TrafficSignMoreListFragment>(groups.requireActivity())
        awaitMain { more.viewModel.questions.isNotEmpty() }
        (viewWithText(more.binding.root, more.viewModel.questions[1].title).parent as View).performClick()
        val sign = openStarted<TrafficSignDetailsFragment>(more.requireActivity())
        awaitMain { sign.binding.tvTitle.text.isNotEmpty() }
        assertEquals(more.viewModel.questions[1].desc, sign.binding.tvDesc.text.toString())
    }

    @Test
    fun infoPageShowsItsTextAndCloses() {
        // Index 3 selects the page with the pass standard.
        val page = openPage(Text2Fragment::class.java) { putExtra("index", 3) }
        viewWithText(page.binding.root, "合格标准")
        viewWithText(page.binding.root, "满分100分，达到90分为合格；出现不合格项目直接判定不合格。")
        (viewWithText(page.binding.root, "返回").parent as View).performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun vipPayFromTheMinePageLeavesTheUserNonVip() {
        val mine = openPage(MineFragment::class.java)
        mine.binding.tvVip.performClick()
        val vip = openStarted<VipFragment>(mine.requireActivity())
        viewWithText(vip.binding.root, "38.0")
        val alipay = viewWithText(vip.binding.root, "支付宝")
        (alipay.parent as android.view.ViewGroup).let { row -> row.getChildAt(row.indexOfChild(alipay) + 1) }.performClick()
        assertEquals(PayChannel.ALIPAY, vip.viewModel.payChannel.value)
        viewWithText(vip.binding.root, "立即开通").performClick()
        // Without a completed payment, a toast reports it unfinished.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(vip.requireActivity().isFinishing)    // unpaid, the page stays with its offer
    }
}
