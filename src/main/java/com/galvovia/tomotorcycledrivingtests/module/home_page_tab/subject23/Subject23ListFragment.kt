package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject23

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.b
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.galvovia.tomotorcycledrivingtests.data.bean.Subject23
import com.galvovia.tomotorcycledrivingtests.databinding.Subject23FragmentListBinding
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows Subject23 items in a two-column grid with no paging. The list rows come from the view
 * model's a().
 */
class Subject23ListFragment : MYBaseListFragment() {

    private val viewModel by viewModel<Subject23ListViewModel>()
    private val adapter = b.e(this, 2131558674)
    override fun f(itemView: View, view: View, item: Any, position: Int) {
        item as Subject23
    }

    override fun p(view: View, savedInstanceState: Bundle?) {
        super.p(view, savedInstanceState)
        (e() as Subject23FragmentListBinding).apply {
            // Ties binding observers to the view lifecycle rather than the fragment's, so they
            // stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            page = this@Subject23ListFragment
            viewModel = this@Subject23ListFragment.viewModel
        }
        viewModel.o()
        n?.m("")
    }


    override fun m(): Boolean = false

    override fun t(): BaseViewModel = viewModel
    /**
     * Two items per row.
     */
    override fun w(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2)
    }

    /**
     * No load-more paging: the whole list arrives in a single load.
     */
    override fun x(): LoadMoreType = LoadMoreType.NONE

    override fun y() = adapter

}
