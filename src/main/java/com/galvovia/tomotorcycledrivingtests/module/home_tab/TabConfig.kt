/*
 * Supplies the five tabs that HomeTabActivity builds: a fragment class, a title, an icon and a
 * selected icon for each, taken from one of two sets chosen by useAltIcons. useAltIcons is read
 * once at construction, so all four lists switch together and stay fixed for the instance.
 * initView reads every array by tab index up to fragmentClasses().size, so the arrays in each set
 * must keep the same length. In the default set, index 2 uses one drawable for both icon states,
 * and RecordsListFragment backs both tab 2 and tab 3.
 */
package com.galvovia.tomotorcycledrivingtests.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.AuditTab1Fragment
import com.galvovia.tomotorcycledrivingtests.module.audit.tab2.AuditTab2Fragment
import com.galvovia.tomotorcycledrivingtests.module.audit.tab3.AuditTab3Fragment
import com.galvovia.tomotorcycledrivingtests.module.audit.tab4.AuditTab4Fragment
import com.galvovia.tomotorcycledrivingtests.module.audit.tab5.AuditTab5Fragment
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.HomePageTabFragment
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.records.RecordsListFragment
import com.galvovia.tomotorcycledrivingtests.module.mine.MineFragment
import com.galvovia.tomotorcycledrivingtests.module.tab2.TabFragment

/**
 * host and manager are asserted non-null when passed to the superclass, so a null throws
 * NullPointerException during construction.
 */
class TabConfig(
    host: StableFragmentTabHost?,
    manager: FragmentManager?,
    context: Context
) : p.TabHelper(host!!, manager!!, context) {

    // Determine if alternative audit-style icons/fragments are used
    val useAltIcons: Boolean = com.welsalia.common.util.a_2.c()

    // Highlight color
    val highlightColor = Color.parseColor("#FFDCFB8A")

    // Icon resource ids depending on configuration
    override val iconResIds = if (useAltIcons) arrayOf(
        2131231164,
        2131231179,
        2131231183,
        2131231186,
        2131231193
    ) else arrayOf(
        2131231452,
        2131231453,
        2131231944,
        2131231454,
        2131231455
    )

    // Selected icon resource ids depending on configuration
    override val selectedIconResIds = if (useAltIcons) arrayOf(
        2131231175,
        2131231181,
        2131231185,
        2131231192,
        2131231194
    ) else arrayOf(
        2131231447,
        2131231448,
        2131231944,
        2131231449,
        2131231450

    )

    // Title resource ids depending on configuration
    override val titleResIds = if (useAltIcons) arrayOf(
        2131951799,
        2131951800,
        2131951801,
        2131951802,
        2131951806
    ) else arrayOf(
        2131952117,
        2131952121,
        2131952120,
        2131952115,
        2131952116,
    )

    // Fragment classes for tabs
    override fun fragmentClasses(): Array<Class<*>> {
        // Builds a new array on each call, and initView calls it once for the tab count and once
        // more on each loop pass.
        return if (useAltIcons) arrayOf(
            AuditTab1Fragment::class.java,
            AuditTab2Fragment::class.java,
            AuditTab3Fragment::class.java,
            AuditTab4Fragment::class.java,
            AuditTab5Fragment::class.java
        ) else arrayOf(
            HomePageTabFragment::class.java,
            TabFragment::class.java,
            RecordsListFragment::class.java,
            RecordsListFragment::class.java,
            MineFragment::class.java
        )
    }
}
