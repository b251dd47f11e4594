package com.galvovia.tomotorcycledrivingtests.module.home_tab

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.module.main.f
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentTabHomeBinding
import com.ixbedor.licommon.help.showInterstitialFromActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import v4.StatusBarUtil

class HomeTabActivity : AhzyMainActivity() {


    private val viewModel by viewModel<HomeTabViewModel>()
    override fun C(): BaseViewModel {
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
            showInterstitialFromActivity { pausedState.value = false }
        }
        // The flag is checked before super.onResume runs.
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Set after super.onPause, so the next onResume sees true.
        pausedState.value = true
    }

    var tabConfig: TabConfig? = null

    override fun A(savedInstanceState: Bundle?) {
        StatusBarUtil.transparentStatusBar(this)
        (x() as FragmentTabHomeBinding).apply {
            lifecycleOwner = this@HomeTabActivity
            // Guards against building and adding the tabs twice if A runs again on this instance.
            if (tabConfig == null) {
                val config = TabConfig(this.tabhost, supportFragmentManager, this@HomeTabActivity)
                val host = config.a
                host.c(host.context, config.b)
                val tabCount = config.d().size
                val iconIds: Array<Int>? = config.iconResIds
                // A later indicator assignment replaces an earlier one: title only, then icon
                // only, then both when both arrays exist. Every array must have at least d().size
                // entries.
                for (index in 0 until tabCount) {
                    val titleIds: Array<Int>? = config.titleResIds
                    var indicator: View? = if (titleIds != null) config.c(titleIds[index], null) else null
                    if (iconIds != null) {
                        indicator = config.c(null, iconIds[index])
                    }
                    if (titleIds != null && iconIds != null) {
                        indicator = config.c(titleIds[index], iconIds[index])
                    }
                    // The tag is the tab index as text, which lets findFragmentByTag below find a
                    // fragment stored under the same index.
                    val spec = host.newTabSpec(index.toString()).setIndicator(indicator)!!
                    val fragmentClass = config.d()[index]
                    spec.setContent(StableFragmentTabHost.DummyTabFactory(host.p))
                    val tag = spec.tag
                    val tabInfo = StableFragmentTabHost.b(tag, fragmentClass)
                    // Detach a fragment already present under this tag
                    if (host.u) {
                        val fragment = host.q?.findFragmentByTag(tag)
                        tabInfo.d = fragment
                        if (fragment != null && !fragment.isDetached) {
                            val transaction = host.q!!.beginTransaction()
                            tabInfo.d!!.arguments = null
                            transaction.detach(tabInfo.d!!)
                            transaction.commit()
                        }
                    }
                    host.n!!.add(tabInfo)
                    host.addTab(spec)
                }
                host.tabWidget.showDividers = 0
                host.setOnTabChangedListener(config.f)
                val currentTab = config.d
                host.currentTab = currentTab
                val selectedIds: Array<Int>? = config.selectedIconResIds
                // TabConfig always supplies five selected icons, so only the else branch runs with
                // it.
                if (selectedIds.isNullOrEmpty()) {
                    if (!iconIds.isNullOrEmpty()) {
                        config.a(currentTab, true)
                    }
                } else {
                    config.b(currentTab, true)
                }
                config.g = p.a_2(this@HomeTabActivity, 1)
                val clickCallback = TabClickCallback(this@HomeTabActivity)
                val childCount = host.tabWidget.childCount
                // Each tab view gets its own listener that carries its index and the config.
                for (i in 0 until childCount) {
                    host.tabWidget.getChildTabViewAt(i).setOnClickListener(p.b(clickCallback, i, config))
                }
                tabConfig = config
            }

            tabCenter.setOnClickListener(f(this@HomeTabActivity, 5))
        }
    }




    companion object {
        const val INITIAL_TAB = 0
    }
}
