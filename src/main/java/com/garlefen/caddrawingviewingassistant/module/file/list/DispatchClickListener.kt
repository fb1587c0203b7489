/*
 * Handles a click in one of three ways chosen by type. Types 0 and 1 cancel the target as a
 * Dialog. Any other type treats target as an HttpLogActivity, deletes the HTTP log directory and
 * refreshes that activity's list. Every path then reports the click to Sensors Data.
 */
package com.garlefen.caddrawingviewingassistant.module.file.list

import android.app.Dialog
import android.view.View
import com.ahzy.common.module.mine.httplog.HttpLogActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.garlefen.caddrawingviewingassistant.util.HttpLogFiles

class DispatchClickListener(
    private val target: Any?,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val bottomDialog = target as Dialog?
                bottomDialog?.cancel()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> {
                val openWithThirdAppDialog = target as Dialog?
                openWithThirdAppDialog?.cancel()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> {
                // This is a non-null cast, so a null target or one that is not an HttpLogActivity
                // throws here, before anything is deleted.
                val activity = target as HttpLogActivity
                HttpLogFiles.logDir.deleteRecursively()
                activity.refreshList()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
