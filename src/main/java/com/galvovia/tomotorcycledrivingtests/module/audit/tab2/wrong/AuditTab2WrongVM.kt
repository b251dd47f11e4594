/*
 * Builds the question lists for one subject and holds the LiveData that the audit fragment binds.
 * Both loaders run the same repository query for subjectType and exam type names index 4. Each
 * keeps either only wrong rows or only collected rows, then maps every kept row into an
 * Examination with a one-based position. Because showAnswer starts true, the wrong list is the
 * default.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.tab2.wrong

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.galvovia.tomotorcycledrivingtests.data.bean.Examination
import com.galvovia.tomotorcycledrivingtests.data.bean.QuestionOption
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseViewModel
import com.galvovia.tomotorcycledrivingtests.repository.QuestionRepository
import examtype.ExamTypeNames
import prefs.SpUtils

class AuditTab2WrongVM(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    // 默认为 1
    val subjectType = bundle.getInt("subject_type", 1)
    /**
     * true means wrong-question mode and false means collected mode.
     */
    val showAnswer = MutableLiveData(true)
    /**
     * Read once here with default 0; the fragment reads it again before each load.
     */
    val totalCount = MutableLiveData<Int>(SpUtils.getInt(app, 0, "sp_count"))
    val position = MutableLiveData(0)
    val progress = MutableLiveData(0)
    /**
     * Created on the first loader call, not together with the view model.
     */
    private val repository by lazy {
        QuestionRepository()
    }

    /**
     * Keeps rows whose result is 2 and numbers them after filtering, so rows with results 1, 2, 2
     * become indexes 1 and 2. Type 3 rows get fixed 对/错 texts for A and B, while C and D still
     * take option3 and option4. A null old_id, questionType, question or answer throws and fails
     * the load. Each item's result starts at 0 whatever was stored.
     */
    suspend fun loadWrongQuestions(): List<Examination> {
        return repository.getQuestions(ExamTypeNames.getExamTypeNames(4), subjectType)
            .filter { it.result == 2 }
            .mapIndexed { index, it ->
                Examination(
                    id = it.old_id!!,
                    index = index + 1,
                    type = it.questionType!!,
                    question = it.question!!,
                    optionA = if (it.questionType == 3) QuestionOption("A", "对") else QuestionOption(
                        "A",
                        it.option1
                    ),
                    optionB = if (it.questionType == 3) QuestionOption("B", "错") else QuestionOption(
                        "B",
                        it.option2
                    ),
                    optionC = QuestionOption("C", it.option3),
                    optionD = QuestionOption("D", it.option4),
                    answer = it.answer!!,
                    explanation = it.explain,
                    pic = it.pic,
                    myAnswer = it.myanswer,
                    result = ObservableInt(0),
                    collect = ObservableBoolean(it.collect == 1),
                    0L
                )
            }
    }


    /**
     * Uses the same mapping with the collect == 1 filter, so every item's collect flag is true. A
     * question that is both wrong and collected appears in both lists, possibly under different
     * indexes.
     */
    suspend fun loadCollectedQuestions(): List<Examination> {
        return repository.getQuestions(ExamTypeNames.getExamTypeNames(4), subjectType)
            .filter { it.collect == 1 }
            .mapIndexed { index, it ->
                Examination(
                    id = it.old_id!!,
                    index = index + 1,
                    type = it.questionType!!,
                    question = it.question!!,
                    optionA = if (it.questionType == 3) QuestionOption("A", "对") else QuestionOption(
                        "A",
                        it.option1
                    ),
                    optionB = if (it.questionType == 3) QuestionOption("B", "错") else QuestionOption(
                        "B",
                        it.option2
                    ),
                    optionC = QuestionOption("C", it.option3),
                    optionD = QuestionOption("D", it.option4),
                    answer = it.answer!!,
                    explanation = it.explain,
                    pic = it.pic,
                    myAnswer = it.myanswer,
                    result = ObservableInt(0),
                    collect = ObservableBoolean(it.collect == 1),
                    0L
                )
            }
    }


}
