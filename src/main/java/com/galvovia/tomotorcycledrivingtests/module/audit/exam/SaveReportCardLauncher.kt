/*
 * Runs SaveReportCardAction through the view model's execute. On success it finishes the host and
 * reopens the same paper in mode 7; on failure it only logs the error.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.exam

/**
 * 保存报告卡启动器
 */
class SaveReportCardLauncher(private val fragment: AuditExamFragment) {
    operator fun invoke() {
        val coroutine = fragment.viewModel.execute {
            SaveReportCardAction(fragment).invoke()
        }
        coroutine.onSuccess {
            FinishExamTrackingAction(fragment).invoke()
        }
        coroutine.onError { error ->
            LogExamError(fragment).invoke(error)
        }
    }
}
