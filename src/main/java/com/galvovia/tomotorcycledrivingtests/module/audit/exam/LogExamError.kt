package com.galvovia.tomotorcycledrivingtests.module.audit.exam

/**
 * 错误回调：只读取日志标签和错误信息，不做输出
 */
class LogExamError(private val fragment: AuditExamFragment) {
    /**
     * Called from SaveReportCardLauncher's onError; never rethrows the error.
     */
    operator fun invoke(error: Throwable) {
        val logTag = fragment.logTag
        error.toString()
    }
}
