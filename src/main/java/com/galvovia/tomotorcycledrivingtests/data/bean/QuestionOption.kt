package com.galvovia.tomotorcycledrivingtests.data.bean

import androidx.lifecycle.MutableLiveData

/**
 * One option of a question: index is its letter, title its text. selectStatus: 0 plain,
 * 2 chosen and correct, 3 marked as wrong or as the missed correct option.
 */
class QuestionOption(val index: String, val title: String?) {
    val selectStatus = MutableLiveData(0)
}
