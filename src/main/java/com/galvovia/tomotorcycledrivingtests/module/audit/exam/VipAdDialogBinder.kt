/*
 * Fills the VIP and ad dialog's binding and wires its close, VIP and ad buttons. It also adds a
 * cancel listener that moves the fragment's banner.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.exam

import android.app.Dialog
import com.galvovia.tomotorcycledrivingtests.databinding.DialogVipAdLayoutBinding
import com.rainy.dialog.CommonBindDialog
import purchase.VipPurchaseClickListener

class VipAdDialogBinder(
    private val fragment: AuditExamFragment,
    private val bindDialog: CommonBindDialog<DialogVipAdLayoutBinding>
) : (DialogVipAdLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogVipAdLayoutBinding, dialog: Dialog?) {
        // The count of 50 or 25 matches what AddBonusAction adds for the same subjectType.
        binding.count = if (fragment.viewModel.subjectType == 1) 50 else 25
        binding.isShow = true
        binding.dialogClose.setOnClickListener(CloseDialogClickListener(dialog, 1))
        // The listener is set on the dialog itself, so any cancel of this dialog moves the banner.
        dialog?.setOnCancelListener(BannerCancelListener(fragment))
        binding.dialogVip.setOnClickListener(VipPurchaseClickListener(2, fragment, dialog))
        binding.dialogAd.setOnClickListener(com.welsalia.common.module.h_2(3, bindDialog, fragment))
    }
}
