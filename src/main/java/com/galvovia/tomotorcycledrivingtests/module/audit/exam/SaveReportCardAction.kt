/*
 * Builds a ReportCard from the view model's current exam state and saves it through the report
 * repository. It suspends, so it runs inside a coroutine, such as the view model's execute block
 * used by SaveReportCardLauncher.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.exam

import com.galvovia.tomotorcycledrivingtests.room.ReportCard

/**
 * 保存报告卡
 */
class SaveReportCardAction(private val fragment: AuditExamFragment) {
    suspend operator fun invoke() {
        val viewModel = fragment.viewModel
        val reportRepository = viewModel.reportRepository.value
        val currentTimestamp = viewModel.timestamp
        val examinationId = viewModel.licenseType
        val examinationType = viewModel.subjectType
        // These counts use !!, so a LiveData with no value yet throws NullPointerException before
        // anything is saved.
        val correctNumber = viewModel.correctCountLiveData.value!!
        val questionCount = viewModel.totalCountLiveData.value!!
        val wrongNumber = viewModel.wrongCountLiveData.value!!
        // Subject 1 scores one point per correct answer, others two: 50 correct give 50 or 100.
        val totalScore =
            if (viewModel.subjectType == 1) correctNumber else correctNumber * 2
        // 2700 minus the seconds left: 600 gives 2100.
        val takeTime = 2700 - viewModel.durationSeconds
        // The arguments are positional, so their order must match the ReportCard constructor.
        val reportCard = ReportCard(
            currentTimestamp, examinationId, examinationType, correctNumber,
            questionCount, wrongNumber, totalScore, takeTime
        )
        reportRepository.saveReportCard(reportCard)
    }
}
