/*
 * Ends an exam by first stopping the view model's timer, then closing the host activity with
 * RESULT_CANCELED if it is still live, or logging otherwise. The launch then runs either way,
 * passing the same license, subject and timestamp along with the fixed value 7.
 */
package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination

import android.app.Activity
import logging.ErrorLogger

/**
 * 结束考试逻辑
 *
 * 1. 通知 ViewModel 结束答题；
 * 2. 结束当前 Activity；
 * 3. 以当前试卷与科目调用 [ExaminationListFragment.ExaminationLauncher.launch]。
 */
class FinishExamination(
    private val fragment: ExaminationListFragment
) {

    suspend fun finish() {
        fragment.viewModel.cancelTimer()

        val activity = fragment.activity
        if (activity != null && !activity.isFinishing) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        } else {
            ErrorLogger.log("IntentUtils activity is null or is finishing")
        }
        ExaminationListFragment.ExaminationLauncher.launch(fragment, fragment.viewModel.licenseType, fragment.viewModel.subjectType, 7, fragment.viewModel.timestamp)
    }
}
