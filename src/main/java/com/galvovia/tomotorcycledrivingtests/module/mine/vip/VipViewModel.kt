package com.galvovia.tomotorcycledrivingtests.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseViewModel
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel

/** The VIP good on offer and the chosen pay channel. */
class VipViewModel(app: Application) : MYBaseViewModel(app) {
    val goodInfo = MutableLiveData<GoodInfo?>(GoodInfo("永久会员", 68.0, 38.0))
    val payChannel = MutableLiveData<PayChannel?>(PayChannel.WEPAY)

    fun selectPayChannel(channel: PayChannel) {
        payChannel.value = channel
    }
}
