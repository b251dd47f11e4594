/*
 * Finishes the exam: cancels the countdown, closes a still-running host activity with a canceled
 * result or otherwise logs an error, and navigates to the details of this exam's timestamp.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.exam

import android.app.Activity
import logging.ErrorLogger
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination_details.ExaminationDetailsListFragment
import kotlinx.coroutines.CoroutineScope

class FinishExamLambda(private val fragment: AuditExamFragment) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, unit: Unit) {
        fragment.viewModel.cancelTimer()
        val activity = fragment.activity
        // A null activity means the fragment is detached, and a finishing one is already closing,
        // so only an error is logged.
        if (activity != null && !activity.isFinishing) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        } else {
            ErrorLogger.log("IntentUtils activity is null or is finishing")
        }

        // Navigate to the details screen
        ExaminationDetailsListFragment.DetailsNavigator.navigate(
            fragment,
            fragment.viewModel.timestamp
        )
    }
}
