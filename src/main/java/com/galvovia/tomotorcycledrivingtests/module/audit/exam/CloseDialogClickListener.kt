package com.galvovia.tomotorcycledrivingtests.module.audit.exam

import android.app.Dialog
import android.view.View

/** A dialog's close button: cancels the dialog, so its cancel listener runs too. */
class CloseDialogClickListener(private val dialog: Dialog?, private val case: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        DismissDialogAction(dialog).invoke()
    }
}
