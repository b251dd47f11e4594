package com.welsalia.base.arch.list

import com.galvovia.tomotorcycledrivingtests.BR
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.ItemClickListener

/**
 * The adapter of a list page: rows of [layoutRes] with the item as the `viewModel` variable (28); taps
 * on a row, or on a view a row binds to its `onItemClickListener` variable (21), are handed to the page.
 */
fun <T> createPageAdapter(page: ItemClickListener, layoutRes: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(BR.viewModel, BR.onItemClickListener, itemCallback = ListHelper.getSimpleItemCallback(), eventListener = page) {
        override fun getLayoutId(): Int = layoutRes
    }
