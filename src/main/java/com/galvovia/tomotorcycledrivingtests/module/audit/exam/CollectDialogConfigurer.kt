package com.galvovia.tomotorcycledrivingtests.module.audit.exam

import com.galvovia.tomotorcycledrivingtests.R
import com.galvovia.tomotorcycledrivingtests.databinding.DialogCollectBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 收藏提示弹窗配置。
 */
internal object CollectDialogConfigurer : (CommonBindDialog<DialogCollectBinding>) -> Unit {
    /**
     * Assigns dialog_collect to layoutId and a CollectDialogBinder holding this same dialog to onBind.
     */
    override fun invoke(dialog: CommonBindDialog<DialogCollectBinding>) {
        dialog.layoutId = R.layout.dialog_collect
        dialog.onBind = CollectDialogBinder(dialog)
    }
}
