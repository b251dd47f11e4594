package com.galvovia.tomotorcycledrivingtests.module.mine

import android.os.Bundle
import android.view.View
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentMineBinding
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseFragment
import com.galvovia.tomotorcycledrivingtests.module.mine.vip.VipFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.CommonLib
import com.welsalia.common.q_2

/** The user's page: who is signed in, VIP or not, and the way to the VIP page. */
class MineFragment : MYBaseFragment<FragmentMineBinding, BaseViewModel>() {
    override fun isBackEnabled() = false

    override fun onResume() {
        super.onResume()
        val vip = if (q_2.R(requireContext())) "会员" else "非会员"
        binding.tvUser.text = "${CommonLib.getUser(requireContext()).nickName} · $vip"
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.tvVip.setOnClickListener { IntentStarter(this).startFragment(VipFragment::class.java) }
    }
}
