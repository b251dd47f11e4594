/*
 * Shows an exam screen whose view model is built from this fragment's arguments. ExamProLauncher
 * writes license type, subject type, a fixed examination type and a title into the launch intent,
 * and AuditExamProVM reads those same keys back out of the Bundle. Once created, the screen binds
 * its layout to the view model and shows an interstitial ad.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.exam.pro

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.CommonLib
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentAuditExamProBinding
import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.detail.AuditTab1DetailFragment
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseFragment
import com.ixbedor.licommon.help.AdDisplayHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AuditExamProFragment : MYBaseFragment<FragmentAuditExamProBinding, AuditExamProVM>() {

    // The fragment arguments are handed to the view model as its Bundle
    private val vm by viewModel<AuditExamProVM> { parametersOf(arguments) }

    /**
     * The view model reads the user only once, when it is created, so it is read again on every
     * resume to catch any change made while another screen was showing.
     */
    override fun onResume() {
        super.onResume()
        vm.userLiveData.value = CommonLib.getUser(requireContext())
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = getViewModel()
        binding.page = this
        // The binding only observes userLiveData when it has a lifecycle owner.
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")
        AdDisplayHelper.showInterstitialFromFragment(this) {}
    }

    object ExamProLauncher {
        /**
         * The keys must match the ones AuditExamProVM reads, because a missing int key is read
         * back as 0.
         */
        fun launch(type: String, carType: Int, subjectType: Int, fragment: AuditTab1DetailFragment) {
            val builder = IntentStarter(fragment).apply {
                putExtra("license_type", carType)
                putExtra("subject_type", subjectType)
                putExtra("examination_type", 2)
                putExtra("INTENT_TITLE", type)
            }
            builder.startFragment(AuditExamProFragment::class.java)
        }
    }

    override fun isLazyLoad(): Boolean = false

    override fun getViewModel(): AuditExamProVM = vm
}
