package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog showing the data-binding layout [F]; [E] binds it once the view exists. [p] sets the width
 * as a share of the screen, [x] the dim amount, [B] the position (1 centre, otherwise bottom), [e]
 * whether back cancels it and [g] whether a tap outside does.
 */
open class CommonBindDialog<T : ViewDataBinding> : DialogFragment() {
    var F: Int = 0
    var E: (T, Dialog) -> Unit = { _, _ -> }
    var x: Float = 0.5f
    var B: Int = 1
    private var widthRatio = 0.8f
    private var cancelOutside = true

    fun p(ratio: Float) {
        widthRatio = ratio
    }

    fun e(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun g(cancelOnTouchOutside: Boolean) {
        cancelOutside = cancelOnTouchOutside
    }

    fun r(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)

    fun q(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<T>(inflater, F, container, false)
            ?: throw IllegalStateException("layout $F has no binding")
        E(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        dialog.setCanceledOnTouchOutside(cancelOutside)
        dialog.window?.apply {
            val width = (resources.displayMetrics.widthPixels * widthRatio).toInt()
            setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(if (B == 1) Gravity.CENTER else Gravity.BOTTOM)
            setDimAmount(x)
        }
    }
}

/** A dialog configured by [config]; show it with r(activity) or q(fragment). */
fun <T : ViewDataBinding> bindDialog(config: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> =
    CommonBindDialog<T>().apply(config)
