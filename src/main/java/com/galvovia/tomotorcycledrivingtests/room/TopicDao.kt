/*
 * Reads and writes the topic rows of mock exams: all rows of one exam by timestamp, single
 * inserts, and the answer given to one question of one exam.
 */
package com.galvovia.tomotorcycledrivingtests.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/** Blocking queries (see ReportCardDao); TopicRepository runs them on the IO dispatcher. */
@Dao
interface TopicDao {

    @Query("SELECT * FROM topic WHERE timestamp = :timestamp ORDER BY id")
    fun getTopicsByTimestamp(timestamp: Long): List<Topic>

    @Insert
    fun insertTopic(topic: Topic)

    /**
     * Matching both old_id and timestamp keeps the same question, drawn in another exam, with its
     * own answer.
     */
    @Query("UPDATE topic SET myanswer = :selectOption, result = :resultState WHERE old_id = :id AND timestamp = :timestamp")
    fun saveExamRecord(id: Int, timestamp: Long, selectOption: String, resultState: Int)
}
