/*
 * Shows the cities of the province held by CityVM as a list. A tap on a row posts the chosen
 * province and city as a fragment result, then pops back. The view model must already hold a
 * province, since the list and the result both read it.
 */
package com.ixbedor.licommon.tool.city

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.drake.brv.BindingAdapter
import com.ixbedor.licommon.R
import com.ixbedor.licommon.base.LIFragment
import com.ixbedor.licommon.bean.City
import com.ixbedor.licommon.databinding.FragmentCitySelectBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import recyclerutils.linear
import recyclerutils.models
import v4.StatusBarUtil

class CityFragment : LIFragment<FragmentCitySelectBinding, CityVM>() {

    override val mViewModel: CityVM by viewModel()

    companion object {
        // Used as the fragment-result request key in its string form, "0", so listeners must
        // register under that key.
        const val deFlag = 0
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        val activity = requireActivity()
        StatusBarUtil.transparentStatusBar(activity)
        StatusBarUtil.statusBarLightMode(activity)
        mViewBinding.apply {
            lifecycleOwner = this@CityFragment
            page = this@CityFragment
            vm = mViewModel
            recyclerView.linear()
            // 列表适配器：注册条目类型与绑定回调
            val adapter = BindingAdapter()
            adapter.apply {
                addType<City>(R.layout.item_city)
                onBind {
                    itemView.findViewById<View>(R.id.baseCl).setOnClickListener {
                        // getModel runs at click time, so it reads the row's current item.
                        val model = getModel<City>()
                        // The province name comes from the view model, not the item; the !! throws
                        // if no province is set.
                        setFragmentResult(
                            deFlag.toString(),
                            bundleOf(
                                "province" to mViewModel.selectedProvince.value!!.province,
                                "city" to model.city
                            )
                        )
                        popBackStack()
                    }
                }
            }
            recyclerView.adapter = adapter
            // The list is assigned once here from the province's child field; a null province
            // leaves models null.
            recyclerView.models = mViewModel.selectedProvince.value?.child
        }
    }

}
