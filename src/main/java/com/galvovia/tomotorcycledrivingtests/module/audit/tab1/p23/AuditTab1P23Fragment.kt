/*
 * Shows a data-bound screen backed by AuditTab1P23VM, which Koin builds from this fragment's
 * arguments, and requests an interstitial ad once the view is set up.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.tab1.p23

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentAuditTab1P23Binding
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseFragment
import com.ixbedor.licommon.help.AdDisplayHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AuditTab1P23Fragment : MYBaseFragment<FragmentAuditTab1P23Binding, BaseViewModel>() {


    private val viewModelLazy = viewModel<AuditTab1P23VM> { parametersOf(arguments) }

    override fun getViewModel(): BaseViewModel = viewModelLazy.value

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModelLazy.value
        binding.page = this
        // Setting the view lifecycle owner lets LiveData in the layout update only while this view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")
        // The empty callback means nothing runs when the helper reports back.
        AdDisplayHelper.showInterstitialFromFragment(this) { }
    }

    override fun isTopBarVisible() = false

}
