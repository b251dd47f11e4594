/*
 * Cancels the held dialog when invoked; does nothing if it is null.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.exam

import android.app.Dialog

internal class DismissDialogAction(private val dialog: Dialog?) : () -> Unit {
    override fun invoke() {
        dialog?.cancel()
    }
}
