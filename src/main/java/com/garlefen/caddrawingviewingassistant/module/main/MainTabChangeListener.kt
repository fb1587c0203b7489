package com.garlefen.caddrawingviewingassistant.module.main

import android.widget.TabHost
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.garlefen.caddrawingviewingassistant.MyApplication
import com.garlefen.caddrawingviewingassistant.util.InterstitialAdHelper

class MainTabChangeListener(private val activity: MainActivity) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        // Any other tab id, including null, shows no ad but is still tracked below.
        when (tabId) {
            "0" -> {
                // Comparing with == true makes a null flag skip the ad, just as false does.
                if (MyApplication.showImportTabAd.value == true) {
                    InterstitialAdHelper.showInterstitialAd(
                        activity,
                        "main_tab_import_click_inter_ad",
                        ImportAdResetAction
                    )
                }
            }
            "1" -> {
                if (MyApplication.showSettingTabAd.value == true)
                    InterstitialAdHelper.showInterstitialAd(
                        activity,
                        "main_tab_setting_click_inter_ad",
                        SettingAdResetAction
                    )
            }
        }

        SensorsDataAutoTrackHelper.trackTabHost(tabId)
    }
}
