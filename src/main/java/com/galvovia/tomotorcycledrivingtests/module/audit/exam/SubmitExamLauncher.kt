/*
 * Marks the exam as submitting and not interactive, then saves the report card inside the view
 * model's execute. Success finishes the host and opens the details list; failure is only logged.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.exam

/**
 * 提交考试启动器
 */
class SubmitExamLauncher(private val fragment: AuditExamFragment) {
    operator fun invoke() {
        fragment.viewModel.isSubmitting.value = true
        fragment.viewModel.isInteractive.value = false
        val coroutine = fragment.viewModel.execute {
            SubmitReportCardAction(fragment).invoke()
        }
        coroutine.onSuccess {
            FinishExamNavigateAction(fragment).invoke()
        }
        coroutine.onError { error ->
            LogSubmitError(fragment).invoke(error)
        }
    }
}
