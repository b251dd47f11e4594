/*
 * Fills the exam result dialog's binding with the given texts and wires its two buttons, each
 * running its own action and then dismissing the dialog.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.exam

import android.app.Dialog
import com.galvovia.tomotorcycledrivingtests.databinding.AuditDialogExminationLayoutBinding

/**
 * Class to handle the dialog actions.
 */
class ExamDialogAction(
    private val title: String,
    private val numberOfQuestions: String,
    private val notAnswered: String,
    private val score: String,
    private val cancelText: String,
    private val verifyText: String,
    private val verifyAction: () -> Unit,
    private val cancelAction: () -> Unit
) : (AuditDialogExminationLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: AuditDialogExminationLayoutBinding, dialog: Dialog) {
        binding.apply {
            // The receiver is qualified because inside apply the bare names resolve to the
            // binding's own properties of the same name.
            this.title = this@ExamDialogAction.title
            this.numberOfQuestions = this@ExamDialogAction.numberOfQuestions
            this.notAnswered = this@ExamDialogAction.notAnswered
            this.score = this@ExamDialogAction.score
            this.dialogClose.text = cancelText
            this.dialogNotarize.text = verifyText
            // The caller's action runs before the dialog is dismissed.
            this.dialogNotarize.setOnClickListener { verifyAction(); dialog.dismiss() }
            this.dialogClose.setOnClickListener { cancelAction(); dialog.dismiss() }
        }
    }
}
