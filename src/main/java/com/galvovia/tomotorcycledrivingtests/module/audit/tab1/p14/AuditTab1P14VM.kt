/*
 * Exposes an index from the constructor Bundle as LiveData.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.tab1.p14

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseViewModel

class AuditTab1P14VM(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {

    /**
     * getInt gives 0 if the key is missing.
     */
    val indexLiveData = MutableLiveData(bundle.getInt("INTENT_INDEX"))

}
