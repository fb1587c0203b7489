package com.garlefen.caddrawingviewingassistant.module.main

import android.app.Dialog
import android.view.View
import com.garlefen.caddrawingviewingassistant.databinding.DialogAddBinding
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/** type 2: the add dialog's local file choice. */
class AddDialogLocalClickListener(private val type: Int, private val target: Any?, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                LocalCadAddDialogAction(target as CommonBindDialog<DialogAddBinding>, dialog).invoke()
            }
            else -> dialog?.cancel()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
