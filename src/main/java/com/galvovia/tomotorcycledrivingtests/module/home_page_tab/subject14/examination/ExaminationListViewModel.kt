/*
 * Builds the question list for a test screen and picks its source from the examination_type
 * argument. The sources are the whole question bank, collected or wrong questions, a newly drawn
 * paper of random IDs, or the rows of an earlier paper stored under a timestamp. The base list
 * view model calls loadExams, which routes through loadExaminations to one loader. That loader
 * turns each repository row into an Examination with options A to D, and loadExaminations then
 * posts the totals. onDataLoaded adds up the answered count from the posted counters and notifies
 * the listener, and cancelTimer stops the countdown.
 */
package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.LoadType
import com.galvovia.tomotorcycledrivingtests.R
import com.galvovia.tomotorcycledrivingtests.data.bean.Examination
import com.galvovia.tomotorcycledrivingtests.data.bean.QuestionOption
import com.galvovia.tomotorcycledrivingtests.module.audit.exam.ExamDialogAction
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseListViewModel
import com.galvovia.tomotorcycledrivingtests.repository.LoadQuestionBlock
import com.galvovia.tomotorcycledrivingtests.repository.LoadQuestionIdsBlock
import com.galvovia.tomotorcycledrivingtests.repository.QuestionRepository
import com.galvovia.tomotorcycledrivingtests.repository.ReportRepository
import com.galvovia.tomotorcycledrivingtests.repository.SaveTopicBlock
import com.galvovia.tomotorcycledrivingtests.repository.TopicRepository
import com.galvovia.tomotorcycledrivingtests.room.Topic
import com.rainy.dialog.bindDialog
import examtype.ExamTypeNames
import java.util.Date
import java.util.Timer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads all its settings once from the Bundle when it is constructed, and they are vals, so
 * different arguments need a new instance; the list items are Examination objects delivered
 * through MYBaseListViewModel.
 */
class ExaminationListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<Examination>(app) {
    // 对应 ExamTypeNames.getExamTypeNames 方法的 index参数
    val licenseType = bundle.getInt("license_type")

    // 科目类型，对应科目一、四
    val subjectType = bundle.getInt("subject_type", 1)

    // 题目列表类型  1:练习界面 2、3:考试界面 4:收藏界面 5:错题界面 6:查看刚答过的题目(显示结果) 7:查看刚答过的题目(不显示结果) 其他:练习界面
    val examinationType = bundle.getInt("examination_type")

    // 考试记录的时间戳，用于存取 Topic 表
    val timestamp = bundle.getLong("timestamp", Date().time)

    /**
     * Zero-based item to open when examinationType is 6; loadExaminations copies it into
     * currentIndex after loading, and no other type reads it.
     */
    val position = bundle.getInt("position")

    /**
     * Starts true; here only the type 6 path posts false, after the list is built.
     */
    val loading = MutableLiveData<Boolean>(true)
    val totalCount = MutableLiveData<Int>(0)
    /**
     * Recomputed in onDataLoaded as wrongCount plus correctCount, so it is only as current as
     * those two counters.
     */
    val answeredCount = MutableLiveData<Int>(0)//已经答的题目
    /**
     * Set true here only on the type 6 path.
     */
    val finished = MutableLiveData<Boolean>(false)
    /**
     * correctCount and wrongCount start at 0, so the !! reads in onDataLoaded always find a value,
     * even for types that never post them; only types 1 and 6 update them.
     */
    val correctCount = MutableLiveData<Int>(0)
    val wrongCount = MutableLiveData<Int>(0)
    val hasContent = MutableLiveData(true)
    val hasError = MutableLiveData(false)
    val submitting = MutableLiveData(false)
    /**
     * Each repository is created on first access and then reused; the topic repository is touched
     * only by types 2, 6 and 7.
     */
    val practiceRepoLazy = lazy {
        QuestionRepository()
    }

    val topicRepoLazy = lazy {
        TopicRepository()
    }
    val favoriteRepoLazy = lazy {
        ReportRepository()
    }

