package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination

import java.util.TimerTask

/** Counts the exam's time down once a second into the view model's title; at zero the timer stops and the exam is over. */
class CountdownTask(val viewModel: ExaminationListViewModel) : TimerTask() {
    override fun run() {
        viewModel.title.postValue(String.format("%02d:%02d", viewModel.durationSeconds / 60, viewModel.durationSeconds % 60))
        if (viewModel.durationSeconds <= 0) {
            viewModel.cancelTimer()
            viewModel.finished.postValue(true)
        } else {
            viewModel.durationSeconds--
        }
    }
}
