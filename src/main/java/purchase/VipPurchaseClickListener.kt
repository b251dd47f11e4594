package purchase

import android.app.Dialog
import android.view.View
import com.galvovia.tomotorcycledrivingtests.module.audit.exam.AuditExamFragment
import com.galvovia.tomotorcycledrivingtests.module.mine.vip.VipFragment
import com.welsalia.base.util.IntentStarter

/**
 * The VIP button of the free-range dialog: opens the VIP page and cancels the dialog, so its cancel
 * listener takes the pager back inside the free range (the VIP page grants nothing by itself).
 */
class VipPurchaseClickListener(
    private val case: Int,
    private val fragment: AuditExamFragment,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        IntentStarter(fragment).startFragment(VipFragment::class.java)
        dialog?.cancel()
    }
}
