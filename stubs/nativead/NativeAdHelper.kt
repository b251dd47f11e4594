package nativead

import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView

/** Stand-in for the native ad loader: no ad is loaded into the view. */
class NativeAdHelper(private val activity: FragmentActivity) {
    fun show(placementId: String, adView: ATNativeAdView) {}
}
