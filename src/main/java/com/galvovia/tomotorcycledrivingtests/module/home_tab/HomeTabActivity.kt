/*
 * Hosts the app's bottom tabs and shows an interstitial when the activity comes back to the
 * foreground. initView builds the tabs once from a TabConfig. It sets up the StableFragmentTabHost
 * and creates an indicator, spec and TabInfo for each fragment class. It then selects the initial
 * tab and wires the change callback and the click listener for each tab. pausedState links onPause
 * and onResume, so the interstitial is requested once per pause. The center tab gets its own click
 * listener on every initView.
 */
package com.galvovia.tomotorcycledrivingtests.module.home_tab

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.module.main.CenterTabClickListener
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentTabHomeBinding
import com.ixbedor.licommon.help.showInterstitialFromActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import v4.StatusBarUtil

class HomeTabActivity : AhzyMainActivity() {


    /**
     * Created lazily through Koin on first access from getViewModel.
     */
    private val viewModel by viewModel<HomeTabViewModel>()
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }


    override fun G() {
    }


    override fun H() {

    }


    val pausedState = MutableLiveData(true)

    /**
     * pausedState starts true, so the first resume also shows the interstitial. Each later resume does so only
     * after onPause has set the flag again.
     */
    override fun onResume() {
        if (pausedState.value == true) {
            // The flag is cleared only when showInterstitialFromActivity invokes this callback;
            // until that happens, every resume requests the interstitial again.
            showInterstitialFromActivity { pausedState.value = false }
        }
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        pausedState.value = true
    }

    /**
     * Stays null until the first full tab build finishes, and from then on marks the tabs as
     * built.
     */
    var tabConfig: TabConfig? = null

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.transparentStatusBar(this)
        (getBinding() as FragmentTabHomeBinding).apply {
            lifecycleOwner = this@HomeTabActivity
            // Guards against building and adding the tabs twice if initView runs again on this instance.
            if (tabConfig == null) {
                val config = TabConfig(this.tabhost, supportFragmentManager, this@HomeTabActivity)
                val host = config.tabHost
                host.setup(host.context, config.containerId)
                val tabCount = config.fragmentClasses().size
                val iconIds: Array<Int>? = config.iconResIds
                // A later indicator assignment replaces an earlier one: title only, then icon
                // only, then both when both arrays exist. Every array must have at least fragmentClasses().size
                // entries.
                for (index in 0 until tabCount) {
                    val titleIds: Array<Int>? = config.titleResIds
                    var indicator: View? = if (titleIds != null) config.createIndicator(titleIds[index], null) else null
                    if (iconIds != null) {
                        indicator = config.createIndicator(null, iconIds[index])
                    }
                    if (titleIds != null && iconIds != null) {
                        indicator = config.createIndicator(titleIds[index], iconIds[index])
                    }
                    // Tags are the tab indices as strings, "0" to "4" for the five configured
                    // tabs, so fragments already in the manager are found again under the same
                    // tags.
                    val spec = host.newTabSpec(index.toString()).setIndicator(indicator)!!
                    val fragmentClass = config.fragmentClasses()[index]
                    spec.setContent(StableFragmentTabHost.DummyTabFactory(host.hostContext))
                    val tag = spec.tag
                    val tabInfo = StableFragmentTabHost.TabInfo(tag, fragmentClass)
                    // Detach a fragment already present under this tag
                    if (host.attached) {
                        val fragment = host.fragmentManager?.findFragmentByTag(tag)
                        tabInfo.fragment = fragment
                        if (fragment != null && !fragment.isDetached) {
                            val transaction = host.fragmentManager!!.beginTransaction()
                            tabInfo.fragment!!.arguments = null
                            transaction.detach(tabInfo.fragment!!)
                            transaction.commit()
                        }
                    }
                    // The TabInfo is appended right before addTab, which keeps host.tabs in the
                    // same order as the tab indices.
                    host.tabs!!.add(tabInfo)
                    host.addTab(spec)
                }
                host.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
                host.setOnTabChangedListener(config.tabChangeListener)
                val currentTab = config.currentTab
                host.currentTab = currentTab
                val selectedIds: Array<Int>? = config.selectedIconResIds
                // TabConfig always supplies five selected icons, so with it the else branch runs;
                // the first branch only matters for a config without selected icons.
                if (selectedIds.isNullOrEmpty()) {
                    if (!iconIds.isNullOrEmpty()) {
                        config.setTabSelected(currentTab, true)
                    }
                } else {
                    config.setTabIcon(currentTab, true)
                }
                // Assigned only after host.currentTab has been set, so it is not yet in place
                // during the initial selection.
                config.tabChangeCallback = p.StatusBarTabCallback(this@HomeTabActivity, 1)
                val clickCallback = TabClickCallback(this@HomeTabActivity)
                val childCount = host.tabWidget.childCount
                // One listener for each child view, each given its own index and the shared
                // config.
                for (i in 0 until childCount) {
                    host.tabWidget.getChildTabViewAt(i).setOnClickListener(p.TabClickListener(clickCallback, i, config))
                }
                // Stored last, so an exception partway through the build leaves tabConfig null.
                tabConfig = config
            }

            // This sits outside the tabConfig guard, so the listener is set again on every
            // initView.
            tabCenter.setOnClickListener(CenterTabClickListener(this@HomeTabActivity, 5))
        }
    }




    companion object {
        const val INITIAL_TAB = 0
    }
}
