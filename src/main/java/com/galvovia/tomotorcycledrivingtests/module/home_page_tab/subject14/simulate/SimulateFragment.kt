/*
 * Shows the mock exam's rules from SimulateViewModel; start opens the question list in mode 2 with
 * the same licence and subject, and closes this page. start() in the companion carries the kind
 * and the exam's arguments here.
 */
package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.simulate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentSimulateBinding
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseFragment
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination.ExaminationListFragment
import com.welsalia.base.util.IntentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** The mock exam's rules; its start button opens the exam (mode 2). */
class SimulateFragment : MYBaseFragment<FragmentSimulateBinding, SimulateViewModel>() {
    /**
     * The view model reads licence, subject and kind from these arguments.
     */
    private val vm by viewModel<SimulateViewModel> { parametersOf(arguments) }

    override fun getViewModel(): SimulateViewModel = vm

    override fun isLazyLoad() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = vm
        // The rule text depends only on the subject: 100 questions for subject 1, 50 otherwise.
        binding.tvRule.text = vm.rule
        binding.tvStart.setOnClickListener {
            // Mode 2 starts the countdown and the submit button in the list.
            ExaminationListFragment.ExaminationLauncher.launch(this, vm.licenseType, vm.subjectType, 2)
            // This page closes after launching, so leaving the exam does not return to the rules.
            finishPage()
        }
    }

    companion object {
        /** Opens the rules of mock exam [type] with the exam's arguments [params]. */
        fun start(fragment: Fragment, type: Int, params: Bundle) {
            // Keys missing from params default to 1, so an empty Bundle opens licence 1, subject
            // 1.
            IntentStarter(fragment).apply {
                putExtra("type", type)
                putExtra("license_type", params.getInt("license_type", 1))
                putExtra("subject_type", params.getInt("subject_type", 1))
            }.startFragment(SimulateFragment::class.java)
        }
    }
}
