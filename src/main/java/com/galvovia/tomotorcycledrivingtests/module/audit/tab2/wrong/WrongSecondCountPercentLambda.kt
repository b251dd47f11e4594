package com.galvovia.tomotorcycledrivingtests.module.audit.tab2.wrong

class WrongSecondCountPercentLambda(private val fragment: AuditTab2WrongFragment) {
    suspend fun invoke(list: List<*>?) {
        // Stores the size in progress rather than position, but writes the same tvBfb text.
        fragment.t().progress.value = list?.size
        var num = "0"
        // Both checks keep the text at "0" instead of showing NaN or Infinity.
        if (fragment.t().progress.value != 0 && fragment.t().totalCount.value != 0) {
            val progress = fragment.t().progress.value!!
            val totalCount = fragment.t().totalCount.value!!
            val percentage = progress / totalCount.toFloat() * 100
            val formatted = String.format("%.0f", percentage)
            num = "" + formatted
        }
        fragment.e().tvBfb.setText(num)
    }
}
