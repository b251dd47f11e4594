package com.galvovia.tomotorcycledrivingtests.module.base

import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.detail.AuditTab1DetailFragment
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination.ExaminationListFragment
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination.ExaminationSubmitErrorHandler
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination.ExaminationSuccessHandler
import com.galvovia.tomotorcycledrivingtests.repository.ReportRepository
import com.galvovia.tomotorcycledrivingtests.room.ReportCard
import com.galvovia.tomotorcycledrivingtests.testing.awaitMain
import com.galvovia.tomotorcycledrivingtests.testing.openPage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** execute: a task's result reaches the page's success handler, its exception the error handler. */
@RunWith(RobolectricTestRunner::class)
class TaskTest {

    @Test
    fun resultReachesTheSuccessHandler() {
        runBlocking {
            ReportRepository().saveReportCard(ReportCard(1L, 1, 1, 48, 100, 52, 95, 600))
            ReportRepository().saveReportCard(ReportCard(2L, 1, 1, 40, 100, 60, 80, 700))
            ReportRepository().saveReportCard(ReportCard(3L, 1, 4, 45, 50, 5, 90, 800))
        }
        val page = openPage(AuditTab1DetailFragment::class.java) { putExtra("subject_type", 1) }
        awaitMain { page.viewModel.totalCount.value == 2 }
        assertEquals(1, page.viewModel.passCount.value)
        assertEquals(50, page.viewModel.passRate.value)
    }

    @Test
    fun exceptionReachesTheErrorHandler() {
        val page = openPage(ExaminationListFragment::class.java) { putExtra("subject_type", 1); putExtra("examination_type", 1) }
        page.viewModel.execute<Unit> { error("no report card") }
            .onSuccess(ExaminationSuccessHandler(page))
            .onError(ExaminationSubmitErrorHandler(page))
        awaitMain()
        assertFalse(page.requireActivity().isFinishing)
        assertNull(shadowOf(page.requireActivity()).nextStartedActivity)
    }
}
