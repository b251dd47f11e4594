package com.galvovia.tomotorcycledrivingtests.room

import androidx.room.Dao
import androidx.room.Query

/** Blocking queries (see ReportCardDao); QuestionRepository runs them on the IO dispatcher. */
@Dao
interface QuestionDao {

    /** examType is a licence bank tag: rows whose tag contains it match ("D" matches "D" and "DEF"). */
    @Query("SELECT * FROM question WHERE examinationType LIKE '%' || :examType || '%' AND examinationSubject = :subjectType ORDER BY old_id")
    fun getQuestions(examType: String, subjectType: Int): List<Question>

    @Query("SELECT old_id FROM question WHERE examinationType LIKE '%' || :examType || '%' AND examinationSubject = :subjectType ORDER BY RANDOM() LIMIT :count")
    fun getRandomQuestionIds(subjectType: Int, count: Int, examType: String): List<Int>

    @Query("SELECT * FROM question WHERE old_id = :id")
    fun getQuestionById(id: Int): Question

    @Query("UPDATE question SET result = :resultState, myanswer = :selectOption WHERE old_id = :id")
    fun saveRecord(id: Int, resultState: Int, selectOption: String)

    @Query("UPDATE question SET collect = :flag, collectTime = :time WHERE old_id = :id")
    fun updateCollect(id: Int, flag: Int, time: String)
}
