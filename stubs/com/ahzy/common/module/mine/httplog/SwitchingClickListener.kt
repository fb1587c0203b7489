// Stand-in for an obfuscated shared click listener of the release build (placed by R8 in
// com.ahzy.common.module.mine.httplog); it dispatches on type.
package com.ahzy.common.module.mine.httplog

import android.app.Dialog
import android.view.View
import com.garlefen.caddrawingviewingassistant.databinding.DialogAddBinding
import com.garlefen.caddrawingviewingassistant.module.main.WeChatGuideDialogAction
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/** type 1: the add dialog's WeChat choice. */
class SwitchingClickListener(private val type: Int, private val target: Any?, private val dialog: Dialog?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                WeChatGuideDialogAction(target as CommonBindDialog<DialogAddBinding>, dialog).invoke()
            }
            else -> dialog?.cancel()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
