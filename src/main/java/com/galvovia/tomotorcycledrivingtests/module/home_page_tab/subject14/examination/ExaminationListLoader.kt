package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination


internal class ExaminationListLoader(private val fragment: ExaminationListFragment) {

    operator fun invoke() {
        // Runs SaveReportCard on the view model; success goes to FinishExamination and failure to
        // ExaminationLoadErrorHandler.
        val c = fragment.viewModel.execute {
            SaveReportCard(fragment).save()
        }
        c.onSuccess { FinishExamination(fragment).finish() }
        c.onError(ExaminationLoadErrorHandler(fragment))
    }
}