    /**
     * Reading this property creates the lazy question repository the first time.
     */
    val practiceRepository: QuestionRepository get() = practiceRepoLazy.value

    /**
     * timer and timerTask are cleared together by cancelTimer.
     */
    var timer: Timer? = null

    val selectedPosition = MutableLiveData(0)
    /**
     * 45 × 60 = 2700 seconds of exam time.
     */
    var durationSeconds = 45 * 60  //考试时间

    var timerTask: CountdownTask? = null

    val title = MutableLiveData("")
    /**
     * -1 means no start item has been chosen yet. Loaders only set it while it is still -1, so a
     * later reload keeps the first choice, except that type 6 overwrites it with position after
     * loading.
     */
    var currentIndex = -1

    var listener: OnLoadListener? = null

    /**
     * Entry point for the base class; all the routing by examinationType happens in
     * loadExaminations.
     */
    override suspend fun loadExams(): List<Examination>? {
        return loadExaminations()
    }

    /**
     * For example, with 7 correct and 3 wrong posted, answeredCount becomes 10. For types other
     * than 1 and 6 both counters keep their initial 0, so it posts 0.
     */
    override fun onDataLoaded(list: List<Examination>?, loadType: LoadType) {
        super.onDataLoaded(list, loadType)
        //答对的题目和错误的题目不为空
        answeredCount.postValue(wrongCount.value!! + correctCount.value!!)
        // The listener runs after super.onDataLoaded and after answeredCount is posted, once for every
        // delivered list.
        listener?.onLoaded()
    }

    suspend fun loadExaminations(): List<Examination> {
        // Types 2 and 3 share the random-paper loader. Any value outside 1 to 7 falls back to the
        // full practice list, and so does 0, which Bundle.getInt returns when the key is absent.
        val list = when (examinationType) {
            1 -> {
                loadQuestions()
            }

            4 -> {
                loadCollected()
            }

            5 -> {
                loadWrong()
            }

            2, 3 -> {
                loadQuestionsById()
            }

            6 -> {
                loadTopicsByTimestamp()
            }

            7 -> {
                loadTopicsWithoutAnswers()
            }

            else -> {
                loadQuestions()
            }
        }
        // Only types 1 and 6 carry stored results into the list; the other loaders build every
        // result as 0. Result 1 counts as correct and 2 as wrong, so results 1, 2, 0, 1 give
        // correctCount 2 and wrongCount 1.
        if (examinationType == 1 || examinationType == 6) {
            correctCount.postValue(list.filter { it.result?.get() == 1 }.size)
            wrongCount.postValue(list.filter { it.result?.get() == 2 }.size)
        }
        //查看答过的题目时跳转到传入的位置
        if (examinationType == 6) {
            finished.postValue(true)// 已结束(可以看到解析了)
            loading.postValue(false)
            // Replaces whatever index the loader picked, so the review opens on the item that was
            // passed in.
            currentIndex = position
        }
        // Posted for every type, after any counters above.
        totalCount.postValue(list.size)
        return list
    }

