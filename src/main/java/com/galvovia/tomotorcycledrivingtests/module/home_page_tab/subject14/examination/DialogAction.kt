/*
 * Fills the shared dialog layout with the collect-limit text and wires its two buttons.
 */
package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination

import android.app.Dialog
import com.galvovia.tomotorcycledrivingtests.databinding.DialogBaseLayoutBinding
import com.rainy.dialog.CommonBindDialog
import purchase.VipPurchaseClickListener

/** The collect-limit dialog: cancel closes it, confirm opens the VIP page. */
class DialogAction(private val bindDialog: CommonBindDialog<DialogBaseLayoutBinding>) : (DialogBaseLayoutBinding, Dialog) -> Unit {
    /**
     * Runs with the inflated binding and the live dialog, so both buttons act on that dialog.
     */
    override fun invoke(binding: DialogBaseLayoutBinding, dialog: Dialog) {
        binding.tvContent.text = "非会员最多收藏5道题，开通会员可无限收藏"
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        // Confirm hands case 1, the bind dialog and the dialog to VipPurchaseClickListener.
        binding.btnConfirm.setOnClickListener(VipPurchaseClickListener(1, bindDialog, dialog))
    }
}
