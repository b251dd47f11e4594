package p

import android.view.View

/** A tap on tab [index]: a tab other than the current one is handed to [callback]. */
class TabClickListener(private val callback: (Int) -> Unit, private val index: Int, private val config: TabHelper) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (config.currentTab != index) callback(index)
    }
}
