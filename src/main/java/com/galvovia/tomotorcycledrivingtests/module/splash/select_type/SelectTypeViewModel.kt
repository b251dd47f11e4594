package com.galvovia.tomotorcycledrivingtests.module.splash.select_type

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseViewModel

class SelectTypeViewModel(app: Application) : MYBaseViewModel(app) {
    val subjectType = MutableLiveData(1)
}
