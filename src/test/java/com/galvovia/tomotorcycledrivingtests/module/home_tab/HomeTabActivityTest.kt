/*
 * Robolectric tests of HomeTabActivity that tap each of its five tabs in turn. For each tab they
 * check the title, the fragment shown and the selected icon, once for the normal UI and once with
 * the audit UI switched on in SharedPreferences. RealTabHost and RealTabSpec are given as shadows
 * for the tab host.
 */
package com.galvovia.tomotorcycledrivingtests.module.home_tab

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.galvovia.tomotorcycledrivingtests.R
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentTabHomeBinding
import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.AuditTab1Fragment
import com.galvovia.tomotorcycledrivingtests.module.audit.tab2.AuditTab2Fragment
import com.galvovia.tomotorcycledrivingtests.module.audit.tab3.AuditTab3Fragment
import com.galvovia.tomotorcycledrivingtests.module.audit.tab4.AuditTab4Fragment
import com.galvovia.tomotorcycledrivingtests.module.audit.tab5.AuditTab5Fragment
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.HomePageTabFragment
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.records.RecordsListFragment
import com.galvovia.tomotorcycledrivingtests.module.mine.MineFragment
import com.galvovia.tomotorcycledrivingtests.module.tab2.TabFragment
import com.galvovia.tomotorcycledrivingtests.testing.RealTabHost
import com.galvovia.tomotorcycledrivingtests.testing.RealTabSpec
import com.welsalia.common.util.a_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The launcher: its five tabs, their titles, pages and selected icons, for both UIs. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabSpec::class])
class HomeTabActivityTest {

    /**
     * Builds and sets up the activity, then taps each tab in index order. After each tap it checks
     * the title, the fragment stored under the tab's index as its tag, and the icon resource. It
     * returns the activity for further checks.
     */
    private fun tapEveryTab(titles: List<String>, pages: List<Class<*>>, selectedIcons: List<Int>): HomeTabActivity {
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        // The main looper is idled so that the startup work queued during setup finishes before
        // pausedState is read.
        shadowOf(Looper.getMainLooper()).idle()
        // the interstitial stand-in shows no ad and hands back at once
        assertEquals(false, activity.pausedState.value)
        val widget = activity.tabConfig!!.tabHost.tabWidget
        // These two lines print the expected tab titles and the visible texts of the screen. They
        // are output only and affect no assertion.
        println("Screen: ${titles.joinToString(" | ")}")
        println("Page: " + texts(activity.window.decorView).joinToString(" / "))
        for (index in titles.indices) {
            // Each tab view is a LinearLayout with the icon as its first child and the title as
            // its second.
            val tab = widget.getChildTabViewAt(index) as LinearLayout
            assertEquals(titles[index], (tab.getChildAt(1) as TextView).text.toString())
            tab.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val shown = activity.supportFragmentManager.findFragmentByTag(index.toString())!!
            // The fragment must be of the expected class, resumed and holding a view.
            assertTrue(pages[index].isInstance(shown) && shown.isResumed && shown.view != null)
            assertEquals(selectedIcons[index], shadowOf((tab.getChildAt(0) as ImageView).drawable).createdFromResId)
        }
        return activity
    }

    /**
     * Collects the non-blank text of every shown TextView, depth first. A hidden view drops its
     * whole subtree.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun normalUiShowsItsFiveTabs() {
        tapEveryTab(
            listOf("首页", "错题", "成绩", "记录", "我的"),
            listOf(HomePageTabFragment::class.java, TabFragment::class.java, RecordsListFragment::class.java, RecordsListFragment::class.java, MineFragment::class.java),
            listOf(R.drawable.ic_tab_home_selected, R.drawable.ic_tab_wrong_selected, R.drawable.tab_center, R.drawable.ic_tab_records_selected, R.drawable.ic_tab_mine_selected)
        ).apply {
            (getBinding() as FragmentTabHomeBinding).tabCenter.performClick()
            // The centre button selects tab 2.
            assertEquals(2, tabConfig!!.currentTab)
        }
    }

    @Test
    fun auditUiShowsItsFiveTabs() {
        // This flag switches the launcher to the audit tabs, and it must be written before the
        // activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences(a_2.PREFS, Context.MODE_PRIVATE)
            .edit().putBoolean(a_2.KEY_AUDIT_UI, true).commit()
        tapEveryTab(
            listOf("首页", "错题", "成绩", "学车", "我的"),
            listOf(AuditTab1Fragment::class.java, AuditTab2Fragment::class.java, AuditTab3Fragment::class.java, AuditTab4Fragment::class.java, AuditTab5Fragment::class.java),
            listOf(R.drawable.audit_ic_tab1_selected, R.drawable.audit_ic_tab2_selected, R.drawable.audit_ic_tab3_selected, R.drawable.audit_ic_tab4_selected, R.drawable.audit_ic_tab5_selected)
        )
    }
}
