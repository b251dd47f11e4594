/*
 * Handles success of the save started by ExaminationSubmitLauncher: it cancels the view model's
 * timer, finishes the hosting activity when that activity exists and is not already finishing, and
 * then opens the details list for the exam's timestamp.
 */
package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination

import android.app.Activity
import androidx.fragment.app.Fragment
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination_details.ExaminationDetailsListFragment
import kotlinx.coroutines.CoroutineScope
import logging.ErrorLogger

internal class ExaminationSuccessHandler(private val fragment: ExaminationListFragment) :
    suspend (CoroutineScope, Unit) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        fragment.viewModel.cancelTimer()
        // Finish the hosting activity with result code 0.
        val host: Fragment? = fragment
        if (host != null) {
            val activity: Activity? = host.activity
            // If the activity is null or already finishing, it is left alone and only logged, and
            // the navigation below still runs.
            if (activity != null && !activity.isFinishing) {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            } else {
                ErrorLogger.log("IntentUtils activity is null or is finishing")
            }
        }
        // Runs whether or not finish() was called, opening the details list for the exam's timestamp.
        ExaminationDetailsListFragment.DetailsNavigator.navigate(
            fragment,
            fragment.viewModel.timestamp
        )
    }
}
