/*
 * Builds a read-only review of one finished exam, identified by the timestamp passed in the launch
 * bundle. The base list view model calls loadExams. loadExams first fetches the stored report card
 * for that timestamp and posts it to reportCard. It then turns every topic saved under the same
 * timestamp into an Examination for the list. Each option's selectStatus is set from the user's
 * recorded answer, so the screen can mark chosen options as right or wrong without further
 * lookups.
 */
package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination_details

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.galvovia.tomotorcycledrivingtests.data.bean.Examination
import com.galvovia.tomotorcycledrivingtests.data.bean.QuestionOption
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseListViewModel
import com.galvovia.tomotorcycledrivingtests.repository.ReportRepository
import com.galvovia.tomotorcycledrivingtests.repository.TopicRepository
import com.galvovia.tomotorcycledrivingtests.room.ReportCard

class ExaminationDetailsListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<Examination>(app) {

    /**
     * Bundle.getLong yields 0 when the key is absent, and this one value keys both the report
     * lookup and the topic lookup.
     */
    val timestamp: Long = bundle.getLong("timestamp")
    /**
     * The report is set with postValue, so observers see it later on the main thread, not
     * immediately after the call.
     */
    val reportCard = MutableLiveData<ReportCard>()
    /**
     * Both repositories are created on first use, which happens inside loadExams.
     */
    private val reportRepository by lazy { ReportRepository() }
    private val examinationRepository by lazy { TopicRepository() }

    /**
     * The report is posted before the topics are converted, so observers of reportCard can update
     * while the list is still being built; the returned list is what the base class shows.
     */
    override suspend fun loadExams(): List<Examination> {
        val report = reportRepository.loadReport(timestamp)
        reportCard.postValue(report)
        return loadExaminations()
    }

    // Status values: 2 = chosen and correct, 3 = chosen but wrong, 0 = otherwise.
    // True/false questions (type 3) use "对"/"错" as the first two options.
    suspend fun loadExaminations():List<Examination>{
        // Rows are added in the order the repository returns topics, and the list size before each
        // add gives a one-based index, e.g. the third topic gets index 3.
        val examinationList: MutableList<Examination> = mutableListOf()
        // A null old_id, questionType, question or answer on any topic makes its !! throw, so the
        // whole load fails rather than skipping that topic.
        examinationRepository.getTopicsByTimestamp(timestamp).forEach {
            examinationList.add(
                Examination(
                    id = it.old_id!!,
                    index = examinationList.size + 1,
                    type = it.questionType!!,
                    question = it.question!!,
                    optionA = if (it.questionType == 3) {
                        // For type 3, options A and B carry fixed titles, and both matching calls
                        // pass those titles instead of the letters A and B used for other types.
                        QuestionOption(index = "A", title = "\u5bf9").also { option ->
                            if (it.myanswer != null){
                                // Posted only when the topic has a recorded answer, so for
                                // unanswered topics selectStatus is left untouched here.
                                option.selectStatus.postValue(
                                    when {
                                        it.isMyAnswer("\u5bf9") && it.isCorrectAnswer("\u5bf9") -> 2
                                        it.isMyAnswer("\u5bf9") && !it.isCorrectAnswer("\u5bf9") -> 3
                                        else -> 0
                                    }
                                )
                            }
                        }
                    } else {
                        // Other types take option1 and option2 as titles and match by letter.
                        QuestionOption(index = "A", title = it.option1).also { option ->
                            if (it.myanswer != null){
                                option.selectStatus.postValue(
                                    when {
                                        it.isMyAnswer("A") && it.isCorrectAnswer("A") -> 2
                                        it.isMyAnswer("A") && !it.isCorrectAnswer("A") -> 3
                                        else -> 0
                                    }
                                )
                            }
                        }
                    },
                    optionB = if (it.questionType == 3) {
                        QuestionOption(index = "B", title = "\u9519").also { option ->
                            if (it.myanswer != null){
                                option.selectStatus.postValue(
                                    when {
                                        it.isMyAnswer("\u9519") && it.isCorrectAnswer("\u9519") -> 2
                                        it.isMyAnswer("\u9519") && !it.isCorrectAnswer("\u9519") -> 3
                                        else -> 0
                                    }
                                )
                            }
                        }
                    } else {
                        QuestionOption(index = "B", title = it.option2).also { option ->
                            if (it.myanswer != null){
                                option.selectStatus.postValue(
                                    when {
                                        it.isMyAnswer("B") && it.isCorrectAnswer("B") -> 2
                                        it.isMyAnswer("B") && !it.isCorrectAnswer("B") -> 3
                                        else -> 0
                                    }
                                )
                            }
                        }
                    },
                    optionC = QuestionOption(index = "C", title = it.option3).also { option ->
                        if (it.myanswer != null){
                            // Options C and D are built from option3 and option4 for every type,
                            // type 3 included, and use the same letter matching.
                            option.selectStatus.postValue(
                                when {
                                    it.isMyAnswer("C") && it.isCorrectAnswer("C") -> 2
                                    it.isMyAnswer("C") && !it.isCorrectAnswer("C") -> 3
                                    else -> 0
                                }
                            )
                        }
                    },
                    optionD = QuestionOption(index = "D", title = it.option4).also { option ->
                        if (it.myanswer != null){
                            option.selectStatus.postValue(
                                when {
                                    it.isMyAnswer("D") && it.isCorrectAnswer("D") -> 2
                                    it.isMyAnswer("D") && !it.isCorrectAnswer("D") -> 3
                                    else -> 0
                                }
                            )
                        }
                    },
                    answer = it.answer!!,
                    explanation = it.explain,
                    pic = it.pic,
                    myAnswer = it.myanswer,
                    result = ObservableInt(it.result ?: 0),
                    collect = ObservableBoolean(it.collect == 1),
                    collectTime = 0L
                )
            )
        }
        // In each row, result becomes 0 when the stored value is null, collect is true only when
        // the stored value is 1, and collectTime is always 0.
        return examinationList
    }

}
