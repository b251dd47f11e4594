/*
 * Shows a fixed list of Subject23 items in a two-column grid, with no pull-to-refresh and no
 * load-more. The fragment binds itself and Subject23ListViewModel into its layout and asks the
 * view model to load. It also supplies the layout manager, adapter and flags that the
 * MYBaseListFragment base reads when it builds the list.
 */
package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject23

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.galvovia.tomotorcycledrivingtests.data.bean.Subject23
import com.galvovia.tomotorcycledrivingtests.databinding.Subject23FragmentListBinding
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class Subject23ListFragment : MYBaseListFragment<Subject23FragmentListBinding, BaseViewModel, Any>() {

    /**
     * Created lazily through Koin, and getViewModel hands this same instance to the base class.
     */
    private val vm by viewModel<Subject23ListViewModel>()
    private val adapter = createPageAdapter<Any>(this, 2131558674)
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        item as Subject23
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            page = this@Subject23ListFragment
            viewModel = vm
        }
        // Runs on every initView, so a recreated view loads the list again.
        vm.loadData()
        topBar?.setTitle("")
    }


    override fun enableRefresh(): Boolean = false

    override fun getViewModel(): BaseViewModel = vm
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2)
    }

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun getPageAdapter() = adapter

}
