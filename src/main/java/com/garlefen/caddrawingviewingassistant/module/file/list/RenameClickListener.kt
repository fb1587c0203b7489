package com.garlefen.caddrawingviewingassistant.module.file.list

import android.app.Dialog
import android.view.View
import com.lxj.xpopup.enums.PopupStatus
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.rainy.dialog.buttom.CommonBottomDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.garlefen.caddrawingviewingassistant.data.bean.CadFile

/**
 * Opens a rename input popup for the file and closes the menu dialog it came from.
 */
class RenameClickListener(
    private val bottomDialog: CommonBottomDialog<*>,
    private val dialog: Dialog?,
    private val file: CadFile
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val context = bottomDialog.context
        val popupInfo = y2.g_2()
        popupInfo.i = false
        popupInfo.k = false
        popupInfo.m = true
        popupInfo.g = true
        popupInfo.c = true
        popupInfo.l = false
        val confirmListener = RenameConfirmListener(file)
        val popupView = InputConfirmPopupView(context)
        popupView.y = "重命名"
        popupView.z = null
        popupView.A = "请输入文件名"
        popupView.E = null
        popupView.F = confirmListener
        popupView.a = popupInfo
        val activity = popupView.activity
        if (activity != null && !activity.isFinishing) {
            if (popupView.a == null) {
                throw IllegalArgumentException("popupInfo is null, if your popup object is reused, do not set isDestroyOnDismiss(true) !")
            }
            val status = popupView.f
            // Status is set to Showing before the post, so a repeat tap while the show is pending
            // queues nothing more.
            if (status != PopupStatus.Showing && status != PopupStatus.Dismissing) {
                popupView.f = PopupStatus.Showing
                val popupDialog = popupView.k
                if (popupDialog == null || !popupDialog.isShowing) {
                    // Posting to the content view runs the show after this click handler returns.
                    activity.window.decorView.findViewById<View>(android.R.id.content)?.post(y2.a_2(popupView))
                }
            }
        }
        // 关闭对话框
        dialog?.cancel()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
