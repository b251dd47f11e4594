package com.galvovia.tomotorcycledrivingtests.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A Question as drawn into one mock exam, stamped with that exam's timestamp; myanswer and result
 * hold the answer given in that exam.
 */
@Entity(tableName = "topic")
class Topic(
    val old_id: Int?,
    val examinationSubject: Int?,
    val examinationType: String?,
    val questionType: Int?,
    val question: String?,
    val option1: String?,
    val option2: String?,
    val option3: String?,
    val option4: String?,
    val answer: String?,
    val explain: String?,
    val pic: String?,
    val chapterCode: String?,
    val chapterName: String?,
    val timestamp: Long,
    val status: Int?,
    val type: Int?,
    val myanswer: String?,
    val result: Int?,
    val collect: Int?,
    val collectTime: String?,
) {
    /** Insertion order, which is the order of the exam. */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    fun isCorrectAnswer(s: String): Boolean = answer?.contains(s) == true

    fun isMyAnswer(s: String): Boolean = myanswer?.contains(s) == true
}
