package com.galvovia.tomotorcycledrivingtests.module.audit.tab1.p23

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galvovia.tomotorcycledrivingtests.R
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseViewModel

/** The subject 2 guide page of "get_the_license_type" (1 to 8), as on the normal UI's Text2 pages. */
class AuditTab1P23VM(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    private val index = bundle.getInt("get_the_license_type", 1)
    val oTitle: LiveData<String> = MutableLiveData(app.resources.getStringArray(R.array.category_titles).getOrNull(index - 1))
    val oImg: LiveData<Int> = MutableLiveData(R.drawable.entry_info)
    val oContext: LiveData<String> = MutableLiveData(app.resources.getStringArray(R.array.category_texts).getOrNull(index - 1))
}
