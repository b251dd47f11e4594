package com.galvovia.tomotorcycledrivingtests.data.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

/**
 * One question as shown in a list or an exam. id is the question's database id (Question.old_id);
 * index is its 1-based number in the list; type is the question type (3 = true/false).
 * result: 0 unanswered, 1 correct, 2 wrong.
 */
class Examination(
    val id: Int,
    val index: Int,
    val type: Int,
    val question: String,
    val optionA: QuestionOption,
    val optionB: QuestionOption,
    val optionC: QuestionOption,
    val optionD: QuestionOption,
    val answer: String,
    val explanation: String?,
    val pic: String?,
    val myAnswer: String?,
    val result: ObservableInt,
    val collect: ObservableBoolean,
    val collectTime: Long,
)
