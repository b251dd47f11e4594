/*
 * Shows one subject's audit detail screen and launches exam, practice and license pages from it.
 * newInstance stores the subject type in the arguments, and the Koin view model receives those
 * arguments through parametersOf and reads the type back. Each resume reloads the car type from
 * shared preferences and queries that car and subject's report cards. It then fills the view
 * model's total, pass and rate values, which the bound layout shows.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.tab1.detail

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.util.IntentStarter
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentAuditTab1DetailBinding
import com.galvovia.tomotorcycledrivingtests.module.audit.exam.AuditExamFragment
import com.galvovia.tomotorcycledrivingtests.module.audit.exam.pro.AuditExamProFragment
import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.p14.AuditTab1P14Fragment
import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.p23.AuditTab1P23Fragment
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import v5.AppContextHolder

class AuditTab1DetailFragment : MYBaseFragment<FragmentAuditTab1DetailBinding, AuditTab1DetailVM>() {


    companion object {

        fun newInstance(
            childFragmentManager: FragmentManager,
            subjectType: Int

        ): Fragment {
            // The subject type goes into the arguments under the same key the view model reads, so
            // it reaches the view model when that is built from this bundle.
            return childFragmentManager.fragmentFactory.instantiate(
                AuditTab1DetailFragment::class.java.classLoader!!,
                AuditTab1DetailFragment::class.java.name
            ).apply {
                arguments = Bundle().apply {
                    putInt("subject_type", subjectType)
                }
            }
        }
    }

    fun startExamPro(index: Int) {
        // Indexes 1 and 2 launch the same pro exam under different type labels, and any other
        // index does nothing; the car type falls back to 1 when unset.
        when (index) {
            1 -> {
                AuditExamProFragment.ExamProLauncher.launch(
                    type = "模拟考试",
                    carType = viewModel.carType.value ?: 1,
                    subjectType = viewModel.subjectType,
                    fragment = this
                )
            }
            2 -> {
                AuditExamProFragment.ExamProLauncher.launch(
                    type = "压轴密卷",
                    carType = viewModel.carType.value ?: 1,
                    subjectType = viewModel.subjectType,
                    fragment = this
                )
            }
        }

    }

    fun startExam(index: Int) {
        AuditExamFragment.ExamNavigator.launch(
            fragment = this,
            vehicleType = viewModel.carType.value ?: 1,
            subjectType = viewModel.subjectType,
            stageIndex = index
        )
    }

    /**
     * The index travels as INTENT_INDEX to the P14 page started through IntentStarter.
     */
    fun openP14Page(index: Int) {
        IntentStarter(this).apply {
            putExtra("INTENT_INDEX", index)
            startFragment(AuditTab1P14Fragment::class.java)
        }
    }

    fun openLicenseTypePage(bean: Int) {
        IntentStarter(this).apply {
            putExtra("get_the_license_type", bean)
            startFragment(AuditTab1P23Fragment::class.java)
        }
    }

    private val vm by viewModel<AuditTab1DetailVM> {
        parametersOf(arguments)
    }

    override fun getViewModel(): AuditTab1DetailVM = vm

    override fun isTopBarVisible() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        // Exposing the fragment as page lets the layout's binding expressions call the public
        // start and open methods.
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

    }

    override fun onResume() {
        super.onResume()

        val sharedPreferences = AppContextHolder.context.getSharedPreferences(
            "android_driving_test",
            Context.MODE_PRIVATE
        )
            .apply { edit().apply() }

        // The car type is read again on every resume, so a car type changed while the screen was
        // paused is picked up before the query below uses it.
        viewModel.carType.value = sharedPreferences.getInt("car_type", 1)

        val subjectType = viewModel.subjectType

        viewModel.execute {
            viewModel.run {
                reportRepository.value.reportCardDao()
                    .getReportCards(
                        vehicleType = carType.value ?: 1,
                        subjectType = this.subjectType
                    )
            }
        }.onSuccess { entity ->
            viewModel.run {
                totalCount.value = entity?.size

                // a report card counts as passed from a score of 90
                passCount.value = entity?.filter { it.oScore >= 90 }?.size

                // The pass rate is a whole percentage from integer division: 7 passes out of 10
                // cards gives 70, and 2 out of 3 gives 66. With no cards the division is skipped
                // and the rate keeps its previous value.
                if (totalCount.value != 0) {
                    passRate.postValue(passCount.value!! * 100 / totalCount.value!!)

                }
            }
        }
    }
}
