package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.R

/**
 * The main screen: shows fragment_tab_home, then runs the hooks [initView], [G] and [H]; [getViewModel]
 * is its view model and [getBinding] its binding.
 */
abstract class AhzyMainActivity : AppCompatActivity() {
    private lateinit var binding: ViewDataBinding

    abstract fun getViewModel(): BaseViewModel

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun G()

    abstract fun H()

    fun getBinding(): ViewDataBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_tab_home)
        getViewModel()
        initView(savedInstanceState)
        G()
        H()
    }
}
