/*
 * Shows a guide page: the layout binds to this fragment, whose close ends the page, and to a
 * Text2ViewModel that Koin builds from the page's arguments, so their "index" picks the title and
 * text.
 */
package com.galvovia.tomotorcycledrivingtests.module.get_the_license.text2

import android.os.Bundle
import android.view.View
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentText2Binding
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** A subject 2 guide page. */
class Text2Fragment : MYBaseFragment<FragmentText2Binding, Text2ViewModel>() {
    /**
     * The arguments Bundle is passed to the view model, which reads "index" from it.
     */
    private val vm by viewModel<Text2ViewModel> { parametersOf(arguments) }

    override fun getViewModel(): Text2ViewModel = vm

    override fun isTopBarVisible() = false

    /**
     * Not lazy, so the view is set up as soon as it is created.
     */
    override fun isLazyLoad() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = vm
        // Lets the layout follow the view model's LiveData for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    fun close() {
        finishPage()
    }
}
