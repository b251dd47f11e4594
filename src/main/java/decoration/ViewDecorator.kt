package decoration

import android.widget.TextView

/** Gives a button-like text its bold face. */
object ViewDecorator {
    @JvmStatic
    fun decorate(view: TextView) {
        view.paint.isFakeBoldText = true
    }
}
