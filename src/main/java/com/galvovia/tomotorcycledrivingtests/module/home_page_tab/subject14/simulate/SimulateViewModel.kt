package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.simulate

import android.app.Application
import android.os.Bundle
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseViewModel

/** The mock exam about to start: its licence, subject and kind. */
class SimulateViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val licenseType = bundle.getInt("license_type", 1)
    val subjectType = bundle.getInt("subject_type", 1)
    val type = bundle.getInt("type", 1)

    /** 100 questions for subject 1, 50 otherwise, in 45 minutes. */
    val rule: String get() = "${if (subjectType == 1) 100 else 50}题 · 45分钟 · 90分及格"
}
