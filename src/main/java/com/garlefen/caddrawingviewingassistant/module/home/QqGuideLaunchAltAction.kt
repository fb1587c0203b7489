/*
 * Callback that starts the QQ guide screen from HomeFragment through QqGuideFragment's Navigator.
 */
package com.garlefen.caddrawingviewingassistant.module.home

import com.garlefen.caddrawingviewingassistant.module.home.qq.QqGuideFragment

class QqGuideLaunchAltAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        QqGuideFragment.Navigator.start(fragment)
    }
}
