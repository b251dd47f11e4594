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
 * The tabs of the main screen: [fragmentClasses] gives their fragment classes, the subclass their titles
 * and icons. [tabHost] is the host, [containerId] the id of the fragment container, [currentTab] the
 * current tab; [tabChangeListener] swaps the icons when the tab changes and then tells [tabChangeCallback].
 */
abstract class TabHelper(host: StableFragmentTabHost, manager: FragmentManager, private val context: Context) {
    val tabHost: StableFragmentTabHost = host.also { it.fragmentManager = manager }
    val containerId: Int = R.id.tabContent
    var currentTab: Int = 0
    var tabChangeCallback: StatusBarTabCallback? = null
    open val iconResIds: Array<Int>? = null
    open val selectedIconResIds: Array<Int>? = null
    open val titleResIds: Array<Int>? = null

    val tabChangeListener = TabHost.OnTabChangeListener { tag ->
        val index = tag!!.toInt()
        setTabIcon(currentTab, false)
        setTabIcon(index, true)
        currentTab = index
        tabChangeCallback?.invoke(index)
    }

    abstract fun fragmentClasses(): Array<Class<*>>

    /** A tab's indicator: its icon above its title, either of them optional. */
    fun createIndicator(titleRes: Int?, iconRes: Int?): View? = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        if (iconRes != null) addView(ImageView(context).apply { setImageResource(iconRes) })
        if (titleRes != null) addView(TextView(context).apply { setText(titleRes) })
    }

    /** Marks tab [index] as (not) selected. */
    fun setTabSelected(index: Int, selected: Boolean) {
        tabHost.tabWidget.getChildTabViewAt(index)?.isSelected = selected
    }

    /** Shows tab [index] with its selected icon, or its plain one. */
    fun setTabIcon(index: Int, selected: Boolean) {
        val icons = (if (selected) selectedIconResIds else iconResIds) ?: return
        val indicator = tabHost.tabWidget.getChildTabViewAt(index) as? LinearLayout ?: return
        (indicator.getChildAt(0) as? ImageView)?.setImageResource(icons[index])
        indicator.isSelected = selected
    }
}
