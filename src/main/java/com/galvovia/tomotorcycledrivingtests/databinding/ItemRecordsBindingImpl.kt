/*
 * Draws a report card into a record row. Storing a card through setViewModel, or through
 * setVariable with id 28, requests a rebind, and executeBindings then fills the score and info
 * text views. No field is observed, so the row refreshes only when a card is set or everything is
 * invalidated.
 */
package com.galvovia.tomotorcycledrivingtests.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.galvovia.tomotorcycledrivingtests.room.ReportCard
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** One report card: its score and whether it passed, then subject, time used and date. */
class ItemRecordsBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ItemRecordsBinding(bindingComponent, root, 0) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null as SparseIntArray?)
    )

    private val score = bindings[1] as TextView
    private val info = bindings[2] as TextView

    init {
        for (i in 0..2) (bindings[i] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun setViewModel(viewModel: ReportCard?) {
        mViewModel = viewModel
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != 28) return false
        setViewModel(variable as ReportCard?)
        return true
    }

    override fun invalidateAll() = requestRebind()

    override fun hasPendingBindings() = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {
        val card = mViewModel ?: return
        // 90 is the pass mark: an oScore of 90 shows 90分 及格, and 89 shows 89分 不及格.
        TextViewBindingAdapter.setText(score, "${card.oScore}分 " + if (card.oScore >= 90) "及格" else "不及格")
        // A null crtTime falls back to 0, which formats as the epoch instant in the device's time
        // zone.
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(card.crtTime ?: 0))
        // time is split into minutes and seconds, so 125 shows 2分5秒. A subjectType of 1 gives 一,
        // and any other value gives 四.
        TextViewBindingAdapter.setText(info, "科目${if (card.subjectType == 1) "一" else "四"} · 用时${card.time / 60}分${card.time % 60}秒 · $date")
    }
}
