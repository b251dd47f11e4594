package com.galvovia.tomotorcycledrivingtests.module.audit.exam

import com.galvovia.tomotorcycledrivingtests.room.ReportCard

/**
 * 保存报告卡
 */
class SaveReportCardOnResumeAction(private val fragment: AuditExamFragment) {
    suspend operator fun invoke() {
        val viewModel = fragment.viewModel
        val reportRepository = viewModel.reportRepository.value
        val currentTimestamp = viewModel.elapsedMillis
        val examinationId = viewModel.examinationId
        val examinationType = viewModel.examinationType
        // Forced with !!, so a null count throws before the repository is called.
        val correctNumber = viewModel.correctCount.value!!
        val questionCount = viewModel.questionCount.value!!
        val wrongNumber = viewModel.wrongCount.value!!
        // Type 1 scores one point per question, other types two: 30 questions give 30 or 60.
        val totalScore =
            if (viewModel.examinationType == 1) viewModel.questionCount.value!! else viewModel.questionCount.value!! * 2
        // 2700 minus usedSeconds: 300 gives 2400.
        val takeTime = 2700 - viewModel.usedSeconds
        reportRepository.saveReportCard(
            ReportCard(
                currentTimestamp, examinationId, examinationType, correctNumber,
                questionCount, wrongNumber, totalScore, takeTime
            )
        )
    }
}
