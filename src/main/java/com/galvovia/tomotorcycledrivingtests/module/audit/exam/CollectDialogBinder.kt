/*
 * Wires the collect prompt's close icon and open button to click listeners. Both listeners get the
 * same dialog, which may be null.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.exam

import android.app.Dialog
import com.galvovia.tomotorcycledrivingtests.databinding.DialogCollectBinding
import com.rainy.dialog.CommonBindDialog
import purchase.VipPurchaseClickListener

internal class CollectDialogBinder(
    private val bindDialog: CommonBindDialog<DialogCollectBinding>
) : (DialogCollectBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogCollectBinding, dialog: Dialog?) {
        binding.icClose.setOnClickListener(CloseDialogClickListener(dialog, 0))
        // Passes code 1 with the bind dialog; VipAdDialogBinder passes code 2 with the fragment
        // instead.
        binding.btnOpen.setOnClickListener(VipPurchaseClickListener(1, bindDialog, dialog))
    }
}
