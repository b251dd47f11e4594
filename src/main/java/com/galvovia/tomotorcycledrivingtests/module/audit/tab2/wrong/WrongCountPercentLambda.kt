/*
 * Stores the given list's size as the view model's position, then shows it as a rounded percentage
 * of totalCount in tvBfb, or "0" when either count is zero.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.tab2.wrong

class WrongCountPercentLambda(private val fragment: AuditTab2WrongFragment) {
    suspend fun invoke(list: List<*>?) {
        fragment.viewModel.position.value = list?.size
        var num = "0"
        if (fragment.viewModel.position.value != 0 && fragment.viewModel.totalCount.value != 0) {
            val progress = fragment.viewModel.position.value!!
            val totalCount = fragment.viewModel.totalCount.value!!
            // For example, 7 of 20 gives 7 / 20.0 * 100 = 35.0, shown as "35".
            val percentage = progress / totalCount.toFloat() * 100
            val formatted = String.format("%.0f", percentage)
            num = "" + formatted
        }
        fragment.binding.tvBfb.setText(num)
    }
}
