/*
 * View model for TabFragment that adds no members to MYBaseViewModel.
 */
package com.galvovia.tomotorcycledrivingtests.module.tab2

import android.app.Application
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseViewModel

class TabViewModel(app: Application) : MYBaseViewModel(app) {

}
