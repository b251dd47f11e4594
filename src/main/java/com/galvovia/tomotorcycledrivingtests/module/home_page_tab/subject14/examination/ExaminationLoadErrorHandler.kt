package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination

import kotlinx.coroutines.CoroutineScope

/**
 * Error handler for the task started by ExaminationListLoader; it changes no view-model or screen
 * state.
 */
internal class ExaminationLoadErrorHandler(private val fragment: ExaminationListFragment) :
    suspend (CoroutineScope, Throwable) -> Unit {

    // The failure is only turned into text; nothing is reported.
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        val logTag = fragment.logTag
        e.toString()
    }
}
