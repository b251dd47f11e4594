package com.galvovia.tomotorcycledrivingtests.repository

import com.galvovia.tomotorcycledrivingtests.room.AppDatabase
import com.galvovia.tomotorcycledrivingtests.room.ReportCard
import com.galvovia.tomotorcycledrivingtests.room.ReportCardDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The report cards of the mock exams. */
class ReportRepository {
    private val dao = AppDatabase.get().reportCardDao()

    fun reportCardDao(): ReportCardDao = dao

    suspend fun saveReportCard(card: ReportCard) = withContext(Dispatchers.IO) { dao.insert(card) }

    /** The card of the exam with this timestamp, or null. */
    suspend fun loadReport(timestamp: Long): ReportCard? = withContext(Dispatchers.IO) { dao.byTime(timestamp) }
}
