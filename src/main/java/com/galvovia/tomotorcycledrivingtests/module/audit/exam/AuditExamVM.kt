/*
 * Turns the exam settings from the launch Bundle into a list of Examination items for the list
 * base class. loadExams goes to dispatchLoad, which picks a source by examinationType: the full
 * question bank, a random paper, favourites, wrong answers, or a stored paper read back by
 * timestamp. Some branches also restore each option's selection state and post correct, wrong and
 * total counts to LiveData. onDataLoaded then derives the answered count and notifies the
 * Listener. The companion shows the submit-confirmation dialog, and cancelTimer tears down the
 * countdown Timer pair.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.exam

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
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseListViewModel
import com.galvovia.tomotorcycledrivingtests.repository.QuestionRepository
import com.galvovia.tomotorcycledrivingtests.repository.ReportRepository
import com.galvovia.tomotorcycledrivingtests.repository.TopicRepository
import com.galvovia.tomotorcycledrivingtests.room.Question
import com.galvovia.tomotorcycledrivingtests.room.Topic
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import examtype.ExamTypeNames

/**
 * Reads its settings once from the Bundle at construction, so a different exam mode or paper needs
 * a new instance.
 */
class AuditExamVM(app: Application, bundle: Bundle) : MYBaseListViewModel<Examination>(app) {
    /**
     * timer and timerTask are always cleared together by cancelTimer.
     */
    var timer: Timer? = null
    var timerTask: TimerTask? = null
    var listener: Listener? = null
    @JvmField
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)
    /**
     * Posted by dispatchLoad on every branch, including the two that return early.
     */
    val totalCountLiveData = MutableLiveData(0)
    /**
     * Set in onDataLoaded to correct plus wrong, not counted from the answers themselves.
     */
    val answeredCountLiveData = MutableLiveData(0)
    /**
     * Within this class only the timestamp-replay branch (type 6) sets this to true.
     */
    val finishedLiveData = MutableLiveData(false)
    // 答题结果统计
    val correctCountLiveData = MutableLiveData<Int>(0)
    val wrongCountLiveData = MutableLiveData<Int>(0)
    // 首次进入标志
    val firstFlagLiveData = MutableLiveData<Boolean>(true)
    val submitEnabledLiveData = MutableLiveData<Boolean>(false)
    // 答题/背题模式
    val oAnswerMode = MutableLiveData(true)
    // 免费题目范围的起点，看视频后后移
    val scoreLiveData = MutableLiveData(0)
    val countdownLiveData = MutableLiveData(true)
    val isSubmitting = MutableLiveData(false)
    val isInteractive = MutableLiveData(true)
    @JvmField
    val showResultLiveData = MutableLiveData<Boolean>(false)
    /**
     * Both repositories are created on first use; getExamRepository hands out dataRepository.
     */
    val dataRepository: QuestionRepository by lazy { QuestionRepository() }
    val topicRepository: TopicRepository by lazy { TopicRepository() }
    /**
     * Plain Lazy object rather than a delegate, so callers must read reportRepository.value.
     */
    val reportRepository = lazy { ReportRepository() }
    val currentPositionLiveData = MutableLiveData(0)
    /**
     * A missing key gives 0, except subject_type, which falls back to 1.
     */
    val licenseType = bundle.getInt("license_type")
    val subjectType = bundle.getInt("subject_type", 1)
    val examinationType = bundle.getInt("examination_type")
    /**
     * With no "timestamp" extra this becomes the current time in milliseconds, so a newly
     * generated paper gets a fresh key.
     */
    val timestamp = bundle.getLong("timestamp", Date().time)
    val position = bundle.getInt("position")
    /**
     * 45 × 60 = 2700 seconds.
     */
    var durationSeconds = 45 * 60 //45分钟
    val searchTextLiveData = MutableLiveData("")
    /**
     * -1 means no unanswered question found yet; loaders set it only while it is still -1, so the
     * first hit wins.
     */
    var firstUnansweredIndex = -1
    /**
     * Rebuilds a stored paper from topics saved under this timestamp, restoring the saved result
     * and each option's highlight.
     */
    private suspend fun loadTopicsByTimestamp(): List<Examination> {
        return topicRepository.getTopicsByTimestamp(timestamp).mapIndexed { index, t ->
            if (firstUnansweredIndex == -1 && t.myanswer == null) firstUnansweredIndex = 0

            // The display number is the 1-based list position, so the topic at index 0 is shown as
            // question 1.
            Examination(
                t.old_id!!,
                index + 1,
                t.questionType!!,
                t.question!!,
                // 使用数据中的实际选项内容，而不是硬编码
                if (t.questionType != 3) QuestionOption("A", t.option1).apply {
                    //如果之前答过题,恢复之前的状态
                    if (t.myanswer != null) selectStatus.postValue(calculateOptionStatus(t, "A"))
                } else QuestionOption("A", "对").apply {
                    // For questionType 3 (true/false) the two options carry the labels 对/错, and
                    // their state is checked against those labels, not the letters A/B.
                    if (t.myanswer != null) selectStatus.postValue(calculateOptionStatus(t, "对"))
                },
                if (t.questionType != 3) QuestionOption("B", t.option2).apply {
                    if (t.myanswer != null) selectStatus.postValue(calculateOptionStatus(t, "B"))
                } else QuestionOption("B", "错").apply {
                    if (t.myanswer != null) selectStatus.postValue(calculateOptionStatus(t, "错"))
                },
                QuestionOption("C", t.option3).apply {
                    if (t.myanswer != null) selectStatus.postValue(calculateOptionStatus(t, "C"))
                },
                QuestionOption("D", t.option4).apply {
                    if (t.myanswer != null) selectStatus.postValue(calculateOptionStatus(t, "D"))
                },
                t.answer!!,
                t.explain,
                t.pic,
                t.myanswer,
                ObservableInt(t.result ?: 0),
                ObservableBoolean(t.collect == 1),
                0L,
            )
        }
    }

    // 我的答案与正确答案都含该选项为2，仅我的答案含该选项为3，其余为0
    private fun calculateOptionStatus(topic: Topic, letter: String): Int {
        // Example: myanswer "AB" and answer "AC" give A→2, B→3, C→0 (correct but not chosen) and
        // D→0; a null myanswer gives 0 for every option.
        return when {
            topic.myanswer?.contains(letter) == true && topic.answer?.contains(letter) == true -> 2
            topic.myanswer?.contains(letter) == true && topic.answer?.contains(letter) != true -> 3
            else -> 0
        }
    }

    /**
     * Same 2/3/0 rules as the Topic overload, applied to a question-bank row.
     */
    private fun calculateOptionStatus(question: Question, letter: String): Int {
        return when {
            question.myanswer?.contains(letter) == true && question.answer?.contains(letter) == true -> 2
            question.myanswer?.contains(letter) == true && question.answer?.contains(letter) != true -> 3
            else -> 0
        }
    }

    // 加载题目，不恢复答题结果
    suspend fun loadTopicsWithoutAnswers(): List<Examination> {
        // Same stored paper as loadTopicsByTimestamp, but every result starts at 0 and no option
        // highlight is restored, although myanswer is still passed through.
        return topicRepository.getTopicsByTimestamp(timestamp)
            .mapIndexed { index, t ->
                Examination(
                    t.old_id!!,
                    index + 1,
                    t.questionType!!,
                    t.question!!,
                    // 使用数据中的实际选项内容，而不是硬编码
                    if (t.questionType != 3) QuestionOption("A", t.option1) else QuestionOption(
                        "A",
                        "对"
                    ),
                    if (t.questionType != 3) QuestionOption("B", t.option2) else QuestionOption(
                        "B",
                        "错"
                    ),
                    QuestionOption("C", t.option3),
                    QuestionOption("D", t.option4),
                    t.answer!!,
                    t.explain,
                    t.pic,
                    t.myanswer,
                    ObservableInt(0),
                    ObservableBoolean(t.collect == 1),
                    0L,
                )
            }
    }

    /**
     * Builds a random paper of 100 ids for subject 1, otherwise 50, for the current license type.
     * Items are numbered in fetch order.
     */
    suspend fun loadQuestionsByIds(): List<Examination> {
        val result = ArrayList<Examination>()
        val topicIds = getExamRepository().getRandomQuestionIds(
            subjectType, if (subjectType == 1) 100 else 50,
            ExamTypeNames.getExamTypeNames(licenseType)
        )
        // Questions are fetched one at a time by id; the loop waits for each suspend call before
        // the next.
        for (topicId in topicIds) {
            val questions = getExamRepository().getQuestionById(topicId)
            val examination = Examination(
                questions.old_id!!,
                result.size + 1,
                questions.questionType!!,
                questions.question!!,
                if (questions.questionType != 3) QuestionOption(
                    "A",
                    questions.option1
                ) else QuestionOption("A", "对"),
                if (questions.questionType != 3) QuestionOption(
                    "B",
                    questions.option2
                ) else QuestionOption("B", "错"),
                QuestionOption("C", questions.option3),
                QuestionOption("D", questions.option4),
                questions.answer!!,
                questions.explain,
                questions.pic,
                questions.myanswer,
                ObservableInt(0),
                ObservableBoolean(questions.collect == 1),
                0L,
            )
            result.add(examination)

            // examinationType 为 2 时保存本次题目
            if (examinationType == 2) {
                // For examinationType 2, each generated question is also saved as a Topic keyed by
                // this.timestamp, so the same paper can be read back later by
                // loadTopicsByTimestamp or loadTopicsWithoutAnswers.
                val topic = Topic(
                    questions.old_id,
                    questions.examinationSubject,
                    questions.examinationType,
                    questions.questionType,
                    questions.question,
                    questions.option1,
                    questions.option2,
                    questions.option3,
                    questions.option4,
                    questions.answer,
                    questions.explain,
                    questions.pic,
                    questions.chapterCode,
                    questions.chapterName,
                    this.timestamp, // 保存当前时间戳
                    questions.status,
                    questions.type,
                    null, // a new paper starts unanswered
                    null,
                    questions.collect,
                    questions.collectTime
                )

                // Inserted inside the loop, so if a later fetch fails, the topics already inserted
                // remain saved.
                topicRepository.insertTopic(topic)
            }
        }
        return result
    }

    /**
     * Loads the whole question bank for the license type and subject, restoring each saved result
     * and option highlight from earlier practice.
     */
    suspend fun loadQuestions(): List<Examination> {
        val result = ArrayList<Examination>()
        val examType = ExamTypeNames.getExamTypeNames(licenseType)
        getExamRepository().getQuestions(examType, subjectType).forEachIndexed { index, question ->
            // 记录第一道未作答题目的位置
            if (firstUnansweredIndex == -1 && question.myanswer == null) {
                // Index is 0-based within the loaded list; for example, if the first two questions
                // have answers, this becomes 2.
                firstUnansweredIndex = index
            }
            val examination = Examination(
                question.old_id!!,
                result.size + 1,
                question.questionType!!,
                question.question!!,
                // 使用数据中的实际选项内容，而不是硬编码
                if (question.questionType != 3) QuestionOption(
                    "A",
                    question.option1
                ).apply {
                    //如果之前答过题,恢复之前的状态
                    if (question.myanswer != null) selectStatus.postValue(calculateOptionStatus(question, "A"))
                } else QuestionOption("A", "对").apply {
                    // postValue is used because this runs inside a suspend load and may be off the
                    // main thread.
                    if (question.myanswer != null) selectStatus.postValue(calculateOptionStatus(question, "对"))
                },
                if (question.questionType != 3) QuestionOption(
                    "B",
                    question.option2
                ).apply {
                    if (question.myanswer != null) selectStatus.postValue(calculateOptionStatus(question, "B"))
                } else QuestionOption("B", "错").apply {
                    if (question.myanswer != null) selectStatus.postValue(calculateOptionStatus(question, "错"))
                },
                // C选项D选项都是可能为空的
                QuestionOption("C", question.option3).apply {
                    // Options C and D may be null for some questions; their state is still
                    // computed, and is 0 when myanswer lacks the letter.
                    if (question.myanswer != null) selectStatus.postValue(calculateOptionStatus(question, "C"))
                },
                QuestionOption("D", question.option4).apply {
                    if (question.myanswer != null) selectStatus.postValue(calculateOptionStatus(question, "D"))
                },
                question.answer!!,
                question.explain,
                question.pic,
                question.myanswer,
                ObservableInt(question.result ?: 0),
                ObservableBoolean(question.collect == 1),
                0L,
            )
            result.add(examination)
        }
        return result
    }

    companion object {
        /**
         * Shows a full-width, non-cancelable dialog. It can be dismissed only through its own
         * buttons, which run verifyAction or cancelAction.
         */
        @JvmStatic
        fun showConfirmDialog(
            context: FragmentActivity,
            // 1. 请求的数据：弹窗主要标题
            title: String,
            // 2. 请求的数据：总题目数
            numberOfQuestions: String,
            // 3. 请求的数据：未作答数
            notAnswered: String,
            // 4. 请求的数据：分数
            score: String,
            // 5. 请求的数据：确认按钮文字
            verifyText: String,
            // 6. 请求的数据：取消按钮文字
            cancelText: String,
            // 7. 不请求的数据：确认提交的实现方法
            verifyAction: () -> Unit,
            // 8. 不请求的数据：取消提交的实现方法
            cancelAction: () -> Unit
        ) {
            // isCancelable = false together with setCanceledOnTouchOutside(false) blocks both the
            // back key and outside taps.
            com.rainy.dialog.bindDialog {
                layoutId = R.layout.audit_dialog_exmination_layout
                setWidthRatio(1.0f)
                dimAmount = 1.0f
                gravity = 1
                isCancelable = false
                setCanceledOnTouchOutside(false)
                // The button texts are passed as cancelText, then verifyText, which is the reverse
                // of this method's parameter order; keep that in mind when changing either
                // signature.
                onBind = ExamDialogAction(
                    title, numberOfQuestions, notAnswered, score,
                    cancelText, verifyText, verifyAction, cancelAction
                )
            }.show(context)
        }
    }

    /**
     * Entry point used by the list base class; all source selection lives in dispatchLoad.
     */
    override suspend fun loadExams(): List<Examination>? {
        return dispatchLoad()
    }


    /**
     * Calls the base class first, then reads the current correct and wrong counters to post the
     * answered count.
     */
    override fun onDataLoaded(list: List<Examination>?, loadType: LoadType) {
        super.onDataLoaded(list, loadType)
        // 已答数 = 正确数 + 错误数
        val correctCount = correctCountLiveData.value!!
        val wrongCount = wrongCountLiveData.value!!
        val answeredCount = correctCount + wrongCount
        answeredCountLiveData.postValue(answeredCount)

        // The listener is notified after the answered count has been posted.
        listener?.onDataLoaded()
    }

    /**
     * Picks the loader by examinationType. Branches 1 and 6 post their own stats and return early,
     * so the shared total-count post at the end runs only for the other branches; unknown types
     * fall back to loadQuestions.
     */
    suspend fun dispatchLoad(): List<Examination> {
        val data = when (examinationType) {
            1 -> {
                val list = loadQuestions()
                // 在直接返回前更新统计数据
                correctCountLiveData.postValue(list.filter { it.result?.get() == 1 }.size)
                wrongCountLiveData.postValue(list.filter { it.result?.get() == 2 }.size)
                totalCountLiveData.postValue(list.size)
                return list // 直接返回，不再继续执行后面的代码
            }

            // Both types draw a random paper, but only type 2 saves it (see loadQuestionsByIds).
            2, 3 -> loadQuestionsByIds()
            4 -> loadCollectedQuestions() // 收藏题目
            5 -> loadWrongQuestions() // 错题复习
            6 -> {
                val list = loadTopicsByTimestamp()
                // 在直接返回前更新统计数据
                correctCountLiveData.postValue(list.filter { it.result?.get() == 1 }.size)
                wrongCountLiveData.postValue(list.filter { it.result?.get() == 2 }.size)
                finishedLiveData.postValue(true)
                loadingLiveData.postValue(false)
                // Replaces any index found while loading with the "position" extra from the
                // Bundle.
                firstUnansweredIndex = position
                totalCountLiveData.postValue(list.size)
                return list // 直接返回，不再继续执行后面的代码
            }
            7 -> loadTopicsWithoutAnswers()

            else -> loadQuestions()
        }
        // Branches that reach here post only the total; the correct and wrong counters keep their
        // earlier values.
        totalCountLiveData.postValue(data.size)
        return data
    }
    fun getLoadingLiveData(): MutableLiveData<Boolean> {
        return loadingLiveData
    }

    fun getShowResultLiveData(): MutableLiveData<Boolean> {
        return showResultLiveData
    }

    /**
     * Every question-bank query in this class goes through this method.
     */
    fun getExamRepository(): QuestionRepository {
        return dataRepository
    }

    /**
     * onDataLoaded is called from this class's onDataLoaded after the answered count is posted.
     */
    interface Listener {
        fun onDataLoaded()
        fun onReset()
    }
    /**
     * The task is cancelled before its Timer. Both are nulled because a cancelled java.util.Timer
     * cannot schedule again, so a restart needs new objects.
     */
    fun cancelTimer() {
        timerTask?.cancel()
        timer?.cancel()
        timer = null
        timerTask = null
    }

    // 加载收藏题目
    suspend fun loadCollectedQuestions(): List<Examination> {
        val result = ArrayList<Examination>()

        // 根据科目加载收藏题目
        val examType = ExamTypeNames.getExamTypeNames(licenseType)
        // Keeps only favourites (collect == 1). Numbering restarts at 1 within the filtered list
        // because it uses result.size + 1.
        getExamRepository().getQuestions(examType, subjectType).filter { it.collect == 1 }
            .forEachIndexed { index, question ->
                val examination = Examination(
                    question.old_id!!,
                    result.size + 1,
                    question.questionType!!,
                    question.question!!,
                    // 使用数据中的实际选项内容，而不是硬编码
                    if (question.questionType != 3) QuestionOption(
                        "A", question.option1
                    ) else QuestionOption("A", "对"),
                    if (question.questionType != 3) QuestionOption(

                        "B", question.option2
                    ) else QuestionOption("B", "错"),
                    // C选项D选项都是可能为空的
                    QuestionOption("C", question.option3),
                    QuestionOption("D", question.option4),
                    question.answer!!,
                    question.explain,
                    question.pic,
                    question.myanswer,
                    ObservableInt(0),
                    ObservableBoolean(question.collect == 1),
                    0L,
                )
                result.add(examination)
            }
        return result
    }

    // 加载错题
    suspend fun loadWrongQuestions(): List<Examination> {
        val result = ArrayList<Examination>()

        // 根据科目加载错题
        val examType = ExamTypeNames.getExamTypeNames(licenseType)
        // Filters the full bank down to questions whose saved result is 2; each is rebuilt with
        // result 0 and no restored option state.
        getExamRepository().getQuestions(examType, subjectType)
            .filter { it.result == 2 } // result = 2 表示错误
            .forEachIndexed { index, question ->
                val examination = Examination(
                    question.old_id!!,
                    result.size + 1,
                    question.questionType!!,
                    question.question!!,
                    // 使用数据中的实际选项内容，而不是硬编码
                    if (question.questionType != 3) QuestionOption(
                        "A", question.option1
                    ) else QuestionOption("A", "对"),
                    if (question.questionType != 3) QuestionOption(
                        "B", question.option2
                    ) else QuestionOption("B", "错"),
                    // C选项D选项都是可能为空的
                    QuestionOption("C", question.option3),
                    QuestionOption("D", question.option4),
                    question.answer!!,
                    question.explain,
                    question.pic,
                    question.myanswer,
                    ObservableInt(0),
                    ObservableBoolean(question.collect == 1),
                    0L,
                )
                result.add(examination)
            }
        return result
    }
}
