package com.garlefen.caddrawingviewingassistant.module.main

import android.app.Activity
import com.opendesign.android.CADViewerDwgActivity
import com.garlefen.caddrawingviewingassistant.util.InterstitialAdHelper

/**
 * Both callbacks request the same "cad_page_inter_ad_share" interstitial over MainActivity, not
 * over the activity passed in.
 */
class CadShareListener(private val activity: MainActivity) : CADViewerDwgActivity.ShareListener {
    override fun onPageOpen(activity: Activity) {
        InterstitialAdHelper.showInterstitialAd(
            this.activity,
            "cad_page_inter_ad_share"
        )
    }

    override fun onShare(activity: CADViewerDwgActivity) {
        InterstitialAdHelper.showInterstitialAd(
            this.activity,
            "cad_page_inter_ad_share"
        )
    }

    override fun onDestroy() = Unit
}