    /**
     * 根据ID加载 试题
     */
    suspend fun loadQuestionsById(): List<Examination> {
        // Draws a fixed-size paper. It asks for a list of IDs, then loads each question one at a
        // time on the IO dispatcher, so the items come back in the order of the ID list.
        val list = mutableListOf<Examination>()
        //题库类型
        val ids = ExamTypeNames.getExamTypeNames(licenseType)

        //获取题目ID
        val questionIds = withContext(
            Dispatchers.IO,
            LoadQuestionIdsBlock(
                subjectType,
                if (subjectType == 1) {
                    // Subject 1 papers get 100 questions and every other subject gets 50.
                    100
                } else {
                    50
                },
                practiceRepository,
                ids
            )
        )

        // subIndex starts at 0, so the displayed index runs 1, 2, 3 and so on; each id is
        // converted with toInt before the lookup.
        questionIds.forEachIndexed { subIndex, id ->
            val question = withContext(Dispatchers.IO, LoadQuestionBlock(practiceRepository, id.toInt()))

            // old_id, questionType, question and answer are asserted with !!, so a row with any of
            // them null throws and ends the whole load.
            list.add(
                Examination(
                    id = question.old_id!!,
                    index = subIndex + 1,
                    type = question.questionType!!,
                    question = question.question!!,
                    optionA = if (question.questionType != 3) {
                        // Question type 3 is true/false, so its A and B options get fixed labels
                        // instead of option1 and option2, while C and D are still built from
                        // option3 and option4.
                        QuestionOption("A", question.option1)
                    } else {
                        QuestionOption("A", "对")
                    },
                    optionB = if (question.questionType != 3) {
                        QuestionOption("B", question.option2)
                    } else {
                        QuestionOption("B", "错")
                    },
                    optionC = QuestionOption("C", question.option3),
                    optionD = QuestionOption("D", question.option4),
                    answer = question.answer!!,
                    explanation = question.explain,
                    pic = question.pic,
                    myAnswer = question.myanswer,
                    result = ObservableInt(0),
                    collect = ObservableBoolean(question.collect == 1),
                    collectTime = 0L
                )
            )
            //存储 到 Topic 表
            if (examinationType == 2) {
                // Only type 2 copies each drawn question into the Topic table, keyed by timestamp,
                // and types 6 and 7 later read those rows back; type 3 draws a paper without
                // saving it.
                withContext(
                    Dispatchers.IO,
                    SaveTopicBlock(
                        topicRepoLazy.value,
                        Topic(
                            question.old_id,
                            question.examinationSubject,
                            question.examinationType,
                            question.questionType,
                            question.question,
                            question.option1,
                            question.option2,
                            question.option3,
                            question.option4,
                            question.answer,
                            question.explain,
                            question.pic,
                            question.chapterCode,
                            question.chapterName,
                            timestamp,//唯一标记
                            question.status,
                            question.type,
                            null, // a new paper starts unanswered
                            null,
                            question.collect,
                            question.collectTime,
                        )
                    )
                )
            }
        }
        // Every returned item starts with result 0 and no option status, whatever myanswer holds.
        return list
    }

    /**
     * 加载收藏
     */
    suspend fun loadCollected(): List<Examination> {
        val list = mutableListOf<Examination>()
        // Fetches the whole bank for this license and subject, then filters it in memory.
        val questions = practiceRepository.getQuestions(
            ExamTypeNames.getExamTypeNames(licenseType),
            subjectType
        )
        // Keeps only rows with collect equal to 1 and numbers them from 1 within the filtered
        // list, so index does not match the row's position in the full bank.
        questions.filter { it.collect == 1 }.forEachIndexed { index, question ->
            list.add(
                Examination(
                    id = question.old_id!!,
                    index = index + 1,
                    type = question.questionType!!,
                    question = question.question!!,
                    optionA = if (question.questionType != 3) {
                        QuestionOption("A", question.option1)
                    } else {
                        QuestionOption("A", "对")
                    },
                    //判断题没有其他才选 false 只有 true 或者false
                    optionB = if (question.questionType != 3) {
                        QuestionOption("B", question.option2)
                    } else {
                        QuestionOption("B", "错")
                    },
                    optionC = QuestionOption("C", question.option3),
                    optionD = QuestionOption("D", question.option4),
                    answer = question.answer!!,
                    explanation = question.explain,
                    pic = question.pic,
                    myAnswer = question.myanswer,
                    result = ObservableInt(0),
                    collect = ObservableBoolean(question.collect == 1),
                    collectTime = 0L
                )
            )
        }
        return list
    }

