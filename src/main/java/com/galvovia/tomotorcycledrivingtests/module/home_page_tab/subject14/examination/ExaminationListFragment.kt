package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.galvovia.tomotorcycledrivingtests.R
import com.galvovia.tomotorcycledrivingtests.data.bean.Examination
import com.galvovia.tomotorcycledrivingtests.databinding.ExaminationFragmentListBinding
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseListFragment
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The question list of practice and exams, in the mode given by "examination_type" (see
 * ExaminationListViewModel).
 */
class ExaminationListFragment : MYBaseListFragment<ExaminationFragmentListBinding, ExaminationListViewModel, Examination>() {
    private val vm by viewModel<ExaminationListViewModel> { parametersOf(arguments) }
    private val adapter = createPageAdapter<Examination>(this, R.layout.item_examination_2)

    override fun getViewModel(): ExaminationListViewModel = vm

    override fun getPageAdapter() = adapter

    override fun enableRefresh() = false

    override fun isLazyLoad() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner
        vm.loadData()
    }

    object ExaminationLauncher {
        /** Opens the list for a licence and subject in mode [examinationType]; [timestamp] names a saved exam. */
        @JvmStatic
        @JvmOverloads
        fun launch(fragment: Fragment, licenseType: Int, subjectType: Int, examinationType: Int, timestamp: Long? = null) {
            IntentStarter(fragment).apply {
                putExtra("license_type", licenseType)
                putExtra("subject_type", subjectType)
                putExtra("examination_type", examinationType)
                if (timestamp != null) putExtra("timestamp", timestamp)
            }.startFragment(ExaminationListFragment::class.java)
        }
    }
}
