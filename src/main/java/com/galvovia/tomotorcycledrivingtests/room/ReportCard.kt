package com.galvovia.tomotorcycledrivingtests.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The result of one mock exam. crtTime is the exam's timestamp (the key of its Topic rows);
 * oScore is the score, 90 or more passes; time is the seconds used.
 */
@Entity(tableName = "report_card")
class ReportCard(
    val crtTime: Long?,
    val licenseType: Int,
    val subjectType: Int,
    val correctCount: Int,
    val questionCount: Int,
    val wrongCount: Int,
    val oScore: Int,
    val time: Int,
) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
