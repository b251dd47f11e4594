/*
 * Ends an exam and opens its details list. It stops the view model's timer, closes the host
 * activity with a cancelled result if it is still open, then navigates to the examination details
 * for this exam's timestamp.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.exam

import android.app.Activity
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination_details.ExaminationDetailsListFragment
import logging.ErrorLogger

/**
 * 完成考试-导航到详情
 */
class FinishExamNavigateAction(private val fragment: AuditExamFragment) {
    operator fun invoke() {
        // Timer stops before the host finishes and before the timestamp is read.
        fragment.viewModel.cancelTimer()
        val mActivity = fragment.activity
        if (mActivity != null && !mActivity.isFinishing) {
            mActivity.setResult(Activity.RESULT_CANCELED)
            mActivity.finish()
        } else {
            ErrorLogger.log("IntentUtils activity is null or is finishing")
        }

        // This runs in both branches above, whether or not the activity was finished.
        ExaminationDetailsListFragment.DetailsNavigator.navigate(
            fragment,
            fragment.viewModel.timestamp
        )
    }
}
