package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineTask

internal class ExaminationSubmitLauncher(private val fragment: ExaminationListFragment) {

    operator fun invoke() {
        // Both flags are set before execute, so they already hold while the save runs; the error
        // handler leaves them unchanged.
        fragment.viewModel.isLoading.value = true
        fragment.viewModel.isSubmitEnabled.value = false
        val c = BaseViewModel.execute(
            fragment.viewModel,
            ExaminationReportSaver(fragment)
        )
        CoroutineTask.onSuccess(c, ExaminationSuccessHandler(fragment))
        CoroutineTask.onError(c, ExaminationSubmitErrorHandler(fragment))
    }
}