    /**
     * 加载错题
     */
    suspend fun loadWrong(): List<Examination> {
        val list = mutableListOf<Examination>()
        val questions = practiceRepository.getQuestions(
            ExamTypeNames.getExamTypeNames(licenseType),
            subjectType
        )
        // Keeps rows whose stored result is 2, but each built item gets result 0, so the list
        // shows these questions unmarked; the stored answer still goes into myAnswer.
        questions.filter { it.result == 2 }.forEachIndexed { index, question ->
            list.add(
                Examination(
                    id = question.old_id!!,
                    index = index + 1,
                    type = question.questionType!!,
                    question = question.question!!,
                    optionA = if (question.questionType != 3) {
                        QuestionOption("A", question.option1)
                    } else {
                        QuestionOption("A", "对")
                    },
                    //判断题没有其他才选 false 只有 true 或者false
                    optionB = if (question.questionType != 3) {
                        QuestionOption("B", question.option2)
                    } else {
                        QuestionOption("B", "错")
                    },
                    optionC = QuestionOption("C", question.option3),
                    optionD = QuestionOption("D", question.option4),
                    answer = question.answer!!,
                    explanation = question.explain,
                    pic = question.pic,
                    myAnswer = question.myanswer,
                    result = ObservableInt(0),
                    collect = ObservableBoolean(question.collect == 1),
                    collectTime = 0L
                )
            )
        }
        return list
    }

    /**
     * 加载数据
     */
    suspend fun loadQuestions(): List<Examination> {
        // Builds the full bank and restores each answered question's option states and stored
        // result; unanswered questions get no option status and result 0 when the row has none.
        val list = mutableListOf<Examination>()
        practiceRepository.getQuestions(
            ExamTypeNames.getExamTypeNames(licenseType),
            subjectType
        ).forEachIndexed { index, question ->
            if (currentIndex == -1 && question.myanswer == null)
                // Picks the first unanswered question, zero-based: if rows 0 and 1 are answered
                // and row 2 is not, currentIndex becomes 2.
                currentIndex = index
            list.add(
                Examination(
                    id = question.old_id!!,
                    index = index + 1,
                    type = question.questionType!!,
                    question = question.question!!,
                    optionA = if (question.questionType != 3) {
                        QuestionOption("A", question.option1).apply {
                            if (question.myanswer != null) {
                                // Status 2 marks an option that is both the correct answer and the
                                // one chosen, 3 marks a correct answer that was not chosen, and 0
                                // covers everything else, including a wrong choice. For answer A
                                // with myanswer B, A gets 3 and B gets 0. postValue may be called
                                // off the main thread, and observers see the value once it is
                                // dispatched there.
                                selectStatus.postValue(
                                    when {
                                        question.isCorrectAnswer("A") && question.isMyAnswer("A") -> {
                                            2
                                        }

                                        question.isCorrectAnswer("A") -> {
                                            3
                                        }

                                        else -> {
                                            0
                                        }
                                    }
                                )
                            }
                        }
                    } else {
                        QuestionOption("A", "对").apply {
                            if (question.myanswer != null)
                                selectStatus.postValue(
                                    when {
                                        // For true/false questions the checks are given the label
                                        // text rather than the letter A.
                                        question.isCorrectAnswer("对") && question.isMyAnswer("对") -> {
                                            2
                                        }

                                        question.isCorrectAnswer("对") -> {
                                            3
                                        }

                                        else -> {
                                            0
                                        }
                                    }
                                )
                        }
                    },
                    //判断题没有其他才选 false 只有 true 或者false
                    optionB = if (question.questionType != 3) {
                        QuestionOption("B", question.option2).apply {
                            if (question.myanswer != null) {
                                selectStatus.postValue(
                                    when {
                                        question.isCorrectAnswer("B") && question.isMyAnswer("B") -> {
                                            2
                                        }

                                        question.isCorrectAnswer("B") -> {
                                            3
                                        }

                                        else -> {
                                            0
                                        }
                                    }
                                )
                            }
                        }
                    } else {
                        QuestionOption("B", "错").apply {
                            if (question.myanswer != null)
                                selectStatus.postValue(
                                    when {
                                        question.isCorrectAnswer("错") && question.isMyAnswer("错") -> {
                                            2
                                        }

                                        question.isCorrectAnswer("错") -> {
                                            3
                                        }

                                        else -> {
                                            0
                                        }
                                    }
                                )
                        }
                    },
                    optionC = QuestionOption("C", question.option3).apply {
                        // C and D have no type 3 branch, so they are checked the same way on every
                        // question that has an answer, true/false ones included.
                        if (question.myanswer != null) {
                            selectStatus.postValue(
                                when {
                                    question.isCorrectAnswer("C") && question.isMyAnswer("C") -> {
                                        2
                                    }

                                    question.isCorrectAnswer("C") -> {
                                        3
                                    }

                                    else -> {
                                        0
                                    }
                                }
                            )
                        }
                    },
                    optionD = QuestionOption("D", question.option4).apply {
                        if (question.myanswer != null) {
                            selectStatus.postValue(
                                when {
                                    question.isCorrectAnswer("D") && question.isMyAnswer("D") -> {
                                        2
                                    }

                                    question.isCorrectAnswer("D") -> {
                                        3
                                    }

                                    else -> {
                                        0
                                    }
                                }
                            )
                        }
                    },
                    answer = question.answer!!,
                    explanation = question.explain,
                    pic = question.pic,
                    myAnswer = question.myanswer,
                    result = ObservableInt(question.result ?: 0),
                    collect = ObservableBoolean(question.collect == 1),
                    collectTime = 0L
                )
            )
        }
        return list
    }

