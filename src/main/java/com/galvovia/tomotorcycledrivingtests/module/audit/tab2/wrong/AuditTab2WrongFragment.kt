/*
 * Shows either the wrong-answer list or the collected-question list for one subject, chosen by the
 * view model's showAnswer LiveData. Once the view exists, the binding gets the view model and this
 * fragment. An observer on showAnswer then refreshes totalCount from preferences, runs the
 * matching loader through execute, and passes the loaded list to one of two percent lambdas.
 * toggleAnswer changes showAnswer, which reruns that observer.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.tab2.wrong

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galvovia.tomotorcycledrivingtests.data.bean.Examination
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentAuditTab2WrongBinding
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseFragment
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import prefs.SpUtils

class AuditTab2WrongFragment :
    MYBaseFragment<FragmentAuditTab2WrongBinding, AuditTab2WrongVM>() {

    /**
     * The arguments Bundle becomes the view model's constructor parameter, so newInstance must set
     * it before this property is first read.
     */
    private val vm: AuditTab2WrongVM by viewModel { parametersOf(arguments) }

    override fun getViewModel(): AuditTab2WrongVM = vm

    override fun isTopBarVisible() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        // Fires once with the initial true when observing starts, so the wrong list loads first,
        // and then again on every later change.
        viewModel.showAnswer.observe(viewLifecycleOwner) {
            viewModel.totalCount.value = SpUtils.getInt(requireContext(), 0, "sp_count")

            // true 时加载错题，否则加载收藏的题
            val coroutine = if (it) {
                viewModel.execute {
                    viewModel.loadWrongQuestions()
                }
            } else {
                viewModel.execute {
                    viewModel.loadCollectedQuestions()
                }
            }

            // Both branches share one declared type, so either one can be passed to onSuccess.
            val block: suspend CoroutineScope.(List<Examination>) -> Unit = if (it) {
                { list ->
                    WrongCountPercentLambda(this@AuditTab2WrongFragment).invoke(list)
                }
            } else {
                { list ->
                    WrongSecondCountPercentLambda(this@AuditTab2WrongFragment).invoke(list)
                }
            }
            // The wrong list's size goes to position, the collected list's to progress, and its share of the total to tvBfb.
            coroutine.onSuccess(block)
        }
    }

    /*
    设置答案
     */
    fun toggleAnswer(result: Int) {

        // 1 selects wrong questions and 2 selects collected ones; other values do nothing. The
        // guards skip writing an equal value, because a LiveData write notifies observers even
        // when the value is unchanged and would reload the list.
        when (result) {
            1 -> {
                if (viewModel.showAnswer.value == false) {
                    viewModel.showAnswer.value = true
                }
            }
            2 -> {
                if (viewModel.showAnswer.value == true) {
                    viewModel.showAnswer.value = false
                }
            }
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0

        fun newInstance(fragmentManager: FragmentManager, subjectType: Int): Fragment =
            fragmentManager.fragmentFactory.instantiate(
                AuditTab2WrongFragment::class.java.classLoader!!,
                AuditTab2WrongFragment::class.java.name
            ).apply {
                arguments = Bundle().apply {
                    // This key must match the one AuditTab2WrongVM reads, or the view model falls
                    // back to subject 1.
                    putInt("subject_type", subjectType)
                }
            }
    }
}
