/*
 * Supplies TabFragment's pager with one WrongFragment per subject title and uses the host's titles
 * as tab labels. Only the current page's fragment is resumed; the others are held at STARTED.
 */
package com.galvovia.tomotorcycledrivingtests.module.tab2

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class TabPagerAdapter(
    private val host: TabFragment,
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return host.subjectTitles.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return host.subjectTitles[position]
    }

    override fun getItem(position: Int): Fragment {
        // Maps position to subject type: 0 gives 1, 1 gives 4, and any other position p gives p +
        // 1, so 2 gives 3.
        return when (position) {
            0 -> WrongFragment.Factory.createInstance(host.childFragmentManager, 1)
            1 -> WrongFragment.Factory.createInstance(host.childFragmentManager, 4)
            else -> WrongFragment.Factory.createInstance(host.childFragmentManager, position + 1)
        }
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
    }
}
