package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination

import com.galvovia.tomotorcycledrivingtests.room.ReportCard
import kotlinx.coroutines.CoroutineScope

internal class ExaminationRetrySaver(private val fragment: ExaminationListFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each cast throws if its value is null, and then save is never reached.
        val repository = fragment.viewModel.favoriteRepoLazy.value
        // Subject 1 scores the correct count; any other subject doubles it, e.g. 45 gives 90. The
        // last field is 2700 minus the seconds left: 600 gives 2100.
        val reportCard = ReportCard(
            fragment.viewModel.timestamp,
            fragment.viewModel.licenseType,
            fragment.viewModel.subjectType,
            fragment.viewModel.correctCount.value as Int,
            fragment.viewModel.totalCount.value as Int,
            fragment.viewModel.wrongCount.value as Int,
            if (fragment.viewModel.subjectType == 1) {
                fragment.viewModel.correctCount.value as Int
            } else {
                (fragment.viewModel.correctCount.value as Int) * 2
            },
            2700 - fragment.viewModel.durationSeconds
        )
        repository.saveReportCard(reportCard)
    }
}
