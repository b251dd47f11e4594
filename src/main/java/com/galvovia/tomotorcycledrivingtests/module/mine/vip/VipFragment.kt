/*
 * Shows the VIP offer held in VipViewModel through data binding and runs the payment. startPay
 * takes the channel the view model holds and the good it is given, and hands both to PayHelper.
 * The callback closes the page once it reports a completed payment.
 */
package com.galvovia.tomotorcycledrivingtests.module.mine.vip

import android.os.Bundle
import android.view.View
import com.galvovia.tomotorcycledrivingtests.databinding.DialogMemberBinding
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseFragment
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.pay.PayHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The VIP offer: price, pay channel and the pay button. */
class VipFragment : MYBaseFragment<DialogMemberBinding, VipViewModel>() {
    private val vm by viewModel<VipViewModel>()

    override fun getViewModel(): VipViewModel = vm

    override fun isTopBarVisible() = false

    override fun isLazyLoad() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = vm
        binding.onClickClose = View.OnClickListener { finishPage() }
        // Without a lifecycle owner, the layout's LiveData expressions, such as those on
        // payChannel, would not update.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /** Pays for [good] through the chosen channel; a finished payment closes the page. */
    fun startPay(good: GoodInfo?, showResult: Boolean) {
        // With no channel chosen, nothing is paid and no toast is shown.
        val channel = vm.payChannel.value ?: return
        // A null good also returns here, before PayHelper is called.
        PayHelper.pay(requireActivity(), channel, good ?: return) { paid ->
            if (showResult) toast(if (paid) "开通成功" else "支付未完成")
            if (paid) finishPage()
        }
    }
}
