package com.welsalia.common

import android.content.Context
import androidx.annotation.VisibleForTesting

/**
 * Stand-in for the billing/VIP service: [R] tells whether the user has paid for VIP. No purchase is
 * possible here, so it answers unpaid; only a test may set [vip].
 */
object q_2 {
    @VisibleForTesting
    var vip = false

    @JvmStatic
    fun R(context: Context): Boolean = vip
}
