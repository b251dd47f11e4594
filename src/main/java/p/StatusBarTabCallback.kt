package p

import androidx.fragment.app.FragmentActivity
import v4.StatusBarUtil

/** Told of each tab change: with [mode] 1 the status bar keeps dark icons for the light pages. */
class StatusBarTabCallback(private val activity: FragmentActivity, private val mode: Int) : (Int) -> Unit {
    override fun invoke(index: Int) {
        if (mode == 1) StatusBarUtil.statusBarLightMode(activity)
    }
}
