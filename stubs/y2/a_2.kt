// Stand-in for XPopup's show runnable (obfuscated y2.a_2 in the release build), not served by any registry.
package y2

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.EditText
import android.widget.LinearLayout
import com.lxj.xpopup.enums.PopupStatus
import com.lxj.xpopup.impl.InputConfirmPopupView

/** Shows the popup as a dialog with an EditText; confirm hands the typed text to popupView.F. */
class a_2(private val popupView: InputConfirmPopupView) : Runnable {
    override fun run() {
        val activity = popupView.activity ?: run { popupView.f = PopupStatus.Dismiss; return }
        if (activity.isFinishing) { popupView.f = PopupStatus.Dismiss; return }
        val info = popupView.a ?: g_2()
        val edit = EditText(activity).apply {
            hint = popupView.A
            setSingleLine(true)
            popupView.z?.let { setText(it) }
        }
        val box = LinearLayout(activity).apply {
            val pad = (20 * activity.resources.displayMetrics.density).toInt()
            setPadding(pad, pad / 2, pad, 0)
            addView(edit, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
        val dialog = AlertDialog.Builder(activity)
            .setTitle(popupView.y)
            .setView(box)
            .setNegativeButton("取消") { _: DialogInterface, _: Int -> popupView.E?.onCancel() }
            .setPositiveButton("确定") { _: DialogInterface, _: Int ->
                popupView.F?.onConfirm(edit.text?.toString())
            }
            .create()
        dialog.setCancelable(info.i)
        dialog.setCanceledOnTouchOutside(info.k)
        if (!info.g) dialog.window?.setDimAmount(0f)
        dialog.setOnDismissListener {
            popupView.f = PopupStatus.Dismiss
            popupView.k = null
            popupView.editText = null
        }
        popupView.k = dialog
        popupView.editText = edit
        dialog.show()
        popupView.f = PopupStatus.Show
        if (info.m) edit.requestFocus()
    }
}
