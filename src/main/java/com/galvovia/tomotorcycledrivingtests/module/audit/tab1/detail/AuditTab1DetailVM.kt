/*
 * Holds the audit detail screen's state: the car type seeded from shared preferences with 1 as the
 * default, the subject type from the fragment's arguments, and count and rate values that the
 * fragment fills after each report card query.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.tab1.detail

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseViewModel
import com.galvovia.tomotorcycledrivingtests.repository.ReportRepository
import v5.AppContextHolder

class AuditTab1DetailVM(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {

    val carType = MutableLiveData<Int>(
        AppContextHolder.context
            .getSharedPreferences(
                "android_driving_test", Context.MODE_PRIVATE
            )
            .apply { edit().apply() }
            .getInt("car_type", 1)
    )

    val subjectType = bundle.getInt("subject_type")

    /**
     * The repository is built only on the first access through value.
     */
    val reportRepository = lazy {
        ReportRepository()
    }

    val passRate = MutableLiveData<Int?>(0)

    val totalCount = MutableLiveData<Int?>(0)

    val passCount = MutableLiveData<Int?>(0)

    val remainingRolls = MutableLiveData<Int?>(0)

}
