package com.welsalia.common.util

/** The main screen's centre button shows with the normal UI only. */
object TabHomeHelper {
    fun getVisibilityValue(): Boolean = !a_2.c()
}
