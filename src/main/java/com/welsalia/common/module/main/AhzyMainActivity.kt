package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.R

/**
 * The main screen: shows fragment_tab_home, then runs the hooks [A] (views), [G] and [H]; [C] is its
 * view model and [x] its binding.
 */
abstract class AhzyMainActivity : AppCompatActivity() {
    private lateinit var binding: ViewDataBinding

    abstract fun C(): BaseViewModel

    abstract fun A(savedInstanceState: Bundle?)

    abstract fun G()

    abstract fun H()

    fun x(): ViewDataBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_tab_home)
        C()
        A(savedInstanceState)
        G()
        H()
    }
}
