/*
 * Sets the loading and submitting flags, then saves the report card through the view model's
 * execute with ExaminationReportSaver.
 */
package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination


internal class ExaminationSubmitLauncher(private val fragment: ExaminationListFragment) {

    operator fun invoke() {
        fragment.viewModel.loading.value = true
        fragment.viewModel.submitting.value = true
        val task = fragment.viewModel.execute(
            ExaminationReportSaver(fragment)
        )
        // On success the timer stops and the screen is left; a failure is only logged.
        task.onSuccess(ExaminationSuccessHandler(fragment))
        task.onError(ExaminationSubmitErrorHandler(fragment))
    }
}
