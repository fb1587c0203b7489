/*
 * Opens another app by a fixed package name; when the package manager gives no launch intent, a
 * toast is shown, and a failed start is only printed, not rethrown.
 */
package com.garlefen.caddrawingviewingassistant.module.home.qq

import com.garlefen.caddrawingviewingassistant.util.MessageToast

class LaunchQqAppLambda(val fragment: QqGuideFragment) : () -> Unit {
    override fun invoke() {
        val context = fragment.requireContext()
        val launchIntent = context.packageManager.getLaunchIntentForPackage("com.tencent.mobileqq")
        if (launchIntent == null) {
            MessageToast.show(context, "\u672a\u5b89\u88c5\u6b64App")
        } else {
            try {
                context.startActivity(launchIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
