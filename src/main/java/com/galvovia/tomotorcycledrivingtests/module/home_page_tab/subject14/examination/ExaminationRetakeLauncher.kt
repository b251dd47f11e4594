package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination


internal class ExaminationRetakeLauncher(private val fragment: ExaminationListFragment) {

    operator fun invoke() {
        // Runs SaveReportCard on the view model; success goes to FinishExamination and failure to
        // ExaminationRetakeErrorHandler.
        val task = fragment.viewModel.execute {
            SaveReportCard(fragment).save()
        }
        task.onSuccess { FinishExamination(fragment).finish() }
        task.onError(ExaminationRetakeErrorHandler(fragment))
    }
}
