/*
 * Replaces Robolectric's TabHost and TabSpec shadows with pass-throughs. Each overridden method
 * forwards through a reflector whose methods are marked @Direct, so the framework's own code runs
 * instead of the shadow's list-based version. Specs built through newTabSpec and filled by the
 * real setIndicator and setContent then carry what the framework's addTab reads, and the tab
 * widget holds real indicator views.
 */
package com.galvovia.tomotorcycledrivingtests.testing

import android.view.View
import android.widget.TabHost
import android.widget.TabWidget
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowTabHost
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Robolectric's own TabHost shadow keeps tabs as a list without indicator views; this one runs the
 * framework's TabHost, so a test can tap the tab views the main screen builds.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowTabHost() {
    @RealObject
    private lateinit var host: TabHost

    /**
     * A getter rather than a stored value: an initializer would run at construction, before host
     * is injected, so the reflector is built on each call instead.
     */
    private val direct get() = reflector(Framework::class.java, host)

    @Implementation
    override fun newTabSpec(tag: String?): TabHost.TabSpec = direct.newTabSpec(tag)

    @Implementation
    override fun addTab(spec: TabHost.TabSpec) = direct.addTab(spec)

    @Implementation
    override fun setCurrentTab(index: Int) = direct.setCurrentTab(index)

    @Implementation
    override fun setCurrentTabByTag(tag: String?) = direct.setCurrentTabByTag(tag)

    @Implementation
    override fun getCurrentTab(): Int = direct.getCurrentTab()

    @Implementation
    override fun getCurrentTabTag(): String? = direct.getCurrentTabTag()

    @Implementation
    override fun setOnTabChangedListener(listener: TabHost.OnTabChangeListener?) = direct.setOnTabChangedListener(listener)

    @Implementation
    override fun getCurrentView(): View? = direct.getCurrentView()

    /**
     * The widget returned here holds the indicator views that a test looks up and taps.
     */
    @Implementation
    override fun getTabWidget(): TabWidget? = direct.getTabWidget()

    @ForType(TabHost::class)
    interface Framework {
        @Direct fun newTabSpec(tag: String?): TabHost.TabSpec
        @Direct fun addTab(spec: TabHost.TabSpec)
        @Direct fun setCurrentTab(index: Int)
        @Direct fun setCurrentTabByTag(tag: String?)
        @Direct fun getCurrentTab(): Int
        @Direct fun getCurrentTabTag(): String?
        @Direct fun setOnTabChangedListener(listener: TabHost.OnTabChangeListener?)
        @Direct fun getCurrentView(): View?
        @Direct fun getTabWidget(): TabWidget?
    }
}

/** Runs the framework's TabSpec in place of Robolectric's shadow, for [RealTabHost]. */
@Implements(TabHost.TabSpec::class)
class RealTabSpec : ShadowTabHost.ShadowTabSpec() {
    @RealObject
    private lateinit var spec: TabHost.TabSpec

    /**
     * Built on each call for the same reason as in RealTabHost: spec is injected only after
     * construction.
     */
    private val direct get() = reflector(Framework::class.java, spec)

    @Implementation
    override fun getTag(): String? = direct.getTag()

    /**
     * The real setIndicator stores the view in the spec, where the framework's addTab takes it for
     * the tab widget.
     */
    @Implementation
    override fun setIndicator(view: View?): TabHost.TabSpec = direct.setIndicator(view)

    @Implementation
    override fun setContent(factory: TabHost.TabContentFactory?): TabHost.TabSpec = direct.setContent(factory)

    @ForType(TabHost.TabSpec::class)
    interface Framework {
        @Direct fun getTag(): String?
        @Direct fun setIndicator(view: View?): TabHost.TabSpec
        @Direct fun setContent(factory: TabHost.TabContentFactory?): TabHost.TabSpec
    }
}
