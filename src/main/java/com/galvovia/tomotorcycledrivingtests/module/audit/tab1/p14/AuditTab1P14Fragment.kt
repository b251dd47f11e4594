/*
 * Hosts a data-bound screen whose view model Koin builds from this fragment's arguments; initView
 * ties the layout to the fragment, view model and view lifecycle.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.tab1.p14

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentAuditTab1P14Binding
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AuditTab1P14Fragment(

) : MYBaseFragment<FragmentAuditTab1P14Binding, BaseViewModel>() {

    /**
     * Koin passes the arguments Bundle to the AuditTab1P14VM constructor, so it must be set before
     * this is first read.
     */
    private val viewModelLazy = viewModel<AuditTab1P14VM> { parametersOf(arguments) }

    override fun getViewModel(): BaseViewModel = viewModelLazy.value

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.vm = viewModelLazy.value
    }

    override fun isTopBarVisible() = false

}
