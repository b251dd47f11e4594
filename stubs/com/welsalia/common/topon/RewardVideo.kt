package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

/** Stand-in for the reward-video ad SDK: no ad can be shown, so no reward is granted. */
fun showRewardVideoAd(activity: FragmentActivity, placementId: String, onResult: (Boolean) -> Unit) {
    onResult(false)
}
