/*
 * Fixes one guide page's title, picture and text when built; nothing changes them later.
 */
package com.galvovia.tomotorcycledrivingtests.module.get_the_license.text2

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galvovia.tomotorcycledrivingtests.R
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseViewModel

/** The guide page of "index" (1 to 8): its title, picture and text. */
open class Text2ViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    private val index = bundle.getInt("index", 1)
    /**
     * The index starts at 1, so index - 1 is the array position; below 1 or past the array's end,
     * getOrNull gives a null title instead of throwing.
     */
    val oTitle: LiveData<String> = MutableLiveData(app.resources.getStringArray(R.array.category_titles).getOrNull(index - 1))
    /**
     * Every page shows the same picture.
     */
    val oImg: LiveData<Int> = MutableLiveData(R.drawable.entry_info)
    val oContext: LiveData<String> = MutableLiveData(app.resources.getStringArray(R.array.category_texts).getOrNull(index - 1))
}
