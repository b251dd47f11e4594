/*
 * Sets up a list page around a MYBaseListViewModel: initView casts the page's view model, gives
 * the adapter the view's lifecycle and the layout manager, and hooks pull-to-refresh to loadData.
 * Every value of listData goes to the adapter, ends the refresh spinner and replaces the empty
 * view. Loading is never started here, so a subclass or its view model must call loadData. A
 * subclass must override getViewModel, since the cast in initView fails on the base's null.
 */
package com.galvovia.tomotorcycledrivingtests.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galvovia.tomotorcycledrivingtests.R
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import listener.ItemClickListener

/**
 * A page whose layout holds a list (ids recyclerView, refreshLayoutView, appPageStateContainer): the
 * rows of its view model (a [MYBaseListViewModel]) go to [getPageAdapter]; an empty list shows the
 * layout of the page settings [getPageConfig].
 */
abstract class MYBaseListFragment<B : ViewDataBinding, VM : BaseViewModel, T> : MYBaseFragment<B, VM>(), ItemClickListener {

    /**
     * Called once in each initView; the adapter it returns is handed the view's lifecycle owner
     * before it is attached.
     */
    abstract fun getPageAdapter(): CommonAdapter<T>

    /**
     * Only takes effect when the layout has refreshLayoutView; false turns off the pull gesture.
     */
    open fun enableRefresh(): Boolean = true

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    /**
     * Empty by default, so row clicks do nothing until a subclass overrides this.
     */
    override fun onItemClick(view: View, clickView: View, item: Any, position: Int) {}

    /** The list's layout manager. */
    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /** The page settings. */
    open fun getPageConfig(): j.b.PageConfig = j.b.PageConfig()

    /**
     * super runs first, so the binding from createContentView exists before it is used here.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val listViewModel = getViewModel() as MYBaseListViewModel<T>
        val root = binding.root
        val adapter = getPageAdapter()
        adapter.lifecycleOwner = viewLifecycleOwner
        // recyclerView is looked up without a null check, so the layout must have it; the refresh
        // layout and the state container may be missing.
        root.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = createLayoutManager()
            this.adapter = adapter
        }
        root.findViewById<SwipeRefreshLayout>(R.id.refreshLayoutView)?.apply {
            isEnabled = enableRefresh()
            // A pull reloads through the view model; the spinner stops only when the next list
            // arrives below.
            setOnRefreshListener { listViewModel.loadData() }
        }
        val emptyLayout = getPageConfig().emptyLayoutId
        listViewModel.listData.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
            root.findViewById<SwipeRefreshLayout>(R.id.refreshLayoutView)?.isRefreshing = false
            val state = root.findViewById<FrameLayout>(R.id.appPageStateContainer) ?: return@observe
            // The old empty view is removed first, found by its tag, so repeated lists never stack
            // empty views and a non-empty list clears it: an empty list adds one, and a later list
            // of 3 rows removes it.
            state.findViewWithTag<View>(EMPTY_TAG)?.let { state.removeView(it) }
            // An emptyLayoutId of 0 means the page has no empty layout, and nothing is added.
            if (list.isEmpty() && emptyLayout != 0) {
                state.addView(LayoutInflater.from(requireContext()).inflate(emptyLayout, state, false).apply { tag = EMPTY_TAG })
            }
        }
    }

    private companion object {
        /**
         * Marks the one view this fragment adds to the state container, so it can be found again.
         */
        const val EMPTY_TAG = "page_empty_view"
    }
}
