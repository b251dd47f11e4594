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
     * correctCountLive, scoreLive and passScoreLive must all hold values, or the !! calls throw.
     */
    suspend fun save() {
        // realScore doubles score unless mSubjectType is 1, so 40 becomes 80; time is 2700 seconds
        // minus usedSeconds.
        fragment.mViewModel.reportRepo.value.saveCard(
            ReportCard(
                paperId = fragment.mViewModel.paperId,
                questionCount = fragment.mViewModel.questionCount,
                examType = fragment.mViewModel.mSubjectType,
                correctCount = fragment.mViewModel.correctCountLive.value!!,
                score = fragment.mViewModel.scoreLive.value!!,
                passScore = fragment.mViewModel.passScoreLive.value!!,
                realScore = if (fragment.mViewModel.mSubjectType == 1) fragment.mViewModel.scoreLive.value!! else fragment.mViewModel.scoreLive.value!! * 2,
                time = 45 * 60 - fragment.mViewModel.usedSeconds
            )
        )
    }
}
