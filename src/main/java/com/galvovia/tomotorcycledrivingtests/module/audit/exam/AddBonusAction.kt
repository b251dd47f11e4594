/*
 * Adds 50 to the view model's score when subjectType is 1, and 25 otherwise; it throws if the
 * score is still null.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.exam

/**
 * 按科目类型给当前值加 50 或 25。
 */
internal class AddBonusAction(private val fragment: AuditExamFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.scoreLiveData.value =
            fragment.viewModel.scoreLiveData.value!! +
            (if (fragment.viewModel.subjectType == 1) 50 else 25)
    }
}
