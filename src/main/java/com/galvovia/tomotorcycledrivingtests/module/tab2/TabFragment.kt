/*
 * Hosts a pager screen with one page per entry in subjectTitles, filled by TabPagerAdapter and
 * linked to a TabLayout. The adapter reads subjectTitles from this fragment, so that list fixes
 * both the page count and the tab labels.
 */
package com.galvovia.tomotorcycledrivingtests.module.tab2

import android.os.Bundle
import android.view.View
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentTabBinding
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class TabFragment : MYBaseFragment<FragmentTabBinding, TabViewModel>() {
    private val tabViewModel: TabViewModel by viewModel()
    override fun getViewModel(): TabViewModel = tabViewModel

    val subjectTitles = listOf("科目一", "科目四")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getBinding().viewModel = tabViewModel
        getBinding().page = this
        getBinding().lifecycleOwner = viewLifecycleOwner

        // Keeps both pages alive off screen, so they are not rebuilt when the user swipes.
        getBinding().viewPager.offscreenPageLimit = subjectTitles.size
        getBinding().viewPager.adapter = TabPagerAdapter(this, childFragmentManager)
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager)
        getBinding().tabLayout.addOnTabSelectedListener(TabSelectedListener())
    }


    override fun isLazyLoad() = false

    override fun isTopBarVisible() = false
}
