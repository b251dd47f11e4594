package com.galvovia.tomotorcycledrivingtests.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The queries are blocking: Room 2.6.1 cannot read the Kotlin 2.1 metadata of the stdlib's
 * Continuation, so it cannot process suspend DAO methods here. The suspend methods callers use
 * run them on the IO dispatcher.
 */
@Dao
abstract class ReportCardDao {

    @Insert
    abstract fun insert(card: ReportCard)

    @Query("SELECT * FROM report_card ORDER BY id")
    abstract fun all(): List<ReportCard>

    @Query("SELECT * FROM report_card WHERE licenseType = :vehicleType AND subjectType = :subjectType ORDER BY id")
    abstract fun byType(vehicleType: Int, subjectType: Int): List<ReportCard>?

    /** The latest card of the exam with this timestamp. */
    @Query("SELECT * FROM report_card WHERE crtTime = :timestamp ORDER BY id DESC LIMIT 1")
    abstract fun byTime(timestamp: Long): ReportCard?

    /** Oldest first. */
    suspend fun getAll(): List<ReportCard> = withContext(Dispatchers.IO) { all() }

    suspend fun getReportCards(vehicleType: Int, subjectType: Int): List<ReportCard>? =
        withContext(Dispatchers.IO) { byType(vehicleType, subjectType) }
}
