package com.galvovia.tomotorcycledrivingtests.repository

import kotlinx.coroutines.CoroutineScope

/** Draws the question ids of a mock exam; run with withContext(Dispatchers.IO, block). */
class LoadQuestionIdsBlock(
    private val subjectType: Int,
    private val count: Int,
    private val repository: QuestionRepository,
    private val examType: String,
) : suspend (CoroutineScope) -> List<Int> {
    override suspend fun invoke(scope: CoroutineScope): List<Int> {
        return repository.getRandomQuestionIds(subjectType, count, examType)
    }
}
