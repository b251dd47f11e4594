package com.galvovia.tomotorcycledrivingtests.module.get_the_license.text2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class Text2ViewModel(app: Application) : AndroidViewModel(app) {
    val oTitle = MutableLiveData<String?>()
    val oImg = MutableLiveData<Int?>()
    val oContext = MutableLiveData<String?>()
}
