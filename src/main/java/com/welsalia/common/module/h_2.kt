package com.welsalia.common.module

import android.view.View
import com.galvovia.tomotorcycledrivingtests.module.audit.exam.AddBonusAction
import com.galvovia.tomotorcycledrivingtests.module.audit.exam.AuditExamFragment
import com.ixbedor.licommon.help.showRewardAd
import com.rainy.dialog.CommonBindDialog

/** The watch-ad button of the free-range dialog: a granted reward extends the free range and closes the dialog. */
class h_2(private val case: Int, private val bindDialog: CommonBindDialog<*>, private val fragment: AuditExamFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        bindDialog.showRewardAd {
            AddBonusAction(fragment).invoke()
            bindDialog.dismiss()
        }
    }
}
