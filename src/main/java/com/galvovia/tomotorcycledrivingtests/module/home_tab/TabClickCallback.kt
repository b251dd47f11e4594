package com.galvovia.tomotorcycledrivingtests.module.home_tab

/** Switches the main screen to the tapped tab. */
class TabClickCallback(private val activity: HomeTabActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        activity.tabConfig?.tabHost?.currentTab = index
    }
}
