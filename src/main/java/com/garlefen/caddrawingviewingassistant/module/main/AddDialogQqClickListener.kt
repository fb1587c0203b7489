package com.garlefen.caddrawingviewingassistant.module.main

import android.app.Dialog
import android.view.View
import com.garlefen.caddrawingviewingassistant.databinding.DialogAddBinding
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/** The add dialog's QQ choice. */
class AddDialogQqClickListener(
    private val bindDialog: CommonBindDialog<DialogAddBinding>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        QqGuideDialogAction(bindDialog, dialog).invoke()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
