/*
 * Binds the audit exam screen's views to an AuditExamVM and routes their clicks to an
 * AuditExamFragment. Each change sets a bit in mDirtyFlags: one bit for each of the eight observed
 * LiveData fields, and one each for the page, the view model and a full invalidate. requestRebind
 * later runs executeBindings. That method takes and clears the bits under the lock, recomputes
 * only the values whose masks match, and then writes them to the views. Clicks on six views pass
 * through ClickCallback ids to _internalCallbackOnClick, which calls the page or flips LiveData
 * flags, and those flips can come back through onFieldChange as new dirty bits.
 */
package com.galvovia.tomotorcycledrivingtests.databinding

import bindingadapter.ViewClickBinder
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import callback.ClickCallback
import com.galvovia.tomotorcycledrivingtests.BR
import com.galvovia.tomotorcycledrivingtests.module.audit.exam.AuditExamFragment
import com.galvovia.tomotorcycledrivingtests.module.audit.exam.AuditExamVM
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.to.aboomy.pager2banner.Banner
import decoration.ViewDecorator
import viewutil.ViewVisibilityUtils

/**
 * Passes 8 to the base class as the number of local observer ids, which matches ids 0 to 7 in
 * onFieldChange. It hands over mapped views 19, 20, 21 and 18; the fields below keep the rest.
 */
