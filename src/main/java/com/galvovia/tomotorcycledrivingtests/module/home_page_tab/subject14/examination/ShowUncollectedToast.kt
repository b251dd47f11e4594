package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination

import toast.ToastHelper

/**
 * 取消收藏后显示提示
 */
class ShowUncollectedToast(
    private val fragment: ExaminationListFragment
) {

    /**
     * Displays only the message and writes no record.
     */
    fun show() {
        ToastHelper.show(fragment, "已取消收藏")
    }
}
