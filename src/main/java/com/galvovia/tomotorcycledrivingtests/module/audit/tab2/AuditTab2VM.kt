/*
 * Declares an empty view model that only passes the Application to MYBaseViewModel.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.tab2

import android.app.Application
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseViewModel

class AuditTab2VM(app: Application) : MYBaseViewModel(app) {
}
