/*
 * Holds the exam screen's state. It keeps the current user as LiveData and four values read once
 * from the Bundle under the keys that ExamProLauncher writes.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.exam.pro

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.User
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseViewModel

class AuditExamProVM(
    app: Application, bundle: Bundle
) : MYBaseViewModel(app) {
    val userLiveData = MutableLiveData<User>(CommonLib.getUser(app))
    val licenseType = bundle.getInt("license_type")
    val subjectType = bundle.getInt("subject_type")
    val examinationType = bundle.getInt("examination_type")
    /**
     * This is null if no title was put in the bundle.
     */
    val title = bundle.getString("INTENT_TITLE")
}
