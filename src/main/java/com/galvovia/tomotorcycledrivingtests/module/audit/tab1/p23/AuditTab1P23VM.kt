package com.galvovia.tomotorcycledrivingtests.module.audit.tab1.p23

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import com.galvovia.tomotorcycledrivingtests.module.get_the_license.text2.Text2ViewModel

/** The subject 2 guide page of "get_the_license_type" (1 to 8): the normal UI's Text2 page. */
class AuditTab1P23VM(app: Application, bundle: Bundle) :
    Text2ViewModel(app, bundleOf("index" to bundle.getInt("get_the_license_type", 1)))
