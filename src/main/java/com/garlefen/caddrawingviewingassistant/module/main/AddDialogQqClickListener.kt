package com.garlefen.caddrawingviewingassistant.module.main

import android.app.Dialog
import android.view.View
import com.garlefen.caddrawingviewingassistant.databinding.DialogAddBinding
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/** type 1: the add dialog's QQ choice. */
class AddDialogQqClickListener(private val type: Int, private val target: Any?, private val dialog: Dialog?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                QqGuideDialogAction(target as CommonBindDialog<DialogAddBinding>, dialog).invoke()
            }
            else -> dialog?.cancel()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
