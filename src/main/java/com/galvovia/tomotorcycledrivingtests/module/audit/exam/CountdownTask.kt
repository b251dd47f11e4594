/*
 * Each run posts the view model's remaining seconds as mm:ss text, then either counts down by one
 * or, at zero, stops the timer and resets.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.exam

import java.util.TimerTask

class CountdownTask(val viewModel: AuditExamVM) : TimerTask() {
    override fun run() {
        // For example, 125 seconds shows 02:05.
        val minute = viewModel.durationSeconds / 60
        val second = viewModel.durationSeconds % 60
        viewModel.searchTextLiveData.postValue(String.format("%02d:%02d", minute, second))

        if (viewModel.durationSeconds <= 0) {
            viewModel.cancelTimer()
            viewModel.listener?.onReset()
        } else {
            viewModel.durationSeconds--
        }
    }
}
