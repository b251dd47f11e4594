package com.galvovia.tomotorcycledrivingtests.testing

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.base.util.IntentStarter
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [condition] holds, while background database work finishes. */
fun awaitMain(condition: () -> Boolean = { true }) {
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("the screen did not reach the expected state")
}

/** Opens [page] the way the app does, through the starter into the container activity. */
fun <F : Fragment> openPage(page: Class<F>, extras: IntentStarter.() -> Unit = {}): F {
    val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    IntentStarter(caller).apply(extras).startFragment(page)
    return openStarted(caller)
}

/** Opens the page the [caller] started last in its container activity. */
fun <F : Fragment> openStarted(caller: FragmentActivity): F {
    val intent = shadowOf(caller).nextStartedActivity
    val container = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
    awaitMain()
    @Suppress("UNCHECKED_CAST")
    return container.supportFragmentManager.fragments.single() as F
}

/** The shown view of [root] whose text is [text], once a pending rebind has shown it. */
fun viewWithText(root: android.view.View, text: String): android.view.View {
    val found = ArrayList<android.view.View>()
    awaitMain { found.clear(); root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT); found.any { it.isShown } }
    return found.first { it.isShown }
}
