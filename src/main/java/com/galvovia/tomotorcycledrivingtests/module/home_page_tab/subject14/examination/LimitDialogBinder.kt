/*
 * Supplies the setup for the collection-limit dialog. CollectExamination hands this field-less
 * object to bindDialog, and every dialog it configures gets the base layout and a DialogAction
 * built around that same dialog.
 */
package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination

import com.galvovia.tomotorcycledrivingtests.R
import com.galvovia.tomotorcycledrivingtests.databinding.DialogBaseLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 收藏数量超限时弹出的对话框绑定方法对象。
 */
object LimitDialogBinder : (CommonBindDialog<DialogBaseLayoutBinding>) -> Unit {

    /**
     * Assigns R.layout.dialog_base_layout and a DialogAction wrapping this dialog.
     */
    override fun invoke(dialog: CommonBindDialog<DialogBaseLayoutBinding>) = dialog.run {
        layoutId = R.layout.dialog_base_layout
        onBind = DialogAction(this)
    }
}
