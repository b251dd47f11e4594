package p

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.galvovia.tomotorcycledrivingtests.R
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * The tabs of the main screen: [d] gives their fragment classes, the subclass their titles and icons.
 * [a] is the host, [b] the id of the fragment container, [d] the current tab; [f] swaps the icons when
 * the tab changes and then tells [g].
 */
abstract class c(host: StableFragmentTabHost, manager: FragmentManager, private val context: Context) {
    val a: StableFragmentTabHost = host.also { it.q = manager }
    val b: Int = R.id.tabContent
    var d: Int = 0
    var g: a_2? = null
    open val iconResIds: Array<Int>? = null
    open val selectedIconResIds: Array<Int>? = null
    open val titleResIds: Array<Int>? = null

    val f = TabHost.OnTabChangeListener { tag ->
        val index = tag!!.toInt()
        b(d, false)
        b(index, true)
        d = index
        g?.invoke(index)
    }

    abstract fun d(): Array<Class<*>>

    /** A tab's indicator: its icon above its title, either of them optional. */
    fun c(titleRes: Int?, iconRes: Int?): View? = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        if (iconRes != null) addView(ImageView(context).apply { setImageResource(iconRes) })
        if (titleRes != null) addView(TextView(context).apply { setText(titleRes) })
    }

    /** Marks tab [index] as (not) selected. */
    fun a(index: Int, selected: Boolean) {
        a.tabWidget.getChildTabViewAt(index)?.isSelected = selected
    }

    /** Shows tab [index] with its selected icon, or its plain one. */
    fun b(index: Int, selected: Boolean) {
        val icons = (if (selected) selectedIconResIds else iconResIds) ?: return
        val indicator = a.tabWidget.getChildTabViewAt(index) as? LinearLayout ?: return
        (indicator.getChildAt(0) as? ImageView)?.setImageResource(icons[index])
        indicator.isSelected = selected
    }
}
