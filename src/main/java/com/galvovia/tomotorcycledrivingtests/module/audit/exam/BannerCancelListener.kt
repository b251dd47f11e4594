/*
 * When the dialog is cancelled, moves the fragment's banner to the score plus 49 for subjectType
 * 1, or the score plus 24 otherwise, with no animation.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.exam

import android.content.DialogInterface
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentAuditExamBinding
import com.to.aboomy.pager2banner.Banner

/**
 * 对话框取消时，按科目类型把 banner 切换到当前值之后的位置（不带动画）。
 */
class BannerCancelListener(private val fragment: AuditExamFragment) :
    DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        // For example, a score of 0 with subjectType 1 selects item 49; a null binding or score
        // throws.
        fragment.binding!!.banner.setCurrentItem(
            fragment.viewModel.scoreLiveData.value!! +
                (if (fragment.viewModel.subjectType == 1) 49 else 24),
            false
        )
    }
}
