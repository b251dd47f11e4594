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
 * A dialog showing the data-binding layout [layoutId]; [onBind] binds it once the view exists.
 * [setWidthRatio] sets the width as a share of the screen, [dimAmount] the dim amount, [gravity] the
 * position (1 centre, otherwise bottom) and [setCanceledOnTouchOutside] whether a tap outside cancels it.
 */
open class CommonBindDialog<T : ViewDataBinding> : DialogFragment() {
    var layoutId: Int = 0
    var onBind: (T, Dialog) -> Unit = { _, _ -> }
    var dimAmount: Float = 0.5f
    var gravity: Int = 1
    private var widthRatio = 0.8f
    private var cancelOutside = true

    fun setWidthRatio(ratio: Float) {
        widthRatio = ratio
    }

    fun setCanceledOnTouchOutside(cancelOnTouchOutside: Boolean) {
        cancelOutside = cancelOnTouchOutside
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
            ?: throw IllegalStateException("layout $layoutId has no binding")
        onBind(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        dialog.setCanceledOnTouchOutside(cancelOutside)
        dialog.window?.apply {
            val width = (resources.displayMetrics.widthPixels * widthRatio).toInt()
            setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(if (gravity == 1) Gravity.CENTER else Gravity.BOTTOM)
            setDimAmount(dimAmount)
        }
    }
}

/** A dialog configured by [config]; show it with show(activity) or show(fragment). */
fun <T : ViewDataBinding> bindDialog(config: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> =
    CommonBindDialog<T>().apply(config)
