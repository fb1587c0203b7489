package com.garlefen.caddrawingviewingassistant.module.main

import android.app.Activity
import com.opendesign.android.CADViewerDwgActivity
import com.garlefen.caddrawingviewingassistant.util.InterstitialAdHelper
import com.ahzy.common.util.AdConfigHelper
import kotlin.jvm.internal.Ref

class CadPageListener(
    private val activity: MainActivity,
    private val clickCounter: Ref.IntRef
) : CADViewerDwgActivity.PageListener {
    /**
     * Ads are always shown on the held MainActivity, not on the viewer activity passed in.
     */
    override fun onPageOpen(activity: Activity) {
        InterstitialAdHelper.showInterstitialAd(
            this.activity,
            "cad_page_inter_ad"
        )
    }

    override fun onEdit(activity: Activity) {
        clickCounter.element++
        if (AdConfigHelper.isEnabled("cad_page_edit_inter_ad")) {
            // A missing threshold counts as 0, so the first edit shows the ad. With a threshold of
            // 3, the fourth edit makes the counter 4 and shows it, then the counter goes back to
            // 0.
            if (clickCounter.element > (AdConfigHelper.getInt("cad_page_edit_inter_ad") ?: 0)) {
                InterstitialAdHelper.showInterstitialAd(
                    this.activity,
                    "cad_page_inter_ad_share"
                )
                clickCounter.element = 0
            }
        }
    }

    override fun onDestroy() = Unit
}