    /**
     * 加载刚刚答过的题目
     */
    suspend fun loadTopicsByTimestamp(): List<Examination> {
        val list = mutableListOf<Examination>()
        // Reads back the rows saved under this timestamp by a type 2 paper and rebuilds their
        // option states the same way loadQuestions does.
        val subjectAndLicense = topicRepoLazy.value.getTopicsByTimestamp(timestamp)
        subjectAndLicense.forEachIndexed { index, topic ->
            if (currentIndex == -1 && topic.myanswer == null)
                // Unlike loadQuestions, this sets 0 rather than the row's index when any row is
                // unanswered; for type 6, loadExaminations then replaces it with position.
                currentIndex = 0
            list.add(
                Examination(
                    id = topic.old_id!!,
                    index = index + 1,
                    question = topic.question!!,
                    type = topic.questionType!!,
                    optionA = if (topic.questionType != 3) {
                        QuestionOption("A", topic.option1).apply {
                            if (topic.myanswer != null) {
                                selectStatus.postValue(
                                    when {
                                        topic.isCorrectAnswer("A") && topic.isMyAnswer("A") -> {
                                            2
                                        }

                                        topic.isCorrectAnswer("A") -> {
                                            3
                                        }

                                        else -> {
                                            0
                                        }
                                    }
                                )
                            }
                        }
                    } else {
                        QuestionOption("A", "对").apply {
                            if (topic.myanswer != null)
                                selectStatus.postValue(
                                    when {
                                        topic.isCorrectAnswer("对") && topic.isMyAnswer("对") -> {
                                            2
                                        }

                                        topic.isCorrectAnswer("对") -> {
                                            3
                                        }

                                        else -> {
                                            0
                                        }
                                    }
                                )
                        }
                    },
                    optionB = if (topic.questionType != 3) {
                        QuestionOption("B", topic.option2).apply {
                            if (topic.myanswer != null) {
                                selectStatus.postValue(
                                    when {
                                        topic.isCorrectAnswer("B") && topic.isMyAnswer("B") -> {
                                            2
                                        }

                                        topic.isCorrectAnswer("B") -> {
                                            3
                                        }

                                        else -> {
                                            0
                                        }
                                    }
                                )
                            }
                        }
                    } else {
                        QuestionOption("B", "错").apply {
                            if (topic.myanswer != null)
                                selectStatus.postValue(
                                    when {
                                        topic.isCorrectAnswer("错") && topic.isMyAnswer("错") -> {
                                            2
                                        }

                                        topic.isCorrectAnswer("错") -> {
                                            3
                                        }

                                        else -> {
                                            0
                                        }
                                    }
                                )
                        }
                    },
                    optionC = QuestionOption("C", topic.option3).apply {
                        if (topic.myanswer != null) {
                            selectStatus.postValue(
                                when {
                                    topic.isCorrectAnswer("C") && topic.isMyAnswer("C") -> {
                                        2
                                    }

                                    topic.isCorrectAnswer("C") -> {
                                        3
                                    }

                                    else -> {
                                        0
                                    }
                                }
                            )
                        }
                    },
                    optionD = QuestionOption("D", topic.option4).apply {
                        if (topic.myanswer != null) {
                            selectStatus.postValue(
                                when {
                                    topic.isCorrectAnswer("D") && topic.isMyAnswer("D") -> {
                                        2
                                    }

                                    topic.isCorrectAnswer("D") -> {
                                        3
                                    }

                                    else -> {
                                        0
                                    }
                                }
                            )
                        }
                    },
                    answer = topic.answer!!,
                    explanation = topic.explain,
                    pic = topic.pic,
                    myAnswer = topic.myanswer,
                    result = ObservableInt(topic.result ?: 0),
                    collect = ObservableBoolean(topic.collect == 1),
                    collectTime = 0L
                )
            )
        }
        return list
    }

