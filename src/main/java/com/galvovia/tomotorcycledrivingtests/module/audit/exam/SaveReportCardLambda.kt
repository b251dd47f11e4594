package com.galvovia.tomotorcycledrivingtests.module.audit.exam

import com.galvovia.tomotorcycledrivingtests.repository.ReportRepository
import com.galvovia.tomotorcycledrivingtests.room.ReportCard
import kotlinx.coroutines.CoroutineScope

class SaveReportCardLambda(private val fragment: AuditExamFragment) : suspend (CoroutineScope) -> Unit {

    /**
     * Throws if any count LiveData is still null.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Access fields from the fragment's viewModel
        val repo = fragment.viewModel.reportRepository.value
        val licenseType = fragment.viewModel.licenseType
        val reportType = fragment.viewModel.subjectType
        val totalCount = fragment.viewModel.totalCountLiveData.value!!
        val correctCount = fragment.viewModel.correctCountLiveData.value!!
        val wrongCount = fragment.viewModel.wrongCountLiveData.value!!

        // Subject type 1 scores one point per correct answer, others two: 45 correct gives 90.
        val correctScore = if (fragment.viewModel.subjectType == 1) {
            fragment.viewModel.correctCountLiveData.value!!
        } else {
            fragment.viewModel.correctCountLiveData.value!! * 2
        }

        // Seconds used, counted down from 2700: 600 remaining gives 2100.
        val costTime = 2700 - fragment.viewModel.durationSeconds

        // Create a new ReportCard object using the extracted values
        val reportCard = ReportCard(
            fragment.viewModel.timestamp,
            licenseType,
            reportType,
            correctCount,
            totalCount,
            wrongCount,
            correctScore,
            costTime
        )

        // Save the report card using the repository
        repo.saveReportCard(reportCard)
    }
}
