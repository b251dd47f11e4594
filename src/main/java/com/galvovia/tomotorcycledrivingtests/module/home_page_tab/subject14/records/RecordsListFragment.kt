/*
 * Lists the saved report cards through AuditTab3VM and the list base class, which fills the
 * adapter and shows an empty view. Loading happens on each resume, so a card saved by an exam
 * shows up on return. A tap opens the card's details by its creation time.
 */
package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.records

import android.os.Bundle
import android.view.View
import com.galvovia.tomotorcycledrivingtests.R
import com.galvovia.tomotorcycledrivingtests.databinding.RecordsFragmentListBinding
import com.galvovia.tomotorcycledrivingtests.module.audit.tab3.AuditTab3VM
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseListFragment
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination_details.ExaminationDetailsListFragment
import com.galvovia.tomotorcycledrivingtests.room.ReportCard
import com.welsalia.base.arch.list.createPageAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The saved report cards, newest first; a tap opens the card's exam. */
class RecordsListFragment : MYBaseListFragment<RecordsFragmentListBinding, AuditTab3VM, ReportCard>() {
    /**
     * Built without parameters: this list depends on no page arguments.
     */
    private val vm by viewModel<AuditTab3VM>()
    private val adapter = createPageAdapter<ReportCard>(this, R.layout.item_records)

    override fun getViewModel(): AuditTab3VM = vm

    override fun getPageAdapter() = adapter

    /**
     * Pull-to-refresh is off; onResume does the reloading.
     */
    override fun enableRefresh() = false

    override fun isBackEnabled() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onResume() {
        super.onResume()
        // The base's initView only observes, so this call is what fills the list, again on every
        // return.
        vm.loadData()
    }

    override fun onItemClick(view: View, clickView: View, item: Any, position: Int) {
        // The card's crtTime is the timestamp that names its exam; a card without one throws here.
        ExaminationDetailsListFragment.DetailsNavigator.navigate(this, (item as ReportCard).crtTime!!)
    }
}
