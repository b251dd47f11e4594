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
        val examinationType = fragment.viewModel.examinationType
        // Opens a new AuditExamFragment carrying the same timestamp and type.
        val intentBuilder = IntentStarter(fragment)
        intentBuilder.putExtra("timestamp", timestamp)
        intentBuilder.putExtra("position", 7)
        intentBuilder.putExtra("examination_type", examinationType)
        intentBuilder.startFragment(AuditExamFragment::class.java)
    }
}
