package l

import android.content.Context
import androidx.fragment.app.Fragment
import prefs.SpUtils

object SpWriter {
    /** Stores [value] under [key] with the app's counters. */
    fun putInt(fragment: Fragment, key: String, value: Int) {
        fragment.requireContext().getSharedPreferences(SpUtils.PREFS, Context.MODE_PRIVATE).edit().putInt(key, value).apply()
    }
}
