package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination

import kotlinx.coroutines.CoroutineScope

/**
 * Error handler registered by ExaminationSubmitLauncher; it changes no view-model state.
 */
internal class ExaminationSubmitErrorHandler(private val fragment: ExaminationListFragment) :
    suspend (CoroutineScope, Throwable) -> Unit {

    // The failure is only turned into text; nothing is reported.
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        val logTag = fragment.logTag
        e.toString()
    }
}
