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
) {
    /**
     * Answers with [myAnswer] (letters, or 对/错 for true/false): marks an option 2 when it is chosen
     * and correct, 3 when it is chosen but wrong or, with [markMissed], correct but not chosen, and
     * 0 otherwise; sets and returns the result, 1 right or 2 wrong.
     */
    fun answerWith(myAnswer: String, markMissed: Boolean): Int {
        listOf(optionA, optionB, optionC, optionD).forEach { option ->
            val key = if (type == 3) option.title.orEmpty() else option.index
            val chosen = key.isNotEmpty() && myAnswer.contains(key)
            val correct = key.isNotEmpty() && answer.contains(key)
            option.selectStatus.value = when {
                chosen && correct -> 2
                if (markMissed) correct else chosen -> 3
                else -> 0
            }
        }
        return (if (myAnswer.toSet() == answer.toSet()) 1 else 2).also { result.set(it) }
    }
}
