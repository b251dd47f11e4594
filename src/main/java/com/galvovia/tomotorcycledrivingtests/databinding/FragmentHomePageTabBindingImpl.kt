/*
 * The constructor maps five slots and hands the tab layout, pager and time view to the base class,
 * keeping the car type text private. Setting the view model requests a rebind. executeBindings
 * then turns the number held by carType into a name from the car_types string array. The page
 * variable is stored without a rebind and read only inside the click listener.
 */
package com.galvovia.tomotorcycledrivingtests.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.galvovia.tomotorcycledrivingtests.R
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.HomePageTabFragment
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.HomePageTabViewModel
import com.google.android.material.tabs.TabLayout
import com.qmuiteam.qmui.widget.QMUIViewPager

/**
 * The home page: its car type (slot 0 observes viewModel.carType), which opens the car type page when
 * tapped, above the subjects' tabs and pager.
 */
class FragmentHomePageTabBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentHomePageTabBinding(bindingComponent, root, 1, bindings[2] as TabLayout, bindings[3] as QMUIViewPager, bindings[4] as TextView) {

    /**
     * Five slots: 0 is the root, 1 is the car type text, and 2 to 4 are the views listed in
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds)
    )

    /**
     * Slot 1 has no entry in the id map, so mapBindings finds it through its binding tag.
     */
    private val carType = bindings[1] as TextView

    init {
        (bindings[0] as View).tag = null
        // Clears the binding tag once the view is mapped.
        carType.tag = null
        // Reads mPage when tapped, not when the listener is wired, so a page set later still
        // receives the call. With no page, a tap does nothing.
        carType.setOnClickListener { mPage?.selectCarType() }
        setRootTag(root)
        invalidateAll()
    }

    /**
     * No rebind, because nothing drawn depends on the page.
     */
    override fun setPage(page: HomePageTabFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: HomePageTabViewModel?) {
        mViewModel = viewModel
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // Id 22 sets the page and id 28 the view model. Other ids return false, and a value of
            // the wrong type makes the cast throw.
            22 -> setPage(variable as HomePageTabFragment?)
            28 -> setViewModel(variable as HomePageTabViewModel?)
            else -> return false
        }
        return true
    }

    override fun invalidateAll() = requestRebind()

    override fun hasPendingBindings() = false

    /**
     * Any change to the observed carType schedules a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = true

    override fun executeBindings() {
        // Null when there is no view model. Registering null in slot 0 drops any earlier observer.
        val type = mViewModel?.carType
        updateLiveDataRegistration(0, type)
        val names = root.resources.getStringArray(R.array.car_types)
        // Value n picks entry n - 1. It falls back to entry 0 when there is no view model, the
        // value is null or the index is out of range. With three names, 2 gives the second, while
        // 0 or 4 give the first. The name is shown after a car type label.
        TextViewBindingAdapter.setText(carType, "车型：" + names.getOrElse((type?.value ?: 1) - 1) { names[0] })
    }

    private companion object {
        /**
         * Maps each exposed view's id to its slot for mapBindings. It is built once for the class.
         */
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tabLayout, 2)
            put(R.id.viewPager, 3)
            put(R.id.tvTime, 4)
        }
    }
}
