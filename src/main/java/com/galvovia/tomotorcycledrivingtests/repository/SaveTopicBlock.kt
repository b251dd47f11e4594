/*
 * Wraps TopicRepository.insertTopic for one topic as a suspend block over a CoroutineScope,
 * ignoring the scope.
 */
package com.galvovia.tomotorcycledrivingtests.repository

import com.galvovia.tomotorcycledrivingtests.room.Topic
import kotlinx.coroutines.CoroutineScope

class SaveTopicBlock(
    private val repository: TopicRepository,
    private val topic: Topic,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.insertTopic(topic)
    }
}
