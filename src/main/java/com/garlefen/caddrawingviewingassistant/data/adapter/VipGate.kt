/*
 * Checks VIP status and reports it to callback at once, in both branches; users without VIP also
 * get the VIP page opened.
 */
package com.garlefen.caddrawingviewingassistant.data.adapter

import androidx.fragment.app.FragmentActivity
import com.ahzy.common.VipHelper
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity

/** Grants access to VIP users; others are shown the VIP page and get false. */
object VipGate {
    @JvmStatic fun checkAccess(
        activity: FragmentActivity,
        loginObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver?,
        vipObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver?,
        callback: (Boolean) -> Unit
    ) {
        if (VipHelper.isVip(activity)) {
            callback(true)
        } else {
            // With no vipObserver nothing opens, yet callback still gets false. Either way false
            // arrives before anything is bought on that page.
            vipObserver?.openVip(activity)
            callback(false)
        }
    }
}
