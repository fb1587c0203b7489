package com.garlefen.caddrawingviewingassistant.util

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * Interstitial and reward ads. The ad network is not part of this build: an ad shows nothing and
 * ends at once, so the callback handed in runs as after a closed ad.
 */
object InterstitialAdHelper {
    private const val DEFAULT_REWARD_AD = "reward_ad"

    private fun showAdUnit(id: String, onClose: (() -> Unit)?) {
        onClose?.invoke()
    }

    fun showInterstitialAd(activity: Activity, id: String, action: (() -> Unit)? = null) = showAdUnit(id, action)

    fun showInterstitialAd(fragment: Fragment, id: String, action: (() -> Unit)? = null) = showAdUnit(id, action)

    fun showRewardAd(fragment: Fragment, id: String = DEFAULT_REWARD_AD, callback: () -> Unit) = showAdUnit(id, callback)

    fun showAd(fragment: Fragment, id: String = DEFAULT_REWARD_AD, action: () -> Unit) = showAdUnit(id, action)

    fun show(fragment: Fragment, id: String, action: () -> Unit) = showAdUnit(id, action)

    /** [times] is how many times the unit may show per launch; with no ad it changes nothing. */
    fun showInterAd(fragment: Fragment, id: String, callback: () -> Unit, times: Int) = showAdUnit(id, callback)
}
