package com.welsalia.common.util

import android.content.Context
import v5.AppContextHolder

/** App switches: [c] chooses the audit UI (a setting, off by default), [d] turns on the limits for non-VIP users. */
object a_2 {
    const val PREFS = "app_switches"
    const val KEY_AUDIT_UI = "audit_ui"

    @JvmStatic
    fun c(): Boolean = AppContextHolder.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AUDIT_UI, false)

    @JvmStatic
    fun d(): Boolean = true
}
