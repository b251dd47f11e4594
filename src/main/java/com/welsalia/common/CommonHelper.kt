package com.welsalia.common

import android.content.Context

object CommonHelper {
    /** Whether the user holds VIP status. */
    fun isStatusEnabled(context: Context): Boolean = q_2.R(context)
}
