/*
 * Stores the wrong-question count and shows it as a whole-number percentage of the total in the
 * fragment's percent label.
 */
package com.galvovia.tomotorcycledrivingtests.module.tab2

import com.galvovia.tomotorcycledrivingtests.data.bean.Examination

fun WrongFragment.updateWrongCountPercent(list: List<Examination>?) {
    viewModel.wrongCount.value = list?.size
    // Example: 3 wrong out of 20 total gives 15%; a zero on either side shows 0%.
    val text = if (viewModel.wrongCount.value == 0 || viewModel.totalCount.value == 0) {
        "0%"
    } else {
        "${
            String.format(
                "%.0f",
                100.toFloat() * (viewModel.wrongCount.value!!.toFloat() / viewModel.totalCount.value!!)
            )
        }%"
    }
    binding.tvBfb.text = text
}
