/*
 * Turns the bundle's 1-based index into the entry at index − 1 of the skill title and text string
 * arrays. A missing index counts as 1.
 */
package com.galvovia.tomotorcycledrivingtests.module.sign_up.text1

import android.app.Application
import android.os.Bundle
import com.galvovia.tomotorcycledrivingtests.R
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseViewModel

/** The skill page of "index" (1 to 5). */
class Text1ViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    private val index = bundle.getInt("index", 1)
    /**
     * An index outside the array gives null rather than throwing; index 0, for example, looks up
     * −1.
     */
    val title: String? = app.resources.getStringArray(R.array.skill_titles).getOrNull(index - 1)
    val content: String? = app.resources.getStringArray(R.array.skill_texts).getOrNull(index - 1)
}
