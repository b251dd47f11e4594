/*
 * Is called with the already collected items. It either marks the question as collected, both in
 * memory and in the repository, or shows the collect prompt dialog.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.exam

import com.rainy.dialog.bindDialog
import com.galvovia.tomotorcycledrivingtests.data.bean.Examination
import java.util.Date
import kotlinx.coroutines.CoroutineScope

class CollectExamLambda(
    private val fragment: AuditExamFragment,
    private val examination: Examination
) : suspend (CoroutineScope, List<Any?>?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, collected: List<Any?>?) {
        // 已收藏超过 5 题且条件不满足时弹出收藏提示，否则直接收藏
        val shouldCollect = !com.welsalia.common.util.a_2.d() ||
            com.welsalia.common.q_2.R(fragment.requireContext()) ||
            collected!!.size <= 5 ||
            com.welsalia.common.q_2.R(fragment.requireContext())
        // Any one true check is enough; collected is read only if the first two checks are false,
        // and a null list then throws.
        if (shouldCollect) {
            // The flag is set before the repository write starts, and the toast waits for the
            // write's success callback.
            examination.collect?.set(true)
            val task = fragment.viewModel.execute {
                // Status 1 marks the question as collected, and the timestamp is epoch
                // milliseconds as a string.
                fragment.viewModel.getExamRepository().updateCollect(
                    examination.id,
                    1,
                    Date().time.toString()
                )
            }
            task.onSuccess { _ ->
                fragment.toast("已收藏")
            }
        } else {
            // CollectDialogConfigurer assigns the layout and binder before the dialog is shown on
            // the activity.
            val dialog = bindDialog(CollectDialogConfigurer)
            dialog.show(fragment.requireActivity())
        }
    }
}
