package com.garlefen.caddrawingviewingassistant.module.main

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/** One of the add dialog's choices (local file, QQ, WeChat): runs its action, then tracks the click. */
class AddDialogChoiceClickListener(private val choice: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        choice()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
