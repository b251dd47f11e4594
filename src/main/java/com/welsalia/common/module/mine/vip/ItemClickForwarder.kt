package com.welsalia.common.module.mine.vip

import android.view.View
import listener.ItemClickListener

/** Hands a list row's tap to its page, which decides what the tapped view does. */
class ItemClickForwarder(private val page: ItemClickListener, private val case: Int) : ItemClickListener {
    override fun onItemClick(view: View, clickView: View, data: Any, clickPosition: Int) {
        page.onItemClick(view, clickView, data, clickPosition)
    }
}
