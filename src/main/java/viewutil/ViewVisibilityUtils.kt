/*
 * Binding helpers that set a view's visibility or text colour and dim it while pressed; each is a
 * static function, so binding code can call it.
 */
package viewutil

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/** Visibility, colour and pressed-state helpers the bindings call on their views. */
object ViewVisibilityUtils {

    @JvmStatic
    fun visibleOrGone(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun visibleOrInvisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    fun bindTextColor(view: TextView, color: String?) {
        // A null colour leaves the current text colour in place; a string that Color.parseColor
        // cannot read throws.
        if (color != null) view.setTextColor(Color.parseColor(color))
    }

    /** The view turns to [alpha] while it is pressed. */
    @JvmStatic
    @SuppressLint("ClickableViewAccessibility")
    fun setPressAlpha(view: View, alpha: Float) {
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.alpha = alpha
                // Both the lift and the cancel restore full opacity, so a touch that slides away
                // does not leave the view dimmed.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
            }
            // Returning false leaves the event unconsumed, so clicks and other touch handling
            // still run.
            false
        }
    }
}
