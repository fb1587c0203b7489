package com.garlefen.caddrawingviewingassistant.module.main

import com.garlefen.caddrawingviewingassistant.MyApplication

/**
 * Sets the flag false so the settings tab ad is no longer requested.
 */
val SettingAdResetAction = {
    MyApplication.showSettingTabAd.value = false
}
