/*
 * Holds the selected subject type as LiveData, read once at construction from SpUtils under
 * "car_type", with 1 as the default.
 */
package com.galvovia.tomotorcycledrivingtests.module.splash.select_type

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseViewModel
import prefs.SpUtils
import v5.AppContextHolder

class SelectTypeViewModel(app: Application) : MYBaseViewModel(app) {
    val subjectType = MutableLiveData(SpUtils.getInt(AppContextHolder.context, 1, "car_type"))
}
