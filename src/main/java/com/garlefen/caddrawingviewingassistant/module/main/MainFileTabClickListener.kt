package com.garlefen.caddrawingviewingassistant.module.main

import android.view.View
import com.rainy.dialog.bindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.garlefen.caddrawingviewingassistant.util.InterstitialAdHelper

class MainFileTabClickListener(private val activity: MainActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        bindDialog(MainActivity.AddDialogConfig).show(activity)
        // 展示插屏广告
        InterstitialAdHelper.showInterstitialAd(
            activity,
            "main_tab_file_click_inter_ad",
            MainActivity.FileTabAdResetAction
        )
        // The click is reported to the analytics SDK after the dialog and ad calls.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
