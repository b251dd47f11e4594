/*
 * Loads the traffic-sign list by reading and parsing a bundled JSON asset, and supplies a data
 * binding adapter that shows a short horizontal preview of each sign's descriptions. loadExams
 * turns any failure into an empty list instead of an error. The binding adapter keys each
 * RecyclerView's setup on its tag. It builds the layout manager and adapter again only when the
 * title changes, and sends clicks to TrafficSignItemClickListener.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.tab1.flag

import android.app.Application
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvovia.tomotorcycledrivingtests.BR
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.galvovia.tomotorcycledrivingtests.MyApplication
import com.galvovia.tomotorcycledrivingtests.R
import com.galvovia.tomotorcycledrivingtests.data.bean.DataDesc
import com.galvovia.tomotorcycledrivingtests.data.bean.IdentificationItem
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseListViewModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.nio.charset.Charset
import kotlin.jvm.JvmStatic
import org.json.JSONException

class AuditTab1FlagVM(app: Application) : MYBaseListViewModel<IdentificationItem>(app) {

    override suspend fun loadExams(): List<IdentificationItem> {
        // Every failure below, from a missing asset to malformed JSON or the explicit throws, is
        // caught here, and getOrDefault turns it into an empty list.
        return runCatching {
            val `is` = MyApplication.getInstance().assets.open("Identification.json")
            // The buffer is sized from available() and filled by one read, then decoded as UTF-8.
            val buffer = ByteArray(`is`.available())
            `is`.run {
                read(buffer)
                close()
            }

            val jsonString = String(buffer, Charset.forName("UTF-8"))
            if (jsonString.isEmpty()) {
                throw JSONException("无法获取交通标志数据")
            }

            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            // A type token for List<IdentificationItem> is needed because Moshi cannot see erased
            // generic element types at run time.
            val type = Types.newParameterizedType(
                MutableList::class.java,
                IdentificationItem::class.java
            )
            val jsonAdapter: JsonAdapter<List<IdentificationItem>> = moshi.adapter(type)

            // fromJson returns null for a JSON null document, and throwing here makes that case
            // end as an empty list too.
            jsonAdapter.fromJson(jsonString) ?: throw JSONException("解析题库数据错误")
        }.getOrDefault(emptyList())
    }

    companion object {
        /**
         * Data binding calls this only when the view sets both attributes, since requireAll
         * defaults to true.
         */
        @JvmStatic
        @BindingAdapter(value = ["bindDataDescRecyclerView", "title"])
        fun bindDataDescRecyclerView(recyclerView: RecyclerView, dataDescList: List<DataDesc>, title: String) {
            // Set up on the first bind and again when a recycled row is bound to another title, so
            // the click listener opens the details of the row's own title.
            if (recyclerView.tag != title) {
                recyclerView.tag = title
                recyclerView.layoutManager =
                    GridLayoutManager(recyclerView.context, 1, RecyclerView.HORIZONTAL, false)
                recyclerView.adapter = object : CommonAdapter<DataDesc>(
                    BR.viewModel,
                    itemCallback = ListHelper.getSimpleItemCallback<DataDesc>(),
                    eventListener = TrafficSignItemClickListener(recyclerView, title)
                ) {
                    override fun getLayoutId(): Int = R.layout.item_traffic_sign
                }
            }
            // Only the first three entries are shown
            val arrayList = ArrayList<DataDesc>()
            // Keeps indices 0 to 2 in order, so five entries give the first three, two entries
            // give both and an empty list clears the row.
            dataDescList.mapIndexed { index, dataDesc ->
                if (index < 3) {
                    arrayList.add(dataDesc)
                }
            }
            (recyclerView.adapter as CommonAdapter<DataDesc>).submitList(arrayList)
        }
    }
}
