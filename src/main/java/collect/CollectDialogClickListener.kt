package collect

import android.app.Dialog
import android.view.View
import com.galvovia.tomotorcycledrivingtests.databinding.DialogCollectBinding
import com.galvovia.tomotorcycledrivingtests.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.IntentStarter

/** The collect-limit dialog's button: opens the VIP page and closes the dialog. */
class CollectDialogClickListener(
    private val case: Int,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogCollectBinding>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        IntentStarter(bindDialog.requireActivity()).startFragment(VipFragment::class.java)
        dialog?.dismiss()
    }
}
