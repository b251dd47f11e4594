package com.galvovia.tomotorcycledrivingtests.module.audit.exam

import kotlinx.coroutines.CoroutineScope

class ExamErrorLogLambda(private val fragment: AuditExamFragment) : suspend (CoroutineScope, Throwable) -> Unit {
    /**
     * Kept as an error handler that reports nothing; the tag is read but unused.
     */
    override suspend operator fun invoke(scope: CoroutineScope, error: Throwable) {
        // Tag and error text are evaluated, nothing is logged
        val tag = fragment.logTag
        error.toString()
    }
}
