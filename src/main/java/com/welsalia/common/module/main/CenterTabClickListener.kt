package com.welsalia.common.module.main

import android.view.View
import android.widget.TabHost
import com.welsalia.common.R

/** The centre button of the main screen: shows the middle one of its [tabCount] tabs. */
class CenterTabClickListener(private val activity: AhzyMainActivity, private val tabCount: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.findViewById<TabHost>(R.id.tabhost).currentTab = tabCount / 2
    }
}
