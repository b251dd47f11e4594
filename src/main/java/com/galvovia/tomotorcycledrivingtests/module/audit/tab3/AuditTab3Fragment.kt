/*
 * Shows the stored report cards as a single page using item_records rows, with no pull-to-refresh
 * and no load-more, and falls back to empty_layout_2 when there are none. The Koin-provided
 * AuditTab3VM supplies the rows. initView binds the page and view model into the layout and calls
 * loadData once. Tapping a row opens ExaminationDetailsListFragment and passes that card's crtTime
 * as the "timestamp" extra.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.tab3

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentStarter
import com.galvovia.tomotorcycledrivingtests.R
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentAuditTab3Binding
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseListFragment
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination_details.ExaminationDetailsListFragment
import com.galvovia.tomotorcycledrivingtests.room.ReportCard
import org.koin.androidx.viewmodel.ext.android.viewModel

class AuditTab3Fragment : MYBaseListFragment<FragmentAuditTab3Binding, AuditTab3VM, ReportCard>() {

    private val vm: AuditTab3VM by viewModel()

    private val adapter = createPageAdapter<ReportCard>(
        this,
        R.layout.item_records
    )

    override fun getPageConfig(): j.b.PageConfig {
        return super.getPageConfig().apply {
            emptyLayoutId = R.layout.empty_layout_2
        }
    }

    override fun enableRefresh() = false

    override fun getViewModel() = vm
    override fun getPageAdapter() = adapter
    override fun getLoadMoreType() = LoadMoreType.NONE

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The layout's LiveData expressions need a lifecycle owner to observe, so that the bound
        // counts refresh when their values change.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        viewModel.loadData()

        topBar?.setTitle("")
    }

    override fun onItemClick(itemView: View, view: View, t: Any, position: Int) {
        val starter = IntentStarter(this)
        // crtTime is asserted non-null here, and the details screen reads it under the "timestamp"
        // key.
        starter.putExtra("timestamp", (t as ReportCard).crtTime!!)
        starter.startFragment(ExaminationDetailsListFragment::class.java)
    }
}
