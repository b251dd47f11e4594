/*
 * A suspending handler, given a scope and a throwable, that logs the throwable's string form at
 * error level under the fragment's log tag.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.exam

import android.util.Log
import kotlinx.coroutines.CoroutineScope

class ExamErrorLogLambda(private val fragment: AuditExamFragment) : suspend (CoroutineScope, Throwable) -> Unit {
    /**
     * Logs the error under the page's tag.
     */
    override suspend operator fun invoke(scope: CoroutineScope, error: Throwable) {
        val tag = fragment.logTag
        Log.e(tag, error.toString())
    }
}
