/*
 * Configures the same data-bound dialog flow: a three-second countdown held in the fragment's view
 * model ends in a reward ad, and the ad's callback closes the dialog and opens SimulateFragment.
 * Tapping the free button cancels the countdown and goes to the ad straight away. The Job is kept
 * in a Ref so that handlers defined inside onBind share it with the coroutine launched there.
 */
package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14

import androidx.lifecycle.lifecycleScope
import com.galvovia.tomotorcycledrivingtests.R
import com.galvovia.tomotorcycledrivingtests.databinding.DialogFreeBinding
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.simulate.SimulateFragment
import com.ixbedor.licommon.help.AdDisplayHelper
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShowFreeDialogClickAction(
    private val fragment: Subject14Fragment
) : (CommonBindDialog<DialogFreeBinding>) -> Unit {

    override fun invoke(bindDialog: CommonBindDialog<DialogFreeBinding>) {
        // The click listeners capture this shared holder and see the job that is assigned after
        // they are registered.
        val job = Ref.ObjectRef<Job>()
        // Setting the value to 3 restarts the countdown each time the dialog is configured; a
        // value of zero would skip the waiting loop.
        fragment.getViewModel().countdown.value = 3
        bindDialog.apply {
            this.layoutId = R.layout.dialog_free
            this.onBind = { binding, dialog ->
                binding.apply setDialogView@{
                    this@setDialogView.lifecycleOwner = fragment
                    this@setDialogView.viewModel = fragment.getViewModel()
                    this@setDialogView.imgClose
                        .setOnClickListener(DialogClickListeners.DialogCloseClickListener(2, dialog, job))
                    this@setDialogView.btnFree.setOnClickListener {
                        // Cancelling first means the ad and the simulation start are triggered by
                        // only one path.
                        job.element?.cancel()
                        AdDisplayHelper.showRewardAd(bindDialog) {
                            dialog?.dismiss()
                            // The simulation type defaults to 1 when the view model holds no
                            // simulateType.
                            SimulateFragment.start(
                                fragment,
                                fragment.getViewModel().simulateType.value ?: 1,
                                fragment.getViewModel().simulateParams
                            )
                        }
                    }
                    // Count down once per second, then open the simulation
                    job.element = bindDialog.lifecycleScope.launch {
                        // Each pass waits one second and then decrements, so 3 becomes 0 after
                        // three passes.
                        while (fragment.getViewModel().countdown.value!! > 0) {
                            delay(1000)
                            fragment.getViewModel().countdown.value = fragment.getViewModel().countdown.value!! - 1
                        }
                        // The countdown reaches this call only when it finishes uncancelled; being
                        // tied to the dialog's lifecycleScope, it ends if the dialog is destroyed
                        // first.
                        AdDisplayHelper.showRewardAd(bindDialog) {
                            dialog?.dismiss()
                            SimulateFragment.start(
                                fragment,
                                fragment.getViewModel().simulateType.value ?: 1,
                                fragment.getViewModel().simulateParams
                            )
                        }
                    }
                }
            }
        }
    }
}
