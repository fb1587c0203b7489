/*
 * Opens a rename input popup for one file from a bottom-menu click, then cancels the given dialog.
 * The popup is configured by hand and queued on the activity's content view, and
 * RenameConfirmListener receives the entered name.
 */
package com.garlefen.caddrawingviewingassistant.module.file.list

import android.app.Dialog
import android.view.View
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.core.ShowPopupTask
import com.lxj.xpopup.enums.PopupStatus
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.rainy.dialog.buttom.CommonBottomDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.garlefen.caddrawingviewingassistant.data.bean.CadFile

class RenameClickListener(
    private val bottomDialog: CommonBottomDialog<*>,
    private val dialog: Dialog?,
    private val file: CadFile
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val context = bottomDialog.context
        val popupInfo = PopupInfo()
        // Only the popup's own buttons close it; back presses and outside touches are ignored.
        popupInfo.isDismissOnBackPressed = false
        popupInfo.isDismissOnTouchOutside = false
        popupInfo.autoOpenSoftInput = true
        popupInfo.hasShadowBg = true
        popupInfo.autoDismiss = true
        popupInfo.isDestroyOnDismiss = false
        val confirmListener = RenameConfirmListener(file)
        val popupView = InputConfirmPopupView(context)
        popupView.title = "重命名"
        popupView.inputContent = null
        popupView.hint = "请输入文件名"
        popupView.cancelListener = null
        popupView.inputConfirmListener = confirmListener
        popupView.popupInfo = popupInfo
        val activity = popupView.activity
        // Nothing is shown when there is no activity or it is finishing, but the dialog below is
        // still cancelled.
        if (activity != null && !activity.isFinishing) {
            if (popupView.popupInfo == null) {
                throw IllegalArgumentException("popupInfo is null, if your popup object is reused, do not set isDestroyOnDismiss(true) !")
            }
            val status = popupView.popupStatus
            // A popup that is already showing or dismissing is left alone; otherwise it is marked
            // Showing before the task is posted.
            if (status != PopupStatus.Showing && status != PopupStatus.Dismissing) {
                popupView.popupStatus = PopupStatus.Showing
                val popupDialog = popupView.dialog
                if (popupDialog == null || !popupDialog.isShowing) {
                    // Posting delays the show until the content view's queued work runs.
                    activity.window.decorView.findViewById<View>(android.R.id.content)?.post(ShowPopupTask(popupView))
                }
            }
        }
        // 关闭对话框
        dialog?.cancel()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
