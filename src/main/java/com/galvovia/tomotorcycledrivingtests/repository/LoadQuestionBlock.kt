/*
 * Wraps QuestionRepository.getQuestionById as a suspend block over a CoroutineScope, for calls
 * such as withContext; the scope goes unused.
 */
package com.galvovia.tomotorcycledrivingtests.repository

import com.galvovia.tomotorcycledrivingtests.room.Question
import kotlinx.coroutines.CoroutineScope

class LoadQuestionBlock(
    private val repository: QuestionRepository,
    private val id: Int,
) : suspend (CoroutineScope) -> Question {
    override suspend fun invoke(scope: CoroutineScope): Question {
        return repository.getQuestionById(id)
    }
}
