/*
 * Builds the sign list of one group for a list page: loadExams runs AuditTab1FlagVM's loading,
 * keeps the first group whose title equals the bundle's title, and returns that group's list.
 */
package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.traffic_sign.traffic_sign_more

import android.app.Application
import android.os.Bundle
import com.galvovia.tomotorcycledrivingtests.data.bean.DataDesc
import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.flag.AuditTab1FlagVM
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseListViewModel

/** The signs of the group named "title", read from the same asset as the groups. */
class TrafficSignMoreListViewModel(private val app: Application, bundle: Bundle) : MYBaseListViewModel<DataDesc>(app) {
    /**
     * With no "title" in the bundle this is null, and loadExams then matches only a group whose
     * title is also null.
     */
    val title: String? = bundle.getString("title")
    /**
     * Not read here; TrafficSignDetailsFragment uses it to pick one sign, and it is 0 when the
     * bundle lacks it.
     */
    val position = bundle.getInt("position")

    /**
     * No matching group, or a group with a null list, gives an empty list instead of null.
     */
    override suspend fun loadExams(): List<DataDesc> =
        AuditTab1FlagVM(app).loadExams().firstOrNull { it.title == title }?.list.orEmpty()
}
