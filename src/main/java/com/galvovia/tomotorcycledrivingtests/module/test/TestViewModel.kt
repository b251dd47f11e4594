/*
 * A view model with no state, used by TestFragment's binding.
 */
package com.galvovia.tomotorcycledrivingtests.module.test

import android.app.Application
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseViewModel

class TestViewModel(app: Application) : MYBaseViewModel(app)
