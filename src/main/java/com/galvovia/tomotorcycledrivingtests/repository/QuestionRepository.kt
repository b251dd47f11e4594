package com.galvovia.tomotorcycledrivingtests.repository

import com.galvovia.tomotorcycledrivingtests.room.AppDatabase
import com.galvovia.tomotorcycledrivingtests.room.Question
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The question bank. examType is a bank tag from ExamTypeNames; subjectType is 1 (科目一) or 4 (科目四).
 */
class QuestionRepository {
    // The DAO's queries block, so each runs on the IO dispatcher.
    private val dao = AppDatabase.get().questionDao()

    suspend fun getQuestions(examType: String, subjectType: Int): List<Question> =
        withContext(Dispatchers.IO) { dao.getQuestions(examType, subjectType) }

    /** At most count distinct ids of the bank and subject, in random order. */
    suspend fun getRandomQuestionIds(subjectType: Int, count: Int, examType: String): List<Int> =
        withContext(Dispatchers.IO) { dao.getRandomQuestionIds(subjectType, count, examType) }

    suspend fun getQuestionById(id: Int): Question =
        withContext(Dispatchers.IO) { dao.getQuestionById(id) }

    /** Stores the user's answer: resultState 1 correct, 2 wrong. */
    suspend fun saveRecord(id: Int, resultState: Int, selectOption: String) =
        withContext(Dispatchers.IO) { dao.saveRecord(id, resultState, selectOption) }

    /** flag 1 collects, 0 uncollects. */
    suspend fun updateCollect(id: Int, flag: Int, time: String) =
        withContext(Dispatchers.IO) { dao.updateCollect(id, flag, time) }
}
