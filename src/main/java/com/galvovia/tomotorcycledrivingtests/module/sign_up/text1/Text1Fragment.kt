/*
 * Shows one skill page. The arguments go to Text1ViewModel, which picks the title and text by
 * index. This fragment puts them into the layout's two text views and loads a native ad into the
 * ad container.
 */
package com.galvovia.tomotorcycledrivingtests.module.sign_up.text1

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.galvovia.tomotorcycledrivingtests.R
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentText1Binding
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseFragment
import com.ixbedor.licommon.help.showNativeAd
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** A skill page: its title and text above the native ad. */
class Text1Fragment : MYBaseFragment<FragmentText1Binding, Text1ViewModel>() {
    private val vm by viewModel<Text1ViewModel> { parametersOf(arguments) }

    override fun getViewModel(): Text1ViewModel = vm

    override fun isLazyLoad() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = vm
        // The views are looked up by id in the root rather than through binding fields; a null
        // title leaves the view empty.
        binding.root.findViewById<TextView>(R.id.tvTitle).text = vm.title
        binding.root.findViewById<TextView>(R.id.tvContent).text = vm.content
        showNativeAd(binding.adContainer)
    }
}
