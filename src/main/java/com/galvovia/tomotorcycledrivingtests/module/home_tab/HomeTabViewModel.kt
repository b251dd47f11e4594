package com.galvovia.tomotorcycledrivingtests.module.home_tab

import android.app.Application
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseViewModel

/**
 * Holds no state. It exists so getViewModel() has a view model to return.
 */
class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {

}
