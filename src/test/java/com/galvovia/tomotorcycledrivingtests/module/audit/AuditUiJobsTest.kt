/*
 * Robolectric tests for the audit UI's home, wrong-question and records tabs, the city picker and
 * a few other pages. Each test either opens a page directly with openPage or follows the action a
 * user would take, then picks up the next page with openStarted. Data comes first from the
 * repositories or SharedPreferences, so the counts and lists the pages show can be checked against
 * fixed numbers.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvovia.tomotorcycledrivingtests.R
import com.galvovia.tomotorcycledrivingtests.module.audit.exam.AuditExamFragment
import com.galvovia.tomotorcycledrivingtests.module.audit.exam.pro.AuditExamProFragment
import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.detail.AuditTab1DetailFragment
import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.p14.AuditTab1P14Fragment
import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.p23.AuditTab1P23Fragment
import com.galvovia.tomotorcycledrivingtests.module.audit.tab2.AuditTab2Fragment
import com.galvovia.tomotorcycledrivingtests.module.audit.tab2.wrong.AuditTab2WrongFragment
import com.galvovia.tomotorcycledrivingtests.module.audit.tab3.AuditTab3Fragment
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination_details.ExaminationDetailsListFragment
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject23.Subject23ListFragment
import com.galvovia.tomotorcycledrivingtests.module.test.TestFragment
import com.galvovia.tomotorcycledrivingtests.repository.QuestionRepository
import com.galvovia.tomotorcycledrivingtests.repository.ReportRepository
import com.galvovia.tomotorcycledrivingtests.room.ReportCard
import com.galvovia.tomotorcycledrivingtests.testing.awaitMain
import com.galvovia.tomotorcycledrivingtests.testing.openPage
import com.galvovia.tomotorcycledrivingtests.testing.openStarted
import com.galvovia.tomotorcycledrivingtests.testing.viewWithText
import com.ixbedor.licommon.bean.City
import com.ixbedor.licommon.bean.Province
import com.ixbedor.licommon.tool.city.CityFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The audit UI's pages and the remaining pages, each started the way a user reaches it. */
@RunWith(RobolectricTestRunner::class)
class AuditUiJobsTest {

    @Test
    fun auditHomeEntriesOpenTheirPages() {
        // The audit home for subject 4.
        val home = openPage(AuditTab1DetailFragment::class.java) { putExtra("subject_type", 4) }
        // startExam(5) opens the exam page as type 5 for this subject.
        home.startExam(5)
        val wrongList = openStarted<AuditExamFragment>(home.requireActivity())
        assertEquals(listOf(5, 4), listOf(wrongList.viewModel.examinationType, wrongList.viewModel.subjectType))

        // The pro page shows a 50-question mock exam. Its start button opens the exam as type 2.
        home.startExamPro(1)
        val pro = openStarted<AuditExamProFragment>(home.requireActivity())
        viewWithText(pro.binding.root, "50题"); viewWithText(pro.binding.root, "模拟考试")
        viewWithText(pro.binding.root, "开始考试").performClick()
        val exam = openStarted<AuditExamFragment>(pro.requireActivity())
        assertEquals(listOf(2, 4), listOf(exam.viewModel.examinationType, exam.viewModel.subjectType))

        // openP14Page(0) leads to the exam-notice page, and openLicenseTypePage(3) leads to the
        // page with the pass standard.
        home.openP14Page(0)
        val notice = openStarted<AuditTab1P14Fragment>(home.requireActivity())
        viewWithText(notice.binding.root, "考试须知"); viewWithText(notice.binding.root, "理论考试须知")
        home.openLicenseTypePage(3)
        val guide = openStarted<AuditTab1P23Fragment>(home.requireActivity())
        viewWithText(guide.binding.root, "合格标准")
    }

