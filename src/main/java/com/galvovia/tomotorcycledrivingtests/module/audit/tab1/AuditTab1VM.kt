/*
 * Holds the car type, read from the android_driving_test preferences under car_type with a default
 * of 1, together with the CommonLib enabled flag. Both are read once at construction, and
 * AuditTab1Fragment overwrites both on every resume.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.tab1

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonLib
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseViewModel
import v5.AppContextHolder

class AuditTab1VM(app: Application) : MYBaseViewModel(app) {

    /**
     * 车型
     */
    val carTypeLiveData = MutableLiveData(
        AppContextHolder.context.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE).let {
            it.edit().apply()
            it.getInt("car_type", 1)
        }
    )

    val enabledLiveData = MutableLiveData(CommonLib.isEnabled(getContext()))
}
