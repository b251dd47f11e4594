/*
 * Shows one exam's report card with its question rows, using its own adapter instead of the list
 * base class. Rows come from the view model's listData, loaded once in initView. handleClick
 * reopens the same questions in review mode 6 under this exam's timestamp, and DetailsNavigator
 * opens this page for a given timestamp.
 */
package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination_details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvovia.tomotorcycledrivingtests.BR
import com.galvovia.tomotorcycledrivingtests.R
import com.galvovia.tomotorcycledrivingtests.data.bean.Examination
import com.galvovia.tomotorcycledrivingtests.databinding.ExaminationDetailsFragmentListBinding
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseFragment
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination.ExaminationListFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** An exam's report card and its questions with the user's marks. */
class ExaminationDetailsListFragment : MYBaseFragment<ExaminationDetailsFragmentListBinding, ExaminationDetailsListViewModel>() {
    private val vm by viewModel<ExaminationDetailsListViewModel> { parametersOf(arguments) }

    override fun getViewModel(): ExaminationDetailsListViewModel = vm

    override fun isLazyLoad() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner
        // The rows bind to the layout variable BR.viewModel and use audit_item_examination_2.
        val rows = object : CommonAdapter<Examination>(BR.viewModel, itemCallback = ListHelper.getSimpleItemCallback()) {
            override fun getLayoutId() = R.layout.audit_item_examination_2
        }
        rows.lifecycleOwner = viewLifecycleOwner
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = rows
        // Pull-to-refresh is off; the data is loaded only once, below.
        binding.refresh.isEnabled = false
        // Each new list replaces the adapter's rows.
        vm.listData.observe(viewLifecycleOwner) { rows.submitList(it) }
        vm.loadData()
    }

    /** Reopens the exam's questions for review, with their marks. */
    fun handleClick() {
        val card = vm.reportCard.value
        // Mode 6 is review; without a loaded card the licence and subject fall back to 1.
        ExaminationListFragment.ExaminationLauncher.launch(this, card?.licenseType ?: 1, card?.subjectType ?: 1, 6, vm.timestamp)
    }

    object DetailsNavigator {
        fun navigate(fragment: Fragment, timestamp: Long) {
            // Only the timestamp is passed; licence and subject come from the report card the view
            // model loads.
            IntentStarter(fragment).putExtra("timestamp", timestamp).startFragment(ExaminationDetailsListFragment::class.java)
        }
    }
}