    @Test
    fun auditHomeCountsTheCardsOfItsSubject() {
        runBlocking {
            // The third ReportCard argument is the subject, and the seventh is the score. The two
            // subject-1 cards score 95 and 80. The subject-4 card is not counted on this page.
            ReportRepository().saveReportCard(ReportCard(1L, 1, 1, 48, 100, 52, 95, 600))
            ReportRepository().saveReportCard(ReportCard(2L, 1, 1, 40, 100, 60, 80, 700))
            ReportRepository().saveReportCard(ReportCard(3L, 1, 4, 45, 50, 5, 90, 800))
        }
        val page = openPage(AuditTab1DetailFragment::class.java) { putExtra("subject_type", 1) }
        awaitMain { page.viewModel.totalCount.value == 2 }
        // Of 2 subject-1 cards, 1 passes, so the pass rate is 50.
        assertEquals(listOf(1, 50), listOf(page.viewModel.passCount.value, page.viewModel.passRate.value))
    }

    @Test
    fun auditWrongTabCountsAndOpensTheWrongList() {
        // sp_count is stored as 12, and the percentage below is worked from it.
        RuntimeEnvironment.getApplication().getSharedPreferences("android_driving_test", Context.MODE_PRIVATE).edit().putInt("sp_count", 12).commit()
        // Three questions are stored with result 2: 1001, 1002 and 1014.
        runBlocking { QuestionRepository().saveRecord(1001, 2, "A"); QuestionRepository().saveRecord(1002, 2, "错"); QuestionRepository().saveRecord(1014, 2, "对") }
        val tab = openPage(AuditTab2Fragment::class.java)
        val subject1 = { tab.childFragmentManager.fragments.filterIsInstance<AuditTab2WrongFragment>().firstOrNull { it.viewModel.subjectType == 1 } }
        awaitMain { subject1()?.binding?.tvBfb?.text?.isNotEmpty() == true }
        val wrong = subject1()!!
        // 3 of 12 is 25. This label carries no percent sign.
        assertEquals("25", wrong.binding.tvBfb.text.toString())
        wrong.binding.tvGo.performClick()
        val list = openStarted<AuditExamFragment>(tab.requireActivity())
        awaitMain { list.viewModel.questions.isNotEmpty() }
        // The list opened from the tab holds the three stored questions in id order.
        assertEquals(listOf(1001, 1002, 1014), list.viewModel.questions.map { it.id })
    }

    @Test
    fun auditRecordsSummariseTheCardsAndOpenThem() {
        runBlocking {
            // One card scores 95 and the other 60, on different subjects. The records tab sums
            // both.
            ReportRepository().saveReportCard(ReportCard(1L, 1, 1, 95, 100, 5, 95, 600))
            ReportRepository().saveReportCard(ReportCard(2L, 1, 4, 30, 50, 20, 60, 600))
        }
        val page = openPage(AuditTab3Fragment::class.java)
        awaitMain { page.viewModel.questions.size == 2 }
        // 2 exams with 1 pass gives a 50% pass rate.
        viewWithText(page.binding.root, "共考试2次，及格1次，及格率50%")
        (viewWithText(page.binding.root, "60分 不及格").parent as View).performClick()
        val details = openStarted<ExaminationDetailsListFragment>(page.requireActivity())
        // Tapping the 60-point row opens the details for that card's timestamp, 2.
        assertEquals(2L, details.viewModel.timestamp)
    }

    @Test
    fun cityPickerHandsBackTheTappedCity() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var picked: Pair<String?, String?>? = null
        // The picker returns its choice as a fragment result under the key "0", holding a province
        // and a city string.
        host.supportFragmentManager.setFragmentResultListener("0", host) { _, result -> picked = result.getString("province") to result.getString("city") }
        val province = Province("浙江省", listOf(City("杭州市"), City("宁波市"), City("温州市")))
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, CityFragment().apply { arguments = bundleOf("select_province_city" to province) })
            .addToBackStack(null).commit()
        awaitMain()
        val list = host.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(3, list.adapter!!.itemCount)
        (viewWithText(list, "宁波市").parent as View).performClick()
        awaitMain()
        assertEquals("浙江省" to "宁波市", picked)
        assertEquals(0, host.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun subject23ListShowsItsItemsTwoToARow() {
        val page = openPage(Subject23ListFragment::class.java)
        val list = page.binding.root.findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { list.adapter?.itemCount == 3 }
        // The three items are laid out in a grid of two columns.
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
    }

    @Test
    fun testPageClosesOnItsAction() {
        val page = openPage(TestFragment::class.java)
        (viewWithText(page.binding.root, "返回").parent as View).performClick()
        assertTrue(page.requireActivity().isFinishing)
    }
}
