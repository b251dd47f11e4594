package com.galvovia.tomotorcycledrivingtests.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import v5.AppContextHolder

@Database(entities = [Question::class, Topic::class, ReportCard::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun questionDao(): QuestionDao

    abstract fun topicDao(): TopicDao

    abstract fun reportCardDao(): ReportCardDao

    /** Fills the question table from the bundled bank when the database file is first created. */
    private class SeedCallback(private val context: Context) : Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
            context.assets.open(QUESTION_BANK).bufferedReader(Charsets.UTF_8).useLines { lines ->
                lines.filter { it.isNotBlank() && !it.startsWith("#") }.forEach { line ->
                    // old_id, subject, bank, type, question, option1-4, answer, explain, pic, chapterCode, chapterName
                    val fields: List<String?> = line.split('\t').map { it.trim().ifEmpty { null } }
                    db.execSQL(
                        "INSERT INTO question (old_id, examinationSubject, examinationType, questionType, question, " +
                            "option1, option2, option3, option4, answer, `explain`, pic, chapterCode, chapterName, result, collect) " +
                            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, 0)",
                        arrayOf(fields[0]!!.toInt(), fields[1]!!.toInt(), fields[2], fields[3]!!.toInt(), *fields.subList(4, 14).toTypedArray())
                    )
                }
            }
        }
    }

    companion object {
        private const val QUESTION_BANK = "question_bank.txt"

        private var instance: AppDatabase? = null
        private var builtFor: Context? = null

        /**
         * The database of the running application. It is rebuilt when the application changes, as
         * happens between Robolectric tests, which keep this class loaded.
         */
        @Synchronized
        fun get(): AppDatabase {
            val context = AppContextHolder.context
            instance?.takeIf { builtFor === context }?.let { return it }
            instance?.close()
            return Room.databaseBuilder(context, AppDatabase::class.java, "motorcycle_tests.db")
                .addCallback(SeedCallback(context))
                .build()
                .also {
                    instance = it
                    builtFor = context
                }
        }
    }
}
