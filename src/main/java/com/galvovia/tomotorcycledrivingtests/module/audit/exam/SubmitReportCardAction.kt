package com.galvovia.tomotorcycledrivingtests.module.audit.exam

import com.galvovia.tomotorcycledrivingtests.room.ReportCard

/**
 * 提交报告卡
 */
class SubmitReportCardAction(private val fragment: AuditExamFragment) {
    suspend operator fun invoke() {
        val viewModel = fragment.viewModel
        val reportRepository = viewModel.reportRepository.value
        val currentTimestamp = viewModel.elapsedMillis
        val examinationId = viewModel.examinationId
        val examinationType = viewModel.examinationType
        // Each count uses !!, so a null value throws and no card is written.
        val correctNumber = viewModel.correctCount.value!!
        val questionCount = viewModel.questionCount.value!!
        val wrongNumber = viewModel.wrongCount.value!!
        // Type 1 gives one point per question, others two: 40 questions give 40 or 80.
        val totalScore =
            if (viewModel.examinationType == 1) viewModel.questionCount.value!! else viewModel.questionCount.value!! * 2
        // 2700 minus usedSeconds: 900 gives 1800.
        val takeTime = 2700 - viewModel.usedSeconds
        reportRepository.saveReportCard(
            ReportCard(
                currentTimestamp, examinationId, examinationType, correctNumber,
                questionCount, wrongNumber, totalScore, takeTime
            )
        )
    }
}
