/*
 * Opens the details page for a traffic sign tapped in a description preview row, passing the row's
 * title and the clicked position as extras.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.tab1.flag

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.IntentStarter
import com.galvovia.tomotorcycledrivingtests.data.bean.DataDesc
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.traffic_sign_details.TrafficSignDetailsFragment
import listener.ItemClickListener

class TrafficSignItemClickListener(
    private val recyclerView: RecyclerView,
    private val title: String,
) : ItemClickListener {
    override fun onItemClick(view: View, clickView: View, data: Any, clickPosition: Int) {
        // A non-DataDesc item throws ClassCastException here; after the cast, only the position
        // identifies the entry to show.
        data as DataDesc
        IntentStarter(recyclerView.context)
            .putExtra("title", title)
            .putExtra("position", clickPosition)
            .startFragment(TrafficSignDetailsFragment::class.java)
    }
}
