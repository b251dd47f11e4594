/*
 * Runs the two suspend loaders directly under runBlocking and compares their ids with an empty
 * list. It then starts the report-card load, which finishes later, and waits on the main looper
 * before reading its count and rate.
 */
package com.galvovia.tomotorcycledrivingtests.repository

import androidx.core.os.bundleOf
import com.galvovia.tomotorcycledrivingtests.module.audit.tab2.wrong.AuditTab2WrongVM
import com.galvovia.tomotorcycledrivingtests.module.audit.tab3.AuditTab3VM
import com.galvovia.tomotorcycledrivingtests.module.tab2.WrongViewModel
import com.galvovia.tomotorcycledrivingtests.testing.awaitMain
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The view models over the question bank and the report cards, with nothing stored yet. */
@RunWith(RobolectricTestRunner::class)
class DataViewModelsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun emptyListsGiveNoRowsAndNoRate() {
        runBlocking {
            assertEquals(emptyList<Int>(), WrongViewModel(app, bundleOf("subject_type" to 4)).loadWrongExams().map { it.id })
            assertEquals(emptyList<Int>(), AuditTab2WrongVM(app, bundleOf("subject_type" to 4)).loadCollectedQuestions().map { it.id })
        }
        val records = AuditTab3VM(app)
        records.loadData()
        // loadData returns before its result arrives, so this idles until listData is set; reading
        // total and percent earlier would not see the loaded values.
        awaitMain { records.listData.value != null }
        // With no records, both the count and the rate are expected to be 0.
        assertEquals(listOf(0, 0), listOf(records.total.value, records.percent.value))
    }
}
