/*
 * Marks one question as collected, unless the two outside checks and the record count send the
 * user to a limit dialog instead. Each saving path first sets the in-memory collect flag, then
 * writes flag 1 and the current epoch milliseconds as text through the repository, and toasts once
 * the write succeeds.
 */
package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination

import com.galvovia.tomotorcycledrivingtests.data.bean.Examination
import com.rainy.dialog.bindDialog
import java.util.Date

/**
 * 收藏题目逻辑
 *
 * 已有记录超过 5 条且条件不满足时弹出 [LimitDialogBinder] 对话框，否则写入收藏记录。
 */
class CollectExamination(
    private val fragment: ExaminationListFragment,
    private val examination: Examination
) {

    suspend operator fun invoke(recordList: List<Any>?) {
        if (com.welsalia.common.util.a_2.d()) {
            if (!com.welsalia.common.q_2.R(fragment.requireContext())) {
                // recordList must not be null on this path, or the call throws; 6 records open the
                // dialog, while 5 still save.
                if (recordList!!.size > 5 && !com.welsalia.common.q_2.R(fragment.requireContext())) {
                    bindDialog(LimitDialogBinder).show(fragment.requireActivity())
                } else {
                    examination.collect?.set(true)
                    fragment.viewModel.execute {
                        fragment.viewModel.practiceRepository.updateCollect(examination.id, 1, Date().time.toString())
                    }.onSuccess {
                        fragment.toast("已收藏")
                    }
                }
                // Returning here keeps the gated path from also running the second write below.
                return
            }
        }
        examination.collect?.set(true)
        fragment.viewModel.execute {
            fragment.viewModel.practiceRepository.updateCollect(examination.id, 1, Date().time.toString())
        }.onSuccess {
            fragment.toast("已收藏")
        }
    }
}
