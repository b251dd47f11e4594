package p

import android.view.View

/** A tap on tab [index]: a tab other than the current one is handed to [callback]. */
class b(private val callback: (Int) -> Unit, private val index: Int, private val config: c) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (config.d != index) callback(index)
    }
}
