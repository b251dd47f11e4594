/*
 * Writes flag 0 and the current epoch milliseconds as text for the question, undoing
 * CollectExamination's flag-1 write, but leaves the in-memory collect field unchanged.
 */
package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination

import com.galvovia.tomotorcycledrivingtests.data.bean.Examination
import java.util.Date

/**
 * 取消收藏逻辑
 *
 * 将取消收藏记录写入数据库。
 */
class SaveUncollectRecord(
    private val fragment: ExaminationListFragment,
    private val examination: Examination
) {

    suspend fun save() {
        fragment.viewModel.practiceRepository.updateCollect(examination.id, 0, Date().time.toString())
    }

}
