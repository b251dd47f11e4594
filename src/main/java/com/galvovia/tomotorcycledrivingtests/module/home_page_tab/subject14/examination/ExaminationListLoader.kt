package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineTask

internal class ExaminationListLoader(private val fragment: ExaminationListFragment) {

    operator fun invoke() {
        // Runs SaveReportCard on the view model; success goes to FinishExamination and failure to
        // ExaminationLoadErrorHandler.
        val c = BaseViewModel.execute(
            fragment.viewModel,
            SaveReportCard(fragment)
        )
        CoroutineTask.onSuccess(c, FinishExamination(fragment))
        CoroutineTask.onError(c, ExaminationLoadErrorHandler(fragment))
    }
}
