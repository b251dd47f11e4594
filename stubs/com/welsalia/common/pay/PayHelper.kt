package com.welsalia.common.pay

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel

/** Stand-in for the payment service: no payment can be made here, so every order ends unpaid. */
object PayHelper {
    fun pay(activity: FragmentActivity, channel: PayChannel, good: GoodInfo, onResult: (Boolean) -> Unit) {
        onResult(false)
    }
}
