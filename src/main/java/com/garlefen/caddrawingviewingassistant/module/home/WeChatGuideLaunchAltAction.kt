/*
 * Callback that opens the WeChat guide from HomeFragment using WeChatGuideFragment's helper, like
 * WeChatGuideLaunchAction.
 */
package com.garlefen.caddrawingviewingassistant.module.home

import com.garlefen.caddrawingviewingassistant.module.home.wechat.WeChatGuideFragment

class WeChatGuideLaunchAltAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        WeChatGuideFragment.WeChatGuideDialogHelper.start(fragment)
    }
}
