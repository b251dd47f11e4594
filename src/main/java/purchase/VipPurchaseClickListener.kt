package purchase

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.galvovia.tomotorcycledrivingtests.module.mine.vip.VipFragment
import com.welsalia.base.util.IntentStarter

/**
 * A dialog's VIP button: opens the VIP page and cancels the dialog, so its cancel listener runs too
 * (the free-range dialog's takes the pager back inside the free range; the VIP page grants nothing
 * by itself).
 */
class VipPurchaseClickListener(
    private val case: Int,
    private val fragment: Fragment,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        IntentStarter(fragment).startFragment(VipFragment::class.java)
        dialog?.cancel()
    }
}
