package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * A tab host whose tabs are fragments: [setup] sets it up with the id of the container the current tab's
 * fragment is shown in; [tabs] holds each tab's tag, fragment class and fragment ([TabInfo]);
 * [fragmentManager] is the fragment manager, [hostContext] the context, [attached] whether it is
 * attached to its window.
 */
class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : TabHost(context, attrs), TabHost.OnTabChangeListener {
    lateinit var hostContext: Context
    var attached = false
    var fragmentManager: FragmentManager? = null
    var tabs: MutableList<TabInfo>? = ArrayList()
    private var containerId = 0
    private var outerListener: OnTabChangeListener? = null
    private var shown: TabInfo? = null

    fun setup(context: Context, containerId: Int) {
        setup()
        hostContext = context
        this.containerId = containerId
        super.setOnTabChangedListener(this)
    }

    override fun setOnTabChangedListener(listener: OnTabChangeListener?) {
        outerListener = listener
    }

    override fun onTabChanged(tabId: String?) {
        show(tabId)
        outerListener?.onTabChanged(tabId)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attached = true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attached = false
    }

    private fun show(tag: String?) {
        val manager = fragmentManager ?: return
        val info = tabs?.firstOrNull { it.tag == tag } ?: return
        if (info === shown) return
        val transaction = manager.beginTransaction()
        shown?.fragment?.let { transaction.detach(it) }
        val fragment = info.fragment
        if (fragment == null) {
            info.fragment = manager.fragmentFactory.instantiate(hostContext.classLoader, info.clss.name).also { transaction.add(containerId, it, info.tag) }
        } else {
            transaction.attach(fragment)
        }
        shown = info
        transaction.commitAllowingStateLoss()
    }

    /** An empty view for each tab: the content is the fragment. */
    class DummyTabFactory(private val context: Context) : TabContentFactory {
        override fun createTabContent(tag: String?): View = View(context).apply {
            minimumWidth = 0
            minimumHeight = 0
        }
    }

    /** One tab: its tag, fragment class and, once shown, [fragment]. */
    class TabInfo(val tag: String?, val clss: Class<*>) {
        var fragment: Fragment? = null
    }
}
