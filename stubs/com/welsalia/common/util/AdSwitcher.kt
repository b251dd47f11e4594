package com.welsalia.common.util

/** Stand-in for the ad switches served to the app: every ad is off, so the app's no-ad paths run. */
object AdSwitcher {
    fun isAdBlocked(): Boolean = true

    fun isEnabled(key: String): Boolean = false
}
