package com.galvovia.tomotorcycledrivingtests.module.audit.exam

import android.app.Activity
import com.welsalia.base.util.IntentStarter
import logging.ErrorLogger

/**
 * 完成考试并重新打开考试页
 */
class FinishExamTrackingAction(private val fragment: AuditExamFragment) {
    operator fun invoke() {
        // Stops the timer before the host finishes and before the timestamp is read.
        fragment.viewModel.cancelTimer()
        val mActivity = fragment.activity
        // Finishes the host only if attached and not already finishing; otherwise just logs.
        if (mActivity != null && !mActivity.isFinishing) {
            mActivity.setResult(Activity.RESULT_CANCELED)
            mActivity.finish()
        } else {
            ErrorLogger.log("IntentUtils activity is null or is finishing")
        }

        val timestamp = fragment.viewModel.timestamp
        // Reopens the same paper (its timestamp) in mode 7, with the exam's licence and subject.
        val intentBuilder = IntentStarter(fragment)
        intentBuilder.putExtra("timestamp", timestamp)
        intentBuilder.putExtra("license_type", fragment.viewModel.licenseType)
        intentBuilder.putExtra("subject_type", fragment.viewModel.subjectType)
        intentBuilder.putExtra("examination_type", 7)
        intentBuilder.startFragment(AuditExamFragment::class.java)
    }
}
