package prefs

import android.content.Context

/** The app's stored counters ("sp_count": how many answers the user has given). */
object SpUtils {
    const val PREFS = "android_driving_test"

    fun getInt(context: Context, default: Int, key: String): Int =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(key, default)
}
