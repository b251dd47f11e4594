package listener

import android.view.View

/** A click on a list row: the row's view, the clicked view inside it, the row's item and its position. */
interface ItemClickListener {
    fun onItemClick(view: View, clickView: View, data: Any, clickPosition: Int)
}
