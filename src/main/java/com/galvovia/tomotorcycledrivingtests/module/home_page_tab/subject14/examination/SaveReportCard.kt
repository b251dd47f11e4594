package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination

import com.galvovia.tomotorcycledrivingtests.room.ReportCard

/**
 * 保存成绩单逻辑
 *
 * 将考试结果写入 ReportCard 表。
 */
class SaveReportCard(
    private val fragment: ExaminationListFragment
) {

    /**
     * The correct, total and wrong counts must all hold values, or the !! calls throw.
     */
    suspend fun save() {
        // The score doubles the correct count unless the subject is 1, so 40 becomes 80; time is
        // 2700 seconds minus the seconds left.
        fragment.viewModel.favoriteRepoLazy.value.saveReportCard(
            ReportCard(
                crtTime = fragment.viewModel.timestamp,
                licenseType = fragment.viewModel.licenseType,
                subjectType = fragment.viewModel.subjectType,
                correctCount = fragment.viewModel.correctCount.value!!,
                questionCount = fragment.viewModel.totalCount.value!!,
                wrongCount = fragment.viewModel.wrongCount.value!!,
                oScore = if (fragment.viewModel.subjectType == 1) fragment.viewModel.correctCount.value!! else fragment.viewModel.correctCount.value!! * 2,
                time = 45 * 60 - fragment.viewModel.durationSeconds
            )
        )
    }
}
