/*
 * Holds the state the VIP page binds to: the good taken from PayHelper when this view model is
 * created, and the pay channel, which starts as WEPAY and changes through selectPayChannel.
 */
package com.galvovia.tomotorcycledrivingtests.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseViewModel
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.pay.PayHelper

/** The VIP good the pay service offers and the chosen pay channel. */
class VipViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Read once at creation; a later change to PayHelper.good does not reach this value.
     */
    val goodInfo = MutableLiveData<GoodInfo?>(PayHelper.good)
    val payChannel = MutableLiveData<PayChannel?>(PayChannel.WEPAY)

    fun selectPayChannel(channel: PayChannel) {
        payChannel.value = channel
    }
}
