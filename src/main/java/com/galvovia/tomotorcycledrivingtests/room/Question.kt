package com.galvovia.tomotorcycledrivingtests.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One question of the bank, with the user's last answer and collect mark stored on the row.
 * examinationSubject: 1 = 科目一, 4 = 科目四. examinationType: the licence bank tag ("DEF" for the
 * questions common to every motorcycle licence, or one licence letter). questionType: 1 single
 * choice, 2 multiple choice, 3 true/false (answer "对" or "错"). result: 0 none, 1 correct, 2 wrong.
 */
@Entity(tableName = "question")
class Question(
    @PrimaryKey val old_id: Int,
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
    val status: Int?,
    val type: Int?,
    val myanswer: String?,
    val result: Int?,
    val collect: Int?,
    val collectTime: String?,
) {
    fun isCorrectAnswer(s: String): Boolean = answer?.contains(s) == true

    fun isMyAnswer(s: String): Boolean = myanswer?.contains(s) == true
}
