package w5

import android.os.Handler
import android.os.Looper

object MainThread {
    /** Runs [block] on the main thread. */
    fun post(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }
}
