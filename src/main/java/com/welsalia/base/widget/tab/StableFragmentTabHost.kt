package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * A tab host whose tabs are fragments: [c] sets it up with the id of the container the current tab's
 * fragment is shown in; [n] holds each tab's tag, fragment class and fragment ([b]); [q] is the
 * fragment manager, [p] the context, [u] whether it is attached to its window.
 */
class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : TabHost(context, attrs), TabHost.OnTabChangeListener {
    lateinit var p: Context
    var u = false
    var q: FragmentManager? = null
    var n: MutableList<b>? = ArrayList()
    private var containerId = 0
    private var outerListener: OnTabChangeListener? = null
    private var shown: b? = null

    fun c(context: Context, containerId: Int) {
        setup()
        p = context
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
        u = true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        u = false
    }

    private fun show(tag: String?) {
        val manager = q ?: return
        val info = n?.firstOrNull { it.tag == tag } ?: return
        if (info === shown) return
        val transaction = manager.beginTransaction()
        shown?.d?.let { transaction.detach(it) }
        val fragment = info.d
        if (fragment == null) {
            info.d = manager.fragmentFactory.instantiate(p.classLoader, info.clss.name).also { transaction.add(containerId, it, info.tag) }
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

    /** One tab: its tag, fragment class and, once shown, fragment [d]. */
    class b(val tag: String?, val clss: Class<*>) {
        var d: Fragment? = null
    }
}
