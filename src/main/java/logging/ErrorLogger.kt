/*
 * Writes a message to the Android log at error level, tagged ErrorLogger.
 */
package logging

import android.util.Log

object ErrorLogger {
    fun log(message: String) {
        Log.e("ErrorLogger", message)
    }
}
