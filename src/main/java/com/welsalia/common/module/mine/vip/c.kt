package com.welsalia.common.module.mine.vip

import android.view.View
import com.galvovia.tomotorcycledrivingtests.R
import com.galvovia.tomotorcycledrivingtests.data.bean.Examination
import com.galvovia.tomotorcycledrivingtests.module.audit.exam.AuditExamFragment
import listener.ItemClickListener

/**
 * Hands a list row's tap to its page; on the audit exam's question pages, the options, confirm and
 * collect buttons answer or collect the question.
 */
class c(private val page: ItemClickListener, private val case: Int) : ItemClickListener {
    override fun onItemClick(view: View, clickView: View, data: Any, clickPosition: Int) {
        if (page is AuditExamFragment && clickView.id in QUESTION_BUTTONS) {
            page.answerQuestion(clickView, data as Examination, clickPosition)
        } else {
            page.onItemClick(view, clickView, data, clickPosition)
        }
    }

    private companion object {
        val QUESTION_BUTTONS = setOf(R.id.optionA, R.id.optionB, R.id.optionC, R.id.optionD, R.id.btnConfirm, R.id.btnCollect)
    }
}
