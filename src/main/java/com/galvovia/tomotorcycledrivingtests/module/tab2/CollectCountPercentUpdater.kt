package com.galvovia.tomotorcycledrivingtests.module.tab2

import com.galvovia.tomotorcycledrivingtests.data.bean.Examination

fun WrongFragment.updateCollectCountPercent(list: List<Examination>?) {
    viewModel.collectCount.value = list?.size

    // Same rounding, so 3 of 40 gives "8%".
    val text = if (viewModel.collectCount.value == 0 || viewModel.totalCount.value == 0) {
        "0%"
    } else {
        "${
            String.format(
                "%.0f",
                100.toFloat() * (viewModel.collectCount.value!!.toFloat() / viewModel.totalCount.value!!)
            )
        }%"
    }
    // Writes to the same view as updateWrongCountPercent, so whichever runs last is shown.
    binding.tvBfb.text = text
}
