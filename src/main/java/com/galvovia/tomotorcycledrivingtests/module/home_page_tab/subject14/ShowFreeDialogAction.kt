/*
 * Sets up a bound dialog that counts down from three and then, or sooner if the free button is
 * tapped, shows a reward ad whose callback dismisses the dialog and starts SimulateFragment. The
 * countdown value lives in the fragment's view model, and the layout is bound to that view model
 * with the fragment as lifecycle owner. A Ref-held Job links the countdown coroutine to the button
 * handlers; the free button cancels it before showing the ad itself.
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

class ShowFreeDialogAction(
    private val fragment: Subject14Fragment
) : (CommonBindDialog<DialogFreeBinding>) -> Unit {

    override fun invoke(bindDialog: CommonBindDialog<DialogFreeBinding>) {
        // A holder is used because the click lambdas are created before the coroutine starts, and
        // they read whichever job is stored when they run.
        val job = Ref.ObjectRef<Job>()
        // This reset runs before each show; if the value were left at zero, the loop would be
        // skipped and the ad would appear at once.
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
                        // The free button stops the countdown first, so the coroutine cannot reach
                        // its own showRewardAd call later.
                        job.element?.cancel()
                        AdDisplayHelper.showRewardAd(bindDialog) {
                            dialog?.dismiss()
                            // When simulateType is unset, the simulation type falls back to 1.
                            SimulateFragment.start(
                                fragment,
                                fragment.getViewModel().simulateType.value ?: 1,
                                fragment.getViewModel().simulateParams
                            )
                        }
                    }
                    // Count down once per second, then open the simulation
                    job.element = bindDialog.lifecycleScope.launch {
                        // Starting from 3, the loop runs three times, about three seconds, ticking
                        // 3, 2, 1, 0.
                        while (fragment.getViewModel().countdown.value!! > 0) {
                            delay(1000)
                            fragment.getViewModel().countdown.value = fragment.getViewModel().countdown.value!! - 1
                        }
                        // This point is reached only if the job was not cancelled; the coroutine
                        // runs in the dialog's lifecycleScope, so it also stops when the dialog is
                        // destroyed.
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
