/*
 * Shows a list of IdentificationItem rows from AuditTab1FlagVM with pull-to-refresh and load-more
 * both turned off, so the rows come from the one load started in initView. initView binds this
 * fragment and the shared view model to the layout and then asks the model to load. Tapping a
 * row's root view opens TrafficSignMoreListFragment for that row's title.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.tab1.flag

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.galvovia.tomotorcycledrivingtests.R
import com.galvovia.tomotorcycledrivingtests.data.bean.IdentificationItem
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentAuditTab1FlagBinding
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseListFragment
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.TrafficSignMoreListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

open class AuditTab1FlagFragment : MYBaseListFragment<FragmentAuditTab1FlagBinding, BaseViewModel, IdentificationItem>() {

    /**
     * Row adapter that inflates audit_item_traffic_sign for each item; the base list fragment gets
     * it through getPageAdapter.
     */
    private val adapter = createPageAdapter<IdentificationItem>(this, R.layout.audit_item_traffic_sign)
    /**
     * Created on first access; after that, binding and loading share one instance.
     */
    private val viewModelLazy = viewModel<AuditTab1FlagVM>()

    override fun getPageAdapter() = adapter

    override fun enableRefresh(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    /**
     * Only clicks on the view with id rootView navigate, and other click targets in the row do
     * nothing. The item is cast to IdentificationItem, so any other type throws
     * ClassCastException.
     */
    override fun onItemClick(view: View, clickView: View, item: Any, position: Int) {
        item as IdentificationItem
        when (clickView.id) {
            R.id.rootView -> {
                IntentStarter(this).putExtra("title", item.title).startFragment(TrafficSignMoreListFragment::class.java)
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.run {
            lifecycleOwner = viewLifecycleOwner
            page = this@AuditTab1FlagFragment
            viewModel = viewModelLazy.value
        }
        viewModelLazy.value.loadData()
        topBar?.setTitle("")
    }

    /** The page's back button. */
    fun onPageClick() {
        goBack()
    }
}
