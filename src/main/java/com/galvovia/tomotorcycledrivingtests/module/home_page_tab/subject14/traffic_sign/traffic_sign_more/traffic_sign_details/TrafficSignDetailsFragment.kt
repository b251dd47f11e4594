/*
 * Shows one traffic sign. The fragment's arguments go to a TrafficSignMoreListViewModel, which
 * loads the whole group. When the list arrives, the observer takes the entry at the bundle's
 * position and writes its title and text into the two views.
 */
package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.traffic_sign_details

import android.os.Bundle
import android.view.View
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentTrafficSignDetailsBinding
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseFragment
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.TrafficSignMoreListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** One sign: the sign at "position" in the group "title". */
class TrafficSignDetailsFragment : MYBaseFragment<FragmentTrafficSignDetailsBinding, TrafficSignMoreListViewModel>() {
    /**
     * The arguments bundle becomes the view model's constructor bundle, so "title" and "position"
     * come from here.
     */
    private val vm by viewModel<TrafficSignMoreListViewModel> { parametersOf(arguments) }

    override fun getViewModel(): TrafficSignMoreListViewModel = vm

    override fun isLazyLoad() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        vm.listData.observe(viewLifecycleOwner) { signs ->
            val sign = signs.getOrNull(vm.position) ?: return@observe
            binding.tvTitle.text = sign.title
            binding.tvDesc.text = sign.desc
        }
        // The observer is registered before this call, so the loaded list reaches it.
        vm.loadData()
    }
}
