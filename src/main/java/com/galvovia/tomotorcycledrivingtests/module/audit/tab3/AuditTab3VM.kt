/*
 * Supplies the report-card list for this tab. loadExams reads every card through
 * ReportRepository's DAO and reverses their order, then caches the result in items. It also posts
 * the total, the number of cards with oScore of 90 or more, and the pass percentage as LiveData
 * for the layout.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.tab3

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseListViewModel
import com.galvovia.tomotorcycledrivingtests.repository.ReportRepository
import com.galvovia.tomotorcycledrivingtests.room.ReportCard

class AuditTab3VM(app: Application) : MYBaseListViewModel<ReportCard>(app) {

    private val repository by lazy {
        ReportRepository()
    }

    var items: List<ReportCard> = emptyList()

    val percent = MutableLiveData(0)
    val total = MutableLiveData(0)
    val passCount = MutableLiveData(0)

    override suspend fun loadExams(): List<ReportCard> {
        val data = repository.reportCardDao().getAll()
        return data.reversed().also {
            items = it
            total.postValue(items.size)
            val passed = items.filter { it.oScore >= 90 }.size
            passCount.postValue(passed)
            // postValue is asynchronous, so the percentage is computed from the local counts
            if (items.size != 0) {
                // Integer division truncates, so 2 passes out of 3 cards gives 200 / 3 = 66. An
                // empty list leaves percent at its previous value.
                percent.postValue(passed * 100 / items.size)
            }
            it.toString()
        }
    }
}
