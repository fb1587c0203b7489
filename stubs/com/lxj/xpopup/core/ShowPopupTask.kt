// Stand-in for XPopup's task that shows a popup once it is posted, not served by any registry.
package com.lxj.xpopup.core

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.EditText
import android.widget.LinearLayout
import com.lxj.xpopup.enums.PopupStatus
import com.lxj.xpopup.impl.InputConfirmPopupView

/** Shows the popup as a dialog with an EditText; confirm hands the typed text to popupView.inputConfirmListener. */
class ShowPopupTask(private val popupView: InputConfirmPopupView) : Runnable {
    override fun run() {
        val activity = popupView.activity ?: run { popupView.popupStatus = PopupStatus.Dismiss; return }
        if (activity.isFinishing) { popupView.popupStatus = PopupStatus.Dismiss; return }
        val info = popupView.popupInfo ?: PopupInfo()
        val edit = EditText(activity).apply {
            hint = popupView.hint
            setSingleLine(true)
            popupView.inputContent?.let { setText(it) }
        }
        val box = LinearLayout(activity).apply {
            val pad = (20 * activity.resources.displayMetrics.density).toInt()
            setPadding(pad, pad / 2, pad, 0)
            addView(edit, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
        // AlertDialog buttons always close the dialog, so popupInfo.autoDismiss is ignored in this
        // stub, unlike XPopup, whose confirm popup stays open after a click when autoDismiss is
        // false.
        val dialog = AlertDialog.Builder(activity)
            .setTitle(popupView.title)
            .setView(box)
            .setNegativeButton("取消") { _: DialogInterface, _: Int -> popupView.cancelListener?.onCancel() }
            .setPositiveButton("确定") { _: DialogInterface, _: Int ->
                popupView.inputConfirmListener?.onConfirm(edit.text?.toString())
            }
            .create()
        dialog.setCancelable(info.isDismissOnBackPressed)
        dialog.setCanceledOnTouchOutside(info.isDismissOnTouchOutside)
        if (!info.hasShadowBg) dialog.window?.setDimAmount(0f)
        dialog.setOnDismissListener {
            popupView.popupStatus = PopupStatus.Dismiss
            popupView.dialog = null
            popupView.editText = null
        }
        popupView.dialog = dialog
        popupView.editText = edit
        dialog.show()
        popupView.popupStatus = PopupStatus.Show
        if (info.autoOpenSoftInput) edit.requestFocus()
    }
}
