package com.galvovia.tomotorcycledrivingtests

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentText2BindingImpl
import com.galvovia.tomotorcycledrivingtests.module.get_the_license.text2.Text2Fragment
import com.galvovia.tomotorcycledrivingtests.module.get_the_license.text2.Text2ViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The data-binding runtime driving a first-commit binding (fragment_text2) on a layout of ours. */
@RunWith(RobolectricTestRunner::class)
class DataBindingRuntimeTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val root = LayoutInflater.from(activity).inflate(R.layout.fragment_text2, null)
    private val column = (root as ViewGroup).getChildAt(0) as ViewGroup
    private val title get() = column.getChildAt(1) as TextView
    private val content get() = column.getChildAt(3) as TextView

    @Test
    fun liveDataReachesTheViewAndAClickReachesThePage() {
        val binding = FragmentText2BindingImpl(null, root)
        val page = Text2Fragment().apply { arguments = Bundle() }
        activity.supportFragmentManager.beginTransaction().add(page, "page").commitNow()
        val vm = Text2ViewModel(activity.application, Bundle())
        binding.lifecycleOwner = activity
        binding.page = page
        binding.viewModel = vm
        vm.oTitle.value = "摩托车科目一"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("摩托车科目一", title.text.toString())

        column.getChildAt(0).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aVariableSetBeforeTheLifecycleOwnerIsAppliedOnTheNextRebind() {
        val binding = FragmentText2BindingImpl(null, root)
        val vm = Text2ViewModel(activity.application, Bundle())
        vm.oContext.value = "先"
        binding.viewModel = vm
        assertEquals("先", content.text.toString())

        vm.oContext.value = "后"
        assertEquals("先", content.text.toString())
        binding.lifecycleOwner = activity
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("后", content.text.toString())
    }
}
