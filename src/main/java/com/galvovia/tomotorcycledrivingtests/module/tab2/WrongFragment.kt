/*
 * Shows wrong or collected exam questions for one subject, chosen by the view model's loading
 * flag. Factory stores the subject type in the arguments, which Koin hands to WrongViewModel. Each
 * loading change, made through toggleMark, rereads the stored count, reruns the matching load and
 * updates its percentage.
 */
package com.galvovia.tomotorcycledrivingtests.module.tab2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentWrongBinding
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import prefs.SpUtils

class WrongFragment : MYBaseFragment<FragmentWrongBinding, WrongViewModel>() {
    /**
     * The arguments bundle, holding "subject_type", is passed as a Koin parameter when
     * WrongViewModel is built.
     */
    private val wrongViewModel: WrongViewModel by viewModel { parametersOf(arguments) }
    override fun getViewModel(): WrongViewModel = wrongViewModel

    override fun onResume() {
        super.onResume()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getBinding().viewModel = wrongViewModel
        getBinding().page = this
        getBinding().lifecycleOwner = viewLifecycleOwner
        // Runs for every new value of loading, and for the current value when the view starts if
        // one is set, so one of the two loads runs on first display.
        wrongViewModel.loading.observe(viewLifecycleOwner) { isWrong ->
            wrongViewModel.totalCount.value = SpUtils.getInt(requireContext(), 0, "sp_count")
            if (isWrong) {
                wrongViewModel.execute { wrongViewModel.loadWrongExams() }
                    .onSuccess { updateWrongCountPercent(it) }
            } else {
                wrongViewModel.execute { wrongViewModel.loadCollectedExams() }
                    .onSuccess { updateCollectCountPercent(it) }
            }
        }

    }


    override fun isLazyLoad() = false

    override fun isTopBarVisible() = false

    /**
     * Type 1 switches to wrong exams and type 2 to collected ones. The value is written only on a
     * real change, so the observer does not reload needlessly. A null loading matches neither
     * check and stays null.
     */
    fun toggleMark(type: Int) {
        when (type) {
            1 -> if (wrongViewModel.loading.value == false) {
                wrongViewModel.loading.value = true
            }
            2 -> if (wrongViewModel.loading.value == true) {
                wrongViewModel.loading.value = false
            }
            else -> return
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
    object Factory {
        @JvmStatic
        fun createInstance(
            fm: FragmentManager,
            subjectType: Int
        ): Fragment {
            val factory = fm.fragmentFactory
            val classLoader = WrongFragment::class.java.classLoader!!

            return factory.instantiate(classLoader, WrongFragment::class.java.name)
                .apply {
                    arguments = Bundle().apply {
                        putInt("subject_type", subjectType)
                    }
                }
        }
    }

}
