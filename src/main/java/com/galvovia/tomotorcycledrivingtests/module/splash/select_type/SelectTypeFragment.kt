/*
 * Binds SelectTypeViewModel and this page into the layout, so the layout can read and change the
 * subject type and call back into the page; onTypeSaved then closes the page.
 */
package com.galvovia.tomotorcycledrivingtests.module.splash.select_type

import android.os.Bundle
import android.view.View
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentSelectTypeBinding
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectTypeFragment : MYBaseFragment<FragmentSelectTypeBinding, SelectTypeViewModel>() {
    private val selectTypeViewModel: SelectTypeViewModel by viewModel()
    override fun getViewModel(): SelectTypeViewModel = selectTypeViewModel
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        getBinding().viewModel = selectTypeViewModel
        getBinding().page = this
        // Needed so LiveData expressions in the layout update as subjectType changes.
        getBinding().lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
    }

    /**
     * Bound views pick up the value written here.
     */
    fun setSubjectType(subjectType: Int) {
        selectTypeViewModel.subjectType.value = subjectType
    }

    override fun isLazyLoad() = false

    /** The chosen car type has been stored: the page closes. */
    fun onTypeSaved() {
        finishPage()
    }
}
