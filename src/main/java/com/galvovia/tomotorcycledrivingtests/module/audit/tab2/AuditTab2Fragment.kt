/*
 * Shows a two-tab pager with one page per entry in tabTitles, each an AuditTab2WrongFragment
 * created with a different number. The tab strip takes its labels from the adapter through
 * setupWithViewPager, so tabTitles sets both the page count and the labels.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.tab2

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.arch.BaseViewModel
import com.google.android.material.tabs.TabLayout
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentAuditTab2Binding
import com.galvovia.tomotorcycledrivingtests.module.audit.tab2.wrong.AuditTab2WrongFragment
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AuditTab2Fragment(
) : MYBaseFragment<FragmentAuditTab2Binding, BaseViewModel>() {

    private val viewModelLazy = viewModel<AuditTab2VM>()

    /**
     * Order matters: index 0 pairs with argument 1 in getItem, and index 1 pairs with argument 4.
     */
    private val tabTitles = listOf("科目一", "科目四")

    override fun getViewModel(): BaseViewModel = viewModelLazy.value

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModelLazy.value
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        // With two pages, a limit of 2 keeps both page fragments alive while swiping, so neither
        // is rebuilt.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        // Only the visible page is moved to RESUMED; the other page stays at STARTED at most.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = tabTitles.size

            override fun getPageTitle(position: Int): CharSequence = tabTitles[position]

            override fun getItem(position: Int): Fragment {
                return when (position) {
                    // Each page receives this fragment's childFragmentManager, the same manager
                    // the adapter uses.
                    0 -> AuditTab2WrongFragment.newInstance(childFragmentManager, 1)
                    1 -> AuditTab2WrongFragment.newInstance(childFragmentManager, 4)
                    else -> AuditTab2WrongFragment.newInstance(childFragmentManager, position + 1)
                }
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                super.setPrimaryItem(container, position, obj)
            }
        }
        // This must come after the adapter is set, because the tabs are built from its count and
        // page titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun isTopBarVisible() = false

}
