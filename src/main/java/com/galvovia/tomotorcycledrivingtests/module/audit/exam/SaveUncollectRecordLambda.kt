/*
 * Writes an uncollect record for one question through the exam repository, with status 0 and the
 * current epoch milliseconds as a string.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.exam

import com.galvovia.tomotorcycledrivingtests.data.bean.Examination
import java.util.Date
import kotlinx.coroutines.CoroutineScope

internal class SaveUncollectRecordLambda(
    private val fragment: AuditExamFragment,
    private val examination: Examination
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Matches the collect write, which uses status 1.
        fragment.viewModel.getExamRepository().updateCollect(
            examination.id,
            0,
            Date().time.toString()
        )
    }
}
