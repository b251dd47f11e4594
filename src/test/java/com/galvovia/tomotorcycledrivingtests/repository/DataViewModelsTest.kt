package com.galvovia.tomotorcycledrivingtests.repository

import android.os.Bundle
import androidx.core.os.bundleOf
import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.flag.AuditTab1FlagVM
import com.galvovia.tomotorcycledrivingtests.module.audit.tab2.wrong.AuditTab2WrongVM
import com.galvovia.tomotorcycledrivingtests.module.audit.tab3.AuditTab3VM
import com.galvovia.tomotorcycledrivingtests.module.tab2.WrongViewModel
import com.galvovia.tomotorcycledrivingtests.room.ReportCard
import com.galvovia.tomotorcycledrivingtests.testing.awaitMain
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The view models over the question bank, the report cards and the sign asset. */
@RunWith(RobolectricTestRunner::class)
class DataViewModelsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun subject(type: Int): Bundle = bundleOf("subject_type" to type)

    @Test
    fun wrongAndCollectedListsFollowTheStoredAnswers() = runBlocking {
        val questions = QuestionRepository()
        questions.saveRecord(1001, 2, "A")
        questions.saveRecord(1002, 1, "B")
        questions.updateCollect(1003, 1, "0")
        questions.updateCollect(1004, 1, "0")
        questions.updateCollect(1004, 0, "0")

        val wrong = WrongViewModel(app, subject(1))
        assertEquals(listOf(1001), wrong.loadWrongExams().map { it.id })
        assertEquals(listOf(1003), wrong.loadCollectedExams().map { it.id })
        val audit = AuditTab2WrongVM(app, subject(1))
        assertEquals(listOf(1001), audit.loadWrongQuestions().map { it.id })
        assertEquals(listOf(1003), audit.loadCollectedQuestions().map { it.id })

        assertEquals(emptyList<Int>(), WrongViewModel(app, subject(4)).loadWrongExams().map { it.id })
        assertEquals(emptyList<Int>(), AuditTab2WrongVM(app, subject(4)).loadCollectedQuestions().map { it.id })
    }

    @Test
    fun reportCardsLoadNewestFirstWithTheirPassRate() {
        val empty = AuditTab3VM(app)
        empty.loadData()
        awaitMain { empty.listData.value != null }
        assertEquals(0, empty.percent.value)

        runBlocking {
            listOf(95 to 1L, 80 to 2L, 90 to 3L).forEach { (score, time) ->
                ReportRepository().saveReportCard(ReportCard(time, 1, 1, score, 100, 100 - score, score, 600))
            }
        }
        val vm = AuditTab3VM(app)
        vm.loadData()
        awaitMain { vm.listData.value?.size == 3 }
        assertEquals(listOf(3L, 2L, 1L), vm.questions.map { it.crtTime })
        assertEquals(3, vm.total.value)
        assertEquals(2, vm.passCount.value)
        assertEquals(66, vm.percent.value)
    }

    @Test
    fun signGroupsAreParsedFromTheAsset() = runBlocking {
        val groups = AuditTab1FlagVM(app).loadExams()
        assertEquals(listOf("警告标志", "禁令标志", "指示标志"), groups.map { it.title })
        assertEquals(true, groups.all { it.list.isNotEmpty() })
    }
}
