/*
 * Extension helpers show interstitial, native and reward-video ads from fragments, activities and
 * dialogs, each under a fixed placement id. The object forwards to two of them for callers that
 * cannot use extension syntax.
 */
package com.ixbedor.licommon.help

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.NetworkUtils
import com.welsalia.common.topon.showRewardVideoAd
import com.welsalia.common.util.AdSwitcher
import com.anythink.nativead.api.ATNativeAdView
import com.rainy.dialog.CommonBindDialog
import interstitial.showInterstitialAd
import nativead.NativeAdHelper

/**
 * 显示插屏广告的通用扩展函数
 */
fun Fragment.showInterstitialFromFragment(action: () -> Unit) {
    showInterstitialAd(requireActivity(), "b6879bbc633837", "page_inter") { action() }
}

fun FragmentActivity.showInterstitialFromActivity(action: () -> Unit) {
    showInterstitialAd(this, "b6879bbc633837", "page_inter") { action() }
}

fun Fragment.showNativeAd(adView: ATNativeAdView) {
    // Visibility depends only on the block flag and connectivity, for example offline means GONE
    // even when the native switch is on.
    val adBlocked = AdSwitcher.isAdBlocked() || !NetworkUtils.isOnline(adView.context)
    adView.visibility = if (adBlocked) View.GONE else View.VISIBLE

    // Loading is gated separately by the page_native switch, so visibility and loading are decided
    // independently.
    if (AdSwitcher.isEnabled("page_native")) {
        NativeAdHelper(requireActivity()).show("b6879bbc6eb94e", adView)
    }
}

/**
 * 显示激励视频的通用扩展函数
 */
fun CommonBindDialog<*>.showRewardAd(
    action: () -> Unit
){
    val activity = requireActivity()
    // 仅在奖励发放成功时执行 action
    val successAction: (Boolean) -> Unit = { success -> if (success) action() }
    // With the reward switch off, the action runs at once, as if the reward had been granted.
    if (!AdSwitcher.isEnabled("page_reward")) {
        successAction(true)
        return
    }
    // Otherwise the action runs only when the callback reports true; a false result leaves it
    // unrun.
    showRewardVideoAd(activity, "b6879bbc7dca9d", successAction)

}

/**
 * The same helpers for callers that name this file's object.
 */
object AdDisplayHelper {
    fun showInterstitialFromFragment(fragment: Fragment, action: () -> Unit) = fragment.showInterstitialFromFragment(action)

    fun showRewardAd(dialog: CommonBindDialog<*>, action: () -> Unit) = dialog.showRewardAd(action)
}