class FragmentAuditExamBindingImpl private constructor(component: DataBindingComponent?, view: View, varArgs: Array<Any?>) : FragmentAuditExamBinding(component, view, 8, varArgs[19] as FrameLayout, varArgs[20] as Banner, varArgs[21] as RecyclerView, varArgs[18] as SwipeRefreshLayout), ClickCallback.CallbackHandler {
    private val rootLayout: FrameLayout
    private val backLayout: LinearLayout
    private val answerToggleView: View
    private val answerToggleLayout: LinearLayout
    private val correctCountText: TextView
    private val wrongCountText: TextView
    private val answeredCountText: TextView
    private val totalCountText: TextView
    private val firstFlagLayout: LinearLayout
    private val firstFlagIcon: ImageView
    private val countdownLayout: LinearLayout
    private val countdownText: TextView
    private val exitButton: TextView
    private val answerModeLayout: QMUIRoundLinearLayout
    private val answerModeLeftText: TextView
    private val answerModeLeftIcon: ImageView
    private val answerModeRightText: TextView
    private val answerModeRightIcon: ImageView
    /**
     * These listeners are built once in init and bound to views only on the full-invalidate pass
     * in executeBindings.
     */
    private val mCallback67: View.OnClickListener
    /**
     * Bits 0 to 7 mark the observed LiveData fields by local id, 0x100 the page, 0x200 the view
     * model and 0x400 a full rebind. The field starts at -1, with every bit set, until init calls
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val mCallback70: View.OnClickListener
    private val mCallback68: View.OnClickListener
    private val mCallback71: View.OnClickListener
    private val mCallback69: View.OnClickListener
    private val mCallback66: View.OnClickListener

    /**
     * Each view is taken from the slot mapBindings gave it and its tag is cleared. The root tag is
     * then set before the callbacks are created and a first full rebind is requested.
     */
    init {
        rootLayout = varArgs[0] as FrameLayout
        rootLayout.tag = null
        backLayout = varArgs[1] as LinearLayout
        backLayout.tag = null
        answerToggleView = varArgs[10] as View
        answerToggleView.tag = null
        answerToggleLayout = varArgs[11] as LinearLayout
        answerToggleLayout.tag = null
        correctCountText = varArgs[12] as TextView
        correctCountText.tag = null
        wrongCountText = varArgs[13] as TextView
        wrongCountText.tag = null
        answeredCountText = varArgs[14] as TextView
        answeredCountText.tag = null
        totalCountText = varArgs[15] as TextView
        totalCountText.tag = null
        firstFlagLayout = varArgs[16] as LinearLayout
        firstFlagLayout.tag = null
        firstFlagIcon = varArgs[17] as ImageView
        firstFlagIcon.tag = null
        countdownLayout = varArgs[2] as LinearLayout
        countdownLayout.tag = null
        countdownText = varArgs[3] as TextView
        countdownText.tag = null
        exitButton = varArgs[4] as TextView
        exitButton.tag = null
        answerModeLayout = varArgs[5] as QMUIRoundLinearLayout
        answerModeLayout.tag = null
        answerModeLeftText = varArgs[6] as TextView
        answerModeLeftText.tag = null
        answerModeLeftIcon = varArgs[7] as ImageView
        answerModeLeftIcon.tag = null
        answerModeRightText = varArgs[8] as TextView
        answerModeRightText.tag = null
        answerModeRightIcon = varArgs[9] as ImageView
        answerModeRightIcon.tag = null
        refreshLayoutView.tag = null
        setRootTag(view)
        // The second ClickCallback argument is the id _internalCallbackOnClick switches on, so
        // changing one here needs the matching branch there.
        mCallback67 = ClickCallback(this, 2)
        mCallback70 = ClickCallback(this, 5)
        mCallback68 = ClickCallback(this, 3)
        mCallback71 = ClickCallback(this, 6)
        mCallback69 = ClickCallback(this, 4)
        mCallback66 = ClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * Maps the layout's 22 views, using sViewsWithIds for the id-only views, and passes the
     * resulting array to the private constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 22, sIncludes, sViewsWithIds))

    override fun hasPendingBindings(): Boolean {
        // Any set bit counts as pending; executeBindings resets the field to zero.
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        // Replaces every bit with 0x400 alone. Every mask in executeBindings includes 0x400, so
        // this recomputes and rewrites every view and also rebinds the click listeners.
        synchronized(this) { mDirtyFlags = 1024 }
        requestRebind()
    }

    /**
     * localFieldId is the id that executeBindings passed to updateLiveDataRegistration. Ids
     * outside 0 to 7 return false, so nothing is marked dirty.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOErrorCount(`object` as MutableLiveData<Int>?, fieldId)
            1 -> return onChangeViewModelOAnsweredCount(`object` as MutableLiveData<Int>?, fieldId)
            2 -> return onChangeViewModelOAnswerMode(`object` as MutableLiveData<Boolean>?, fieldId)
            3 -> return onChangeViewModelOQuestionCount(`object` as MutableLiveData<Int>?, fieldId)
            4 -> return onChangeViewModelOCorrectCount(`object` as MutableLiveData<Int>?, fieldId)
            5 -> return onChangeViewModelOOpenIndex(`object` as MutableLiveData<Boolean>?, fieldId)
            6 -> return onChangeViewModelOAutoNext(`object` as MutableLiveData<Boolean>?, fieldId)
            7 -> return onChangeViewModelOCountdownText(`object` as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelOErrorCount(`object`: MutableLiveData<Int>?, fieldId: Int): Boolean {
        // LiveData changes are reported with BR._all; any other field id leaves the flags alone
        // and returns false.
        if (fieldId != BR._all) {
            return false
        }
        // Sets bit 0, which the wrong-count mask 0x601 tests, and returns true to report the
        // change as relevant.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1 }
        return true
    }

    private fun onChangeViewModelOAnsweredCount(`object`: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        // Bit 1 drives the answered-count text through mask 0x602.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2 }
        return true
    }

    private fun onChangeViewModelOAnswerMode(`object`: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        // Bit 2 drives both answer-mode texts, their colors and their icons through mask 0x604.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4 }
        return true
    }

    private fun onChangeViewModelOQuestionCount(`object`: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        // Bit 3 drives the total-count text through mask 0x608.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 8 }
        return true
    }

    private fun onChangeViewModelOCorrectCount(`object`: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        // Bit 4 drives the correct-count text through mask 0x610.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 16 }
        return true
    }

    private fun onChangeViewModelOOpenIndex(`object`: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        // Bit 5 drives the visibility of answerToggleView and refreshLayoutView through mask
        // 0x620.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 32 }
        return true
    }

    private fun onChangeViewModelOAutoNext(`object`: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        // Bit 6 drives the first-flag icon through mask 0x640.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 64 }
        return true
    }

    private fun onChangeViewModelOCountdownText(`object`: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        // Bit 7 drives the countdown text through mask 0x680.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 128 }
        return true
    }

    /**
     * Ids 22 and 28 are the ones the setters below report through notifyPropertyChanged; any other
     * id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            22 -> setPage(variable as AuditExamFragment?)
            28 -> setViewModel(variable as AuditExamVM?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: AuditExamFragment?) {
        this.mPage = page
        // Bit 0x100 is outside the 0x6ff mask, so setting the page rewrites no view. The page is
        // read only when a click arrives.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 256 }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: AuditExamVM?) {
        this.mViewModel = viewModel
        // Bit 0x200 is in every value mask, so a new view model recomputes all values and points
        // every observer id at the new model's LiveData.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 512 }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Snapshotting and clearing under the lock means changes that arrive during the writes
        // below set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var examinationType = 0
        var isTypeTwo = false
        var isNotTypeTwo = false
        var errorCountString: String? = null
        var answeredCountString: String? = null
        var answerMode = false
        var notAnswerMode = false
        var answerModeLeftColor: String? = null
        var answerModeRightColor: String? = null
        var questionCountString: String? = null
        var correctCountString: String? = null
        var openIndex = false
        var autoNextIconRes = 0
        var countdownString: String? = null
        // Mask 0x6ff covers the eight LiveData bits, the view model and full invalidate, so a
        // page-only change skips all value work.
        if ((dirtyFlags and 0x6ffL) != 0L) {
            val viewModelFlags = dirtyFlags and 0x600L
            if (viewModelFlags != 0L) {
                // A null view model gives type 0, which later selects the answer-mode switch.
                examinationType = viewModel?.examinationType ?: 0
                isTypeTwo = examinationType == 2
                isNotTypeTwo = examinationType != 2
                if (viewModelFlags != 0L) {
                    // The bits from 0x8000 upward exist only in this local copy and record which
                    // branch was taken. Bits 0x10000 and 0x20000 are read again when the layouts'
                    // visibility is decided.
                    dirtyFlags = if (isTypeTwo) {
                        dirtyFlags or 0x40000L
                    } else {
                        dirtyFlags or 0x20000L
                    }
                }
                if ((dirtyFlags and 0x600L) != 0L) {
                    dirtyFlags = if (isNotTypeTwo) {
                        dirtyFlags or 0x10000L
                    } else {
                        dirtyFlags or 0x8000L
                    }
                }
            }
            if ((dirtyFlags and 0x601L) != 0L) {
                val oErrorCount = viewModel?.wrongCountLiveData
                // Re-points observer id 0 at the current view model's LiveData, so its changes
                // reach onFieldChange case 0.
                updateLiveDataRegistration(0, oErrorCount)
                // If the LiveData or its value is null, the safe call yields null and toString
                // turns it into the text "null"; a value of 3 gives "3".
                errorCountString = "" + oErrorCount?.value.toString()
            }
            if ((dirtyFlags and 0x602L) != 0L) {
                val oAnsweredCount = viewModel?.answeredCountLiveData
                updateLiveDataRegistration(1, oAnsweredCount)
                answeredCountString = "" + oAnsweredCount?.value.toString()
            }
            val answerModeFlags = dirtyFlags and 0x604L
            if (answerModeFlags != 0L) {
                val oAnswerMode = viewModel?.oAnswerMode
                updateLiveDataRegistration(2, oAnswerMode)
                // safeUnbox maps a null value to false, so a missing flag behaves as answer mode
                // off.
                answerMode = ViewDataBinding.safeUnbox(oAnswerMode?.value)
                if (answerModeFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (answerMode) 0x100000L else 0x80000L
                }
                val answerModeOff = !answerMode
                // The two texts swap colors. With answer mode on, the left text takes #FF333333
                // and the right #FF666666, and the reverse when it is off.
                answerModeLeftColor = if (answerMode) "#FF333333" else "#FF666666"
                if ((dirtyFlags and 0x604L) != 0L) {
                    dirtyFlags = dirtyFlags or if (answerModeOff) 0x4000L else 0x2000L
                }
                notAnswerMode = ViewDataBinding.safeUnbox(answerModeOff)
                answerModeRightColor = if (answerModeOff) "#FF333333" else "#FF666666"
            }
            if ((dirtyFlags and 0x608L) != 0L) {
                val oQuestionCount = viewModel?.totalCountLiveData
                updateLiveDataRegistration(3, oQuestionCount)
                // The total is prefixed with a slash, so a total of 50 gives "/50".
                questionCountString = "/" + oQuestionCount?.value.toString()
            }
            if ((dirtyFlags and 0x610L) != 0L) {
                val oCorrectCount = viewModel?.correctCountLiveData
                updateLiveDataRegistration(4, oCorrectCount)
                correctCountString = "" + oCorrectCount?.value.toString()
            }
            if ((dirtyFlags and 0x620L) != 0L) {
                val oOpenIndex = viewModel?.submitEnabledLiveData
                updateLiveDataRegistration(5, oOpenIndex)
                // This flag, read from submitEnabledLiveData, later sets the visibility of both
                // answerToggleView and refreshLayoutView.
                openIndex = ViewDataBinding.safeUnbox(oOpenIndex?.value)
            }
            val autoNextFlags = dirtyFlags and 0x640L
            if (autoNextFlags != 0L) {
                val oAutoNext = viewModel?.firstFlagLiveData
                updateLiveDataRegistration(6, oAutoNext)
                val autoNext = ViewDataBinding.safeUnbox(oAutoNext?.value)
                if (autoNextFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (autoNext) 0x1000L else 0x800L
                }
                // Chooses between two drawable resource ids by the flag; a null value counts as
                // false.
                autoNextIconRes = if (autoNext) 2131231325 else 2131231324
            }
            if ((dirtyFlags and 0x680L) != 0L) {
                val oCountdownText = viewModel?.searchTextLiveData
                updateLiveDataRegistration(7, oCountdownText)
                // A fixed label followed by the current value; string concatenation appends a null
                // value as the text "null".
                countdownString = "剩余时间：" + oCountdownText?.value
            }
        }
        // The countdown shows for exam types 2 and 7, the answer-mode switch for all other types.
        var showAnswerModeLayout = (dirtyFlags and 0x10000L) != 0L && examinationType != 7
        var showCountdownLayout = (dirtyFlags and 0x20000L) != 0L && examinationType == 7
        val typeFlags = dirtyFlags and 0x600L
        // For type 2, bits 0x40000 and 0x8000 are set, so both starting values are false; this
        // block then hides the switch and shows the countdown. Type 7 sets 0x20000 and 0x10000,
        // giving countdown true and switch false. Type 0, or a null view model, gives switch true
        // and countdown false.
        if (typeFlags != 0L) {
            if (!isNotTypeTwo) {
                showAnswerModeLayout = false
            }
            if (isTypeTwo) {
                showCountdownLayout = true
            }
        } else {
            showCountdownLayout = false
            showAnswerModeLayout = false
        }
        // Click listeners and the exit button's styling depend on no data, so they are applied
        // only on a full rebind such as the one from init.
        if ((dirtyFlags and 0x400L) != 0L) {
            ViewClickBinder.bindClick(backLayout, mCallback66)
            ViewClickBinder.bindClick(answerToggleView, mCallback69)
            ViewClickBinder.bindClick(answerToggleLayout, mCallback70)
            ViewClickBinder.bindClick(firstFlagLayout, mCallback71)
            ViewDecorator.decorate(exitButton)
            ViewClickBinder.bindCornerRadius(exitButton, 100.0f)
            ViewClickBinder.bindClick(exitButton, mCallback67)
            ViewClickBinder.bindClick(answerModeLayout, mCallback68)
        }
        if ((dirtyFlags and 0x620L) != 0L) {
            ViewVisibilityUtils.visibleOrGone(answerToggleView, openIndex)
            ViewVisibilityUtils.visibleOrGone(refreshLayoutView, openIndex)
        }
        if ((dirtyFlags and 0x610L) != 0L) {
            TextViewBindingAdapter.setText(correctCountText, correctCountString)
        }
        if ((dirtyFlags and 0x601L) != 0L) {
            TextViewBindingAdapter.setText(wrongCountText, errorCountString)
        }
        if ((dirtyFlags and 0x602L) != 0L) {
            TextViewBindingAdapter.setText(answeredCountText, answeredCountString)
        }
        if ((dirtyFlags and 0x608L) != 0L) {
            TextViewBindingAdapter.setText(totalCountText, questionCountString)
        }
        if ((dirtyFlags and 0x640L) != 0L) {
            firstFlagIcon.setBackgroundResource(autoNextIconRes)
        }
        if (typeFlags != 0L) {
            ViewVisibilityUtils.visibleOrInvisible(countdownLayout, showCountdownLayout)
            ViewVisibilityUtils.visibleOrInvisible(answerModeLayout, showAnswerModeLayout)
        }
        if ((dirtyFlags and 0x680L) != 0L) {
            TextViewBindingAdapter.setText(countdownText, countdownString)
        }
        // The left and right icons receive opposite flags, matching the swapped text colors.
        if ((dirtyFlags and 0x604L) != 0L) {
            ViewVisibilityUtils.bindTextColor(answerModeLeftText, answerModeLeftColor)
            ViewVisibilityUtils.visibleOrGone(answerModeLeftIcon, answerMode)
            ViewVisibilityUtils.bindTextColor(answerModeRightText, answerModeRightColor)
            ViewVisibilityUtils.visibleOrGone(answerModeRightIcon, notAnswerMode)
        }
    }

    /**
     * localFieldId here is the ClickCallback id set in init, not a LiveData id. A null page makes
     * every click do nothing.
     */
    override fun _internalCallbackOnClick(localFieldId: Int, callBackArg: View) {
        when (localFieldId) {
            1 -> {
                val mPage = this.mPage
                mPage?.goBack()
            }
            2 -> {
                val mPage = this.mPage
                mPage?.showExitDialog()
            }
            3 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    // The "== false" test toggles the flag: true becomes false, false becomes
                    // true, and null becomes false. This LiveData belongs to the page's view
                    // model, so the views follow only if that is the same object passed to
                    // setViewModel.
                    mPage.viewModel.oAnswerMode.value = mPage.viewModel.oAnswerMode.value == false
                }
            }
            // Ids 4 and 5 come from answerToggleView and answerToggleLayout, and both call the
            // same page method.
            4 -> {
                val mPage = this.mPage
                mPage?.toggleAnswerVisibility()
            }
            5 -> {
                val mPage = this.mPage
                mPage?.toggleAnswerVisibility()
            }
            6 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    // The same toggle as id 3, applied to firstFlagLiveData, which selects the
                    // first-flag icon.
                    mPage.viewModel.firstFlagLiveData.value = mPage.viewModel.firstFlagLiveData.value == false
                }
            }
        }
    }

    companion object {
        /**
         * No included layouts are declared, so mapBindings receives null.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to array slots 19 to 21, which are handed to the base constructor.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131362176, 19)
            sViewsWithIds.put(2131362191, 20)
            sViewsWithIds.put(2131363407, 21)
        }
    }
}