    /**
     * Reads the same rows as loadTopicsByTimestamp but sets no option status and result 0, so the
     * paper shows without marking; myAnswer is still filled from each row.
     */
    suspend fun loadTopicsWithoutAnswers(): MutableList<Examination> {
        val list = mutableListOf<Examination>()
        val subjectAndLicense = topicRepoLazy.value.getTopicsByTimestamp(timestamp)
        subjectAndLicense.forEachIndexed { index, topic ->
            list.add(
                Examination(
                    id = topic.old_id!!,
                    index = index + 1,
                    question = topic.question!!,
                    type = topic.questionType!!,
                    optionA = if (topic.questionType != 3) {
                        QuestionOption("A", topic.option1)
                    } else {
                        QuestionOption("A", "对")
                    },
                    optionB = if (topic.questionType != 3) {
                        QuestionOption("B", topic.option2)
                    } else {
                        QuestionOption("B", "错")
                    },
                    optionC = QuestionOption("C", topic.option3),
                    optionD = QuestionOption("D", topic.option4),
                    answer = topic.answer!!,
                    explanation = topic.explain,
                    pic = topic.pic,
                    myAnswer = topic.myanswer,
                    result = ObservableInt(0),
                    collect = ObservableBoolean(topic.collect == 1),
                    collectTime = 0L
                )
            )
        }
        return list
    }

    /**
     * JvmStatic lets Java and Kotlin callers show the score dialog without a view model instance.
     */
    companion object {
        /**
         * 自定义成绩弹窗
         */
        @JvmStatic
        fun showResultDialog(context: FragmentActivity, title: String, numberOfQuestions: String, notAnswered: String,
                      score: String, verifyText: String, cancelText: String,
                      verifyAction: () -> Unit,
                      cancelAction: () -> Unit) {
            // A full-width dialog with full dimming; neither back press nor an outside tap closes
            // it, so it stays up until the bound action dismisses it.
            bindDialog {
                layoutId = R.layout.audit_dialog_exmination_layout
                setWidthRatio(1f)
                dimAmount = 1f
                gravity = 1
                isCancelable = false
                setCanceledOnTouchOutside(false)
                // ExamDialogAction takes cancelText before verifyText, the reverse of this
                // method's parameter order, so keep the arguments in this order.
                onBind = ExamDialogAction(title, numberOfQuestions, notAnswered, score, cancelText, verifyText, verifyAction, cancelAction)
            }.show(context)
        }
    }

    /**
     * onLoaded is called from onDataLoaded after each list is delivered.
     */
    interface OnLoadListener {
        fun onLoaded()
        fun onLoadFailed()
    }

    /**
     * Cancels the task before the timer and clears both fields, so a second call finds both null
     * and does nothing.
     */
    fun cancelTimer() {
        timerTask?.cancel()
        timer?.cancel()
        timer = null
        timerTask = null
    }
}
