/*
 * Only shows the fixed uncollected message through the fragment's toast helper.
 */
package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination


/**
 * 取消收藏后显示提示
 */
class ShowUncollectedToast(
    private val fragment: ExaminationListFragment
) {

    fun show() {
        fragment.toast("已取消收藏")
    }
}
