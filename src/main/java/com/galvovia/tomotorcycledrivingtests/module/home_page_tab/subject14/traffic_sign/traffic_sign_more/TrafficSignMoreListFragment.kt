/*
 * Lists the signs of one group through the list base class: the view model, built from the page's
 * arguments, supplies the group's title and rows. The title also goes on the top bar, and a tap
 * opens the details page with the group and the tapped position.
 */
package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.traffic_sign.traffic_sign_more

import android.os.Bundle
import android.view.View
import com.galvovia.tomotorcycledrivingtests.R
import com.galvovia.tomotorcycledrivingtests.data.bean.DataDesc
import com.galvovia.tomotorcycledrivingtests.databinding.TrafficSignMoreFragmentListBinding
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseListFragment
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.traffic_sign_details.TrafficSignDetailsFragment
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** The signs of one group ("title"); a tap opens the sign. */
class TrafficSignMoreListFragment : MYBaseListFragment<TrafficSignMoreFragmentListBinding, TrafficSignMoreListViewModel, DataDesc>() {
    /**
     * The page's arguments go to the view model, which gets its title from them.
     */
    private val vm by viewModel<TrafficSignMoreListViewModel> { parametersOf(arguments) }
    private val adapter = createPageAdapter<DataDesc>(this, R.layout.item_traffic_sign_more)

    override fun getViewModel(): TrafficSignMoreListViewModel = vm

    override fun getPageAdapter() = adapter

    /**
     * Pull-to-refresh is off; the list is loaded once, in initView.
     */
    override fun enableRefresh() = false

    override fun isLazyLoad() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = vm
        // The top bar may be missing, in which case no title is set.
        topBar?.setTitle(vm.title)
        // The base's initView only observes, so this call fills the list.
        vm.loadData()
    }

    override fun onItemClick(view: View, clickView: View, item: Any, position: Int) {
        // The details page gets the group's title and the tapped row's position, starting at 0.
        IntentStarter(this).putExtra("title", vm.title).putExtra("position", position).startFragment(TrafficSignDetailsFragment::class.java)
    }
}
