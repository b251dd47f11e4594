package com.galvovia.tomotorcycledrivingtests.repository

import com.galvovia.tomotorcycledrivingtests.room.AppDatabase
import com.galvovia.tomotorcycledrivingtests.room.Topic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The questions of each mock exam, keyed by the exam's timestamp. */
class TopicRepository {
    // The DAO's queries block, so each runs on the IO dispatcher.
    private val dao = AppDatabase.get().topicDao()

    /** In the order they were inserted. */
    suspend fun getTopicsByTimestamp(timestamp: Long): List<Topic> =
        withContext(Dispatchers.IO) { dao.getTopicsByTimestamp(timestamp) }

    suspend fun insertTopic(topic: Topic) =
        withContext(Dispatchers.IO) { dao.insertTopic(topic) }

    /** Stores the answer given to question id in the exam of that timestamp. */
    suspend fun saveExamRecord(id: Int, timestamp: Long, selectOption: String, resultState: Int) =
        withContext(Dispatchers.IO) { dao.saveExamRecord(id, timestamp, selectOption, resultState) }
}
