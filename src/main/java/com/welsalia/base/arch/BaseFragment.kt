package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import java.lang.reflect.ParameterizedType

/**
 * A page hosted by the container activity. The content view comes from [createContentView]; a top bar
 * sits above it while [isTopBarVisible]. [initView] runs once the view exists, or on the first resume
 * for a lazy page.
 */
abstract class BaseFragment : Fragment() {

    var topBar: QMUITopBarLayout? = null
        private set

    val logTag: String get() = javaClass.simpleName

    private var viewInitialized = false

    open fun isTopBarVisible(): Boolean = true

    /** Whether the top bar offers a back button. */
    open fun isBackEnabled(): Boolean = true

    /** A lazy page builds its view content on its first resume, as a pager's current page. */
    open fun isLazyLoad(): Boolean = true

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    /** Back pressed: returns true when the page handled it itself. */
    open fun onBackPressed(): Boolean = false

    protected abstract fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View

    /**
     * Inflates the binding class given as the first type argument of this page's nearest generic
     * superclass, through its static inflate(LayoutInflater, ViewGroup, boolean).
     */
    protected fun <B : ViewDataBinding> inflateBinding(inflater: LayoutInflater, container: ViewGroup?): B {
        var type: Class<*> = javaClass
        while (type.genericSuperclass !is ParameterizedType) type = type.superclass
        val bindingClass = (type.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        @Suppress("UNCHECKED_CAST")
        return inflate.invoke(null, inflater, container, false) as B
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewInitialized = false
        val content = createContentView(inflater, container)
        if (!isTopBarVisible()) return content
        val bar = QMUITopBarLayout(requireContext())
        if (isBackEnabled()) bar.addLeftBackImageButton().setOnClickListener { goBack() }
        topBar = bar
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(content, LinearLayout.LayoutParams.MATCH_PARENT, 0)
            (content.layoutParams as LinearLayout.LayoutParams).weight = 1f
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isLazyLoad()) {
            viewInitialized = true
            initView(view, savedInstanceState)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!viewInitialized) {
            viewInitialized = true
            initView(requireView(), null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        topBar = null
    }

    fun goBack() {
        if (!onBackPressed()) finishPage()
    }

    /** Closes the page, which is the only content of its container activity. */
    fun finishPage() {
        activity?.finish()
    }

    fun toast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
