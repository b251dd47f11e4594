package v4

import android.app.Activity
import android.graphics.Color
import android.view.View

object StatusBarUtil {
    /** Draws the page under a transparent status bar. */
    fun transparentStatusBar(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /** Dark status bar icons, for a light page. */
    fun statusBarLightMode(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
