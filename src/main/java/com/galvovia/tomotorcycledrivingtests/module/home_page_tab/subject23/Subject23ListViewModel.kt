/*
 * Supplies the list for Subject23ListFragment without any I/O.
 */
package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject23

import android.app.Application
import com.galvovia.tomotorcycledrivingtests.data.bean.Subject23
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseListViewModel

class Subject23ListViewModel(app: Application) : MYBaseListViewModel<Any>(app) {
    override suspend fun loadExams(): List<Any>? {
        // Always three default Subject23 objects, never null or empty.
        return listOf<Subject23>(
            Subject23(),
            Subject23(),
            Subject23()
        )
    }
}
