package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentSubject14Binding
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseFragment
import com.galvovia.tomotorcycledrivingtests.module.get_the_license.text2.Text2Fragment
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination.ExaminationListFragment
import com.galvovia.tomotorcycledrivingtests.module.sign_up.text1.Text1Fragment
import com.rainy.dialog.bindDialog
import com.welsalia.base.util.IntentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * One subject of the home page: statistics, practice and exam entries for subjects 1 and 4, the
 * guide entries for subject 2.
 */
class Subject14Fragment : MYBaseFragment<FragmentSubject14Binding, Subject14ViewModel>() {
    private val vm by viewModel<Subject14ViewModel> { parametersOf(arguments) }

    override fun getViewModel(): Subject14ViewModel = vm

    override fun isTopBarVisible() = false

    /** A pager's neighbour page is built at once, so it shows its own figures as soon as it is seen. */
    override fun isLazyLoad() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner
        vm.loadStats()
    }

    override fun onResume() {
        super.onResume()
        vm.loadStats()
    }

    /** Opens the question list in mode [examinationType] (1 in order, 3 random, 4 collected, 5 wrong). */
    fun openPractice(examinationType: Int) {
        ExaminationListFragment.ExaminationLauncher.launch(this, vm.carType(), vm.subjectType, examinationType)
    }

    /** Offers the mock exam [type] through the free dialog. */
    fun openExam(type: Int) {
        vm.simulateType.value = type
        bindDialog(ShowFreeDialogAction(this)).show(this)
    }

    fun openSkill(index: Int) {
        IntentStarter(this).putExtra("index", index).startFragment(Text1Fragment::class.java)
    }

    fun openCategory(index: Int) {
        IntentStarter(this).putExtra("index", index).startFragment(Text2Fragment::class.java)
    }

    companion object {
        operator fun invoke(fragmentManager: FragmentManager, subjectType: Int): Fragment =
            fragmentManager.fragmentFactory.instantiate(Subject14Fragment::class.java.classLoader!!, Subject14Fragment::class.java.name).apply {
                arguments = bundleOf("subject_type" to subjectType)
            }
    }
}
