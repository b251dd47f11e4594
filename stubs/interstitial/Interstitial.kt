package interstitial

import androidx.fragment.app.FragmentActivity

/** Stand-in for the interstitial ad SDK: no ad is shown and the page goes on at once. */
fun showInterstitialAd(activity: FragmentActivity, placementId: String, key: String, onClose: () -> Unit) {
    onClose()
}
