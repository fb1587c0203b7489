/*
 * Sets the status bar to white; decorate runs prepare and then applySettings, and a null activity
 * or window is skipped.
 */
package com.garlefen.caddrawingviewingassistant.util

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager

/** Plain window setup for the pages' host activity. */
object ActivityHelper {
    @JvmStatic fun prepare(activity: Activity?) {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }

    @JvmStatic fun applySettings(activity: Activity?) {
        activity?.window?.statusBarColor = Color.WHITE
    }

    @JvmStatic fun decorate(activity: Activity?) {
        // The order matters: statusBarColor takes effect only when
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
        prepare(activity)
        applySettings(activity)
    }
}
