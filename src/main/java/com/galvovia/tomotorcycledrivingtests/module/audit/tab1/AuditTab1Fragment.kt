/*
 * Shows four subject tabs in a ViewPager that is linked to a TabLayout. Each page is an
 * AuditTab1DetailFragment created for a subject type. On every resume it reads the car type and
 * the enabled flag and pushes them into AuditTab1VM's LiveData, which the bound layout observes.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.tab1

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.CommonLib
import com.google.android.material.tabs.TabLayout
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentAuditTab1Binding
import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.detail.AuditTab1DetailFragment
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseFragment
import com.ixbedor.licommon.help.AdDisplayHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import v5.AppContextHolder

class AuditTab1Fragment : MYBaseFragment<FragmentAuditTab1Binding, BaseViewModel>() {

    private val vm by viewModel<AuditTab1VM>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        // With the limit equal to the tab count (4), every page stays built once created, and
        // pages are not rebuilt when the user swipes between tabs. The tabTitles property is
        // declared further down, but it is set at construction, so it already exists here.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        val viewPager = binding.viewPager
        // With this behavior only the page being shown reaches RESUMED, while the other pages stay
        // at STARTED.
        viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = tabTitles.size

            // The position runs from 0 to 3 because getCount returns 4, so it always indexes
            // tabTitles. For example, position 1 gives "科目二".
            override fun getPageTitle(position: Int): CharSequence? = tabTitles[position]

            // Tabs two and three both show subject type 2
            override fun getItem(position: Int): Fragment = when (position) {
                // Position 0 maps to subject type 1 and position 3 maps to subject type 4.
                0 -> AuditTab1DetailFragment.newInstance(childFragmentManager = childFragmentManager, subjectType = 1)
                1 -> AuditTab1DetailFragment.newInstance(childFragmentManager = childFragmentManager, subjectType = 2)
                2 -> AuditTab1DetailFragment.newInstance(childFragmentManager = childFragmentManager, subjectType = 2)
                3 -> AuditTab1DetailFragment.newInstance(childFragmentManager = childFragmentManager, subjectType = 4)
                else -> AuditTab1DetailFragment.newInstance(childFragmentManager = childFragmentManager, subjectType = position + 1)
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                super.setPrimaryItem(container, position, obj)
            }
        }
        // The tab labels come from the adapter's getPageTitle, so the adapter has to be set before
        // this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        AdDisplayHelper.showInterstitialFromFragment(this) {}

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })
    }

    override fun onResume() {
        super.onResume()
        val sharedPreferences = AppContextHolder.context.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply()
        // If car_type was never saved, the value falls back to 1.
        vm.carTypeLiveData.value = sharedPreferences.getInt("car_type", 1)
        vm.enabledLiveData.value = CommonLib.isEnabled(requireContext())
    }

    /**
     * These are the labels for the four tabs, in page order.
     */
    private val tabTitles = listOf("科目一", "科目二", "科目三", "科目四")

    override fun isLazyLoad(): Boolean = false

    /**
     * The view model is returned as the base type that the generic parameter declares.
     */
    override fun getViewModel(): BaseViewModel = vm
}
