package com.ixbedor.licommon.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel

/**
 * A page of this library: its binding is [mViewBinding], its view model gets the page's arguments,
 * then [onFragmentCreated] runs.
 */
abstract class LIFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseFragment() {
    abstract val mViewModel: VM

    lateinit var mViewBinding: B
        private set

    override fun isTopBarVisible(): Boolean = false

    override fun isLazyLoad(): Boolean = false

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mViewBinding = inflateBinding(inflater, container)
        return mViewBinding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewModel.applyArguments(arguments)
        onFragmentCreated(view, savedInstanceState)
    }

    open fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {}

    /** Returns to the page below; a page alone in its activity closes it. */
    fun popBackStack() {
        if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack() else finishPage()
    }
}
