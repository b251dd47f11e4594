/*
 * A page with no data of its own. It binds itself and an empty TestViewModel to the layout, and
 * its onActionClick, reachable from the layout through page, closes the page.
 */
package com.galvovia.tomotorcycledrivingtests.module.test

import android.os.Bundle
import android.view.View
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentTestBinding
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class TestFragment : MYBaseFragment<FragmentTestBinding, TestViewModel>() {
    private val vm by viewModel<TestViewModel>()

    override fun getViewModel(): TestViewModel = vm

    override fun isLazyLoad() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = vm
    }

    /** The page's one action closes it. */
    fun onActionClick() {
        finishPage()
    }
}
