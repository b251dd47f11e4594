package com.galvovia.tomotorcycledrivingtests.module.audit.tab3

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.d
import com.galvovia.tomotorcycledrivingtests.R
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentAuditTab3Binding
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseListFragment
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination_details.ExaminationDetailsListFragment
import com.galvovia.tomotorcycledrivingtests.room.ReportCard
import j.b
import org.koin.androidx.viewmodel.ext.android.viewModel

class AuditTab3Fragment : MYBaseListFragment<FragmentAuditTab3Binding, AuditTab3VM, ReportCard>() {

    private val viewModel: AuditTab3VM by viewModel()

    /**
     * Rows use the exam report card layout.
     */
    private val adapter = com.welsalia.base.arch.list.b.e(
        this,
        R.layout.item_exam_report_card
    )

    override fun u(): b.a {
        return super.u().apply {
            f = R.layout.item_audit_tab3
        }
    }

    override fun m() = false

    override fun t() = viewModel
    override fun y() = adapter
    /**
     * There is no paging, because the view model returns every report card in one load.
     */
    override fun x() = LoadMoreType.NONE

    override fun p(view: View, savedInstanceState: Bundle?) {
        super.p(view, savedInstanceState)
        val binding = e()
        // The LiveData fields bound in the layout update only once a lifecycle owner is set.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        viewModel.o()

        n?.m("")
    }

    override fun f(itemView: View, view: View, t: ReportCard, position: Int) {
        val starter = d(this)
        // The details screen receives the card's creation time under "timestamp". A null crtTime
        // throws here.
        starter.b("timestamp", t.crtTime!!)
        starter.a(ExaminationDetailsListFragment::class.java)
    }
}
