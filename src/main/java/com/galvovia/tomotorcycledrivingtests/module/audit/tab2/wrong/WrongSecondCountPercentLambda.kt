/*
 * Works like the position-based percentage update, except that it stores the list size as the view
 * model's progress before showing that count's rounded share of totalCount in tvBfb, or "0" when
 * either count is zero.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.tab2.wrong

class WrongSecondCountPercentLambda(private val fragment: AuditTab2WrongFragment) {
    suspend fun invoke(list: List<*>?) {
        fragment.viewModel.progress.value = list?.size
        var num = "0"
        if (fragment.viewModel.progress.value != 0 && fragment.viewModel.totalCount.value != 0) {
            val progress = fragment.viewModel.progress.value!!
            val totalCount = fragment.viewModel.totalCount.value!!
            val percentage = progress / totalCount.toFloat() * 100
            // %.0f rounds to a whole number, so 2 of 3 gives 66.67 and is shown as "67".
            val formatted = String.format("%.0f", percentage)
            num = "" + formatted
        }
        fragment.binding.tvBfb.setText(num)
    }
}
