package w5

import android.os.Handler
import android.os.Looper

object a_2 {
    /** Runs [block] on the main thread. */
    fun a(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }
}
