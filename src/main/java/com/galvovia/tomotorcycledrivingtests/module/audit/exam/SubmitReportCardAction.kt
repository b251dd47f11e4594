/*
 * Submits the finished exam by building a ReportCard from the view model's counts, timestamp,
 * licence and subject, then saving it with the report repository. SubmitExamLauncher runs it
 * inside the view model's execute because it suspends.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.exam

import com.galvovia.tomotorcycledrivingtests.room.ReportCard

/**
 * 提交报告卡
 */
class SubmitReportCardAction(private val fragment: AuditExamFragment) {
    suspend operator fun invoke() {
        val viewModel = fragment.viewModel
        val reportRepository = viewModel.reportRepository.value
        val currentTimestamp = viewModel.timestamp
        val examinationId = viewModel.licenseType
        val examinationType = viewModel.subjectType
        // With !!, any count LiveData still holding null throws NullPointerException, so nothing
        // is saved.
        val correctNumber = viewModel.correctCountLiveData.value!!
        val questionCount = viewModel.totalCountLiveData.value!!
        val wrongNumber = viewModel.wrongCountLiveData.value!!
        // Subject 1 scores one point per correct answer, others two: 40 correct give 40 or 80.
        val totalScore =
            if (viewModel.subjectType == 1) correctNumber else correctNumber * 2
        // 2700 minus the seconds left: 900 gives 1800.
        val takeTime = 2700 - viewModel.durationSeconds
        // ReportCard takes these values by position, so their order must match its constructor.
        reportRepository.saveReportCard(
            ReportCard(
                currentTimestamp, examinationId, examinationType, correctNumber,
                questionCount, wrongNumber, totalScore, takeTime
            )
        )
    }
}
