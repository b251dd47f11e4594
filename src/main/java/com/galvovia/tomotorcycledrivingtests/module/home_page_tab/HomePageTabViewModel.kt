/*
 * Holds the car type and status flag as LiveData for the home tab layout.
 */
package com.galvovia.tomotorcycledrivingtests.module.home_page_tab

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonHelper
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseViewModel
import v5.AppContextHolder

class HomePageTabViewModel(app: Application) : MYBaseViewModel(app) {


    /**
     * Seeded from the same preference key and default (1) as the fragment's onResume, which sets
     * it again on each resume.
     */
    val carType = MutableLiveData(
        AppContextHolder.context.getSharedPreferences(
            "android_driving_test", Context.MODE_PRIVATE
        ).also {
            it.edit().apply()
        }.getInt("car_type", 1)
    )


    val statusEnabled = MutableLiveData(CommonHelper.isStatusEnabled(getContext()))
}
