/*
 * Gives the app's view models the application as a Context, for resources and preferences.
 */
package com.galvovia.tomotorcycledrivingtests.module.base

import android.app.Application
import android.content.Context
import com.welsalia.base.arch.BaseViewModel

open class MYBaseViewModel(app: Application) : BaseViewModel(app) {
    fun getContext(): Context = getApplication()
}
