package com.welsalia.common.pay

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel

/**
 * Stand-in for the payment service: it serves the good on offer, and no payment can be made here,
 * so every order ends unpaid.
 */
object PayHelper {
    /** The VIP good the service offers: its name, its price and its price after the discount. */
    val good = GoodInfo("永久会员", 68.0, 38.0)

    fun pay(activity: FragmentActivity, channel: PayChannel, good: GoodInfo, onResult: (Boolean) -> Unit) {
        onResult(false)
    }
}
