package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/**
 * Error handler for the task started by ExaminationRetakeLauncher; it logs the failure.
 */
internal class ExaminationRetakeErrorHandler(private val fragment: ExaminationListFragment) :
    suspend (CoroutineScope, Throwable) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        val logTag = fragment.logTag
        Log.e(logTag, e.toString())
    }
}
