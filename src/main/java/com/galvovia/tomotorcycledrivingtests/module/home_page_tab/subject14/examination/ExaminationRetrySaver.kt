package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination

import com.galvovia.tomotorcycledrivingtests.repository.ReportRepository
import com.galvovia.tomotorcycledrivingtests.room.ReportCard
import kotlinx.coroutines.CoroutineScope

internal class ExaminationRetrySaver(private val fragment: ExaminationListFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each cast throws if its value is null or of another type, and then save is never
        // reached.
        val repository = fragment.viewModel.reportRepository.value as ReportRepository
        // Type 1 passes totalQuestions; any other type doubles it, e.g. 50 gives 100. The last
        // field is 2700 minus usedSeconds: 600 gives 2100, above 2700 negative.
        val reportCard = ReportCard(
            fragment.viewModel.examId,
            fragment.viewModel.subjectId,
            fragment.viewModel.examType,
            fragment.viewModel.correctAnswers.value as Int,
            fragment.viewModel.totalQuestions.value as Int,
            fragment.viewModel.wrongAnswers.value as Int,
            if (fragment.viewModel.examType == 1) {
                fragment.viewModel.totalQuestions.value as Int
            } else {
                (fragment.viewModel.totalQuestions.value as Int) * 2
            },
            2700 - fragment.viewModel.usedSeconds
        )
        repository.save(reportCard)
    }
}
