/*
 * Shows the user's page and makes the layout reach this fragment through page. Tapping the VIP
 * text starts VipFragment through IntentStarter, and isBackEnabled returns false for this page.
 */
package com.galvovia.tomotorcycledrivingtests.module.mine

import android.os.Bundle
import android.view.View
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentMineBinding
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseFragment
import com.galvovia.tomotorcycledrivingtests.module.mine.vip.VipFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter

/** The user's page: the way to the VIP page. */
class MineFragment : MYBaseFragment<FragmentMineBinding, BaseViewModel>() {
    override fun isBackEnabled() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        // IntentStarter starts from this fragment, so VipFragment opens as a separate page.
        binding.tvVip.setOnClickListener { IntentStarter(this).startFragment(VipFragment::class.java) }
    }
}
