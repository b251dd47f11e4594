package l

import android.content.Context
import androidx.fragment.app.Fragment
import prefs.SpUtils

object a_2 {
    /** Stores [value] under [key] with the app's counters. */
    fun k(fragment: Fragment, key: String, value: Int) {
        fragment.requireContext().getSharedPreferences(SpUtils.PREFS, Context.MODE_PRIVATE).edit().putInt(key, value).apply()
    }
}
