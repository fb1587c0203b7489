package com.garlefen.caddrawingviewingassistant.module.main

import com.garlefen.caddrawingviewingassistant.MyApplication

/**
 * Sets the flag false so the import tab ad is no longer requested.
 */
val ImportAdResetAction = {
    MyApplication.showImportTabAd.value = false
}
