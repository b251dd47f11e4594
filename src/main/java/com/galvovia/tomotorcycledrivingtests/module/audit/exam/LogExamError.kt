/*
 * Error callback that writes the throwable's string form at error level under the fragment's log
 * tag.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.exam

import android.util.Log

/**
 * 错误回调：以日志标签输出错误信息
 */
class LogExamError(private val fragment: AuditExamFragment) {
    operator fun invoke(error: Throwable) {
        val logTag = fragment.logTag
        Log.e(logTag, error.toString())
    }
}
