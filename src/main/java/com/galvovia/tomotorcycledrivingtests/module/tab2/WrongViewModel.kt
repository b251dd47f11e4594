/*
 * Supplies the wrong-answer tab with two question lists, collected and wrong, each read from the
 * repository for the bundle's subject and turned into numbered Examination items. The counts and
 * the loading flag are LiveData that the fragment's extension functions update, and totalCount is
 * the denominator for both percentages. Both loaders are suspend functions, so callers must run
 * them from a coroutine.
 */
package com.galvovia.tomotorcycledrivingtests.module.tab2

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.galvovia.tomotorcycledrivingtests.data.bean.Examination
import com.galvovia.tomotorcycledrivingtests.data.bean.QuestionOption
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseViewModel
import com.galvovia.tomotorcycledrivingtests.repository.QuestionRepository
import com.galvovia.tomotorcycledrivingtests.room.Question

import prefs.SpUtils
import examtype.ExamTypeNames

class WrongViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val loading = MutableLiveData(true)

    /**
     * Subject taken from the launching bundle; it falls back to 1 when the key is missing.
     */
    val subjectType = bundle.getInt("subject_type", 1)

    /**
     * Built on first use, which is the first call to either loader.
     */
    private val repository by lazy {
        QuestionRepository()
    }

    val collectCount = MutableLiveData(0)
    val wrongCount = MutableLiveData(0)
    /**
     * Seeded once at construction from SpUtils under "sp_count"; later changes reach it only if
     * something sets it again.
     */
    val totalCount = MutableLiveData(SpUtils.getInt(app, 0, "sp_count"))

    /**
     * True/false rows (questionType 3) get fixed options 对 and 错 for A and B, while other types
     * use option1 and option2; a null old_id, questionType, question or answer throws.
     */
    suspend fun loadCollectedExams(): List<Examination> {
        // Both loaders query the same type list and subject and differ only in the filter.
        // Numbering restarts at 1 in filtered order, so three kept rows become 1, 2 and 3,
        // whatever their old_id.
        return repository.getQuestions(ExamTypeNames.getExamTypeNames(4), subjectType)
            .filter {
                it.collect == 1 // 只显示收藏的题目
            }
            .mapIndexed { index, it ->
                Examination(
                    it.old_id!!,
                    index + 1,
                    it.questionType!!,
                    it.question!!,
                    if (it.questionType == 3) QuestionOption(
                        "A",
                        "对"
                    ) else QuestionOption(
                        "A",
                        it.option1
                    ),
                    if (it.questionType == 3) QuestionOption(
                        "B",
                        "错"
                    ) else QuestionOption(
                        "B",
                        it.option2
                    ),
                    QuestionOption("C", it.option3),
                    QuestionOption("D", it.option4),
                    it.answer!!,
                    it.explain,
                    it.pic,
                    it.myanswer,
                    ObservableInt(0),
                    ObservableBoolean(it.collect == 1),
                    0L,
                )
            }
    }

    suspend fun loadWrongExams(): List<Examination> {
        return repository.getQuestions(ExamTypeNames.getExamTypeNames(4), subjectType)
            .filter {
                // The collect flag is still copied through, so a wrong question also shows whether
                // it is collected.
                it.result == 2 // 只显示错误的题目
            }
            .mapIndexed { index, it ->
                Examination(
                    it.old_id!!,
                    index + 1,
                    it.questionType!!,
                    it.question!!,
                    if (it.questionType == 3) QuestionOption(
                        "A",
                        "对"
                    ) else QuestionOption(
                        "A",
                        it.option1
                    ),
                    if (it.questionType == 3) QuestionOption(
                        "B",
                        "错"
                    ) else QuestionOption(
                        "B",
                        it.option2
                    ),
                    QuestionOption("C", it.option3),
                    QuestionOption("D", it.option4),
                    it.answer!!,
                    it.explain,
                    it.pic,
                    it.myanswer,
                    ObservableInt(0),
                    ObservableBoolean(it.collect == 1),
                    0L,
                )
            }
    }
}
