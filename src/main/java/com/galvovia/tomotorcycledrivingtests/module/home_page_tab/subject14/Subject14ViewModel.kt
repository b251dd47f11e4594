package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseViewModel
import com.galvovia.tomotorcycledrivingtests.repository.ReportRepository

/**
 * One subject of the home page: its mock-exam statistics for the chosen car type, and the state of
 * the free mock-exam dialog.
 */
class Subject14ViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val subjectType = bundle.getInt("subject_type", 1)

    val oExamTimes = MutableLiveData<Int?>(0)
    val oPassTimes = MutableLiveData<Int?>(0)
    val oPassRate = MutableLiveData<Int?>(0)

    /** Seconds left before the free dialog opens the mock exam. */
    val countdown = MutableLiveData(3)

    /** The mock exam chosen: 1 mock exam, 2 last sprint. */
    val simulateType = MutableLiveData(1)

    /** The arguments the mock exam starts with. */
    val simulateParams: Bundle get() = bundleOf("license_type" to carType(), "subject_type" to subjectType)

    fun carType(): Int = getContext().getSharedPreferences("android_driving_test", Context.MODE_PRIVATE).getInt("car_type", 1)

    /** Counts the report cards of this car type and subject: taken, passed (score of 90 or more) and the pass rate. */
    fun loadStats() {
        execute { ReportRepository().reportCardDao().getReportCards(carType(), subjectType).orEmpty() }.onSuccess { cards ->
            val passed = cards.count { it.oScore >= 90 }
            oExamTimes.value = cards.size
            oPassTimes.value = passed
            oPassRate.value = if (cards.isEmpty()) 0 else passed * 100 / cards.size
        }
    }
}
