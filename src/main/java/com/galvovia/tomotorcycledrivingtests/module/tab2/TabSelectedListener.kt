/*
 * Receives TabLayout selection, unselection and reselection callbacks; each of the three has an
 * empty body.
 */
package com.galvovia.tomotorcycledrivingtests.module.tab2

import com.google.android.material.tabs.TabLayout

class TabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
