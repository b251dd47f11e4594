package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

object DialogClickListeners {
    /** The free dialog's close button: stops its countdown and closes it. */
    class DialogCloseClickListener(private val case: Int, private val dialog: Dialog?, private val job: Ref.ObjectRef<Job>) : View.OnClickListener {
        override fun onClick(v: View?) {
            job.element?.cancel()
            dialog?.dismiss()
        }
    }
}
