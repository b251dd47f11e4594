package v5

import android.content.Context

/**
 * The application context, set once by MyApplication.onCreate.
 */
object AppContextHolder {
    lateinit var context: Context
}
