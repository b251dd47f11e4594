package bindingadapter

import android.graphics.Color
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Click, corner and background helpers the bindings call on their views.
 */
object ViewClickBinder {

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** Clips the view to a rounded rectangle; the radius is in dp. */
    @JvmStatic
    fun bindCornerRadius(view: View, radius: Float) {
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, px)
            }
        }
        view.clipToOutline = true
    }

    @JvmStatic
    fun bindBackgroundColor(view: View, color: String?) {
        if (color != null) view.setBackgroundColor(Color.parseColor(color))
    }
}
