package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination

import com.galvovia.tomotorcycledrivingtests.R
import com.rainy.dialog.CommonBindDialog

/**
 * 收藏数量超限时弹出的对话框绑定方法对象。
 */
object LimitDialogBinder : (CommonBindDialog) -> Unit {

    /**
     * Assigns R.layout.layout_dialog and a DialogAction wrapping this dialog.
     */
    override fun invoke(dialog: CommonBindDialog) = dialog.run {
        F = R.layout.layout_dialog
        E = DialogAction(this)
    }
}
