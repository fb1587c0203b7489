/*
 * Handles a click by starting the main activity from the fragment with clear-top and single-top
 * flags, so an existing main activity is reused and the screens above it close, then reports the
 * click to analytics.
 */
package com.garlefen.caddrawingviewingassistant.module.home.local.list

import android.content.Intent
import android.view.View
import com.ahzy.base.util.ActivityIntentBuilder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.garlefen.caddrawingviewingassistant.module.main.MainActivity

class ReturnToMainClickListener(val fragment: LocalCadFileListFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        ActivityIntentBuilder(fragment)
            .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
            .startActivity(MainActivity::class.java, null)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
