// Stand-in for XPopup's input confirm popup (com.lxj.xpopup.impl.InputConfirmPopupView), not served by any registry.
// Field names are those of the obfuscated release build that the app code uses.
package com.lxj.xpopup.impl

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.widget.EditText
import com.lxj.xpopup.enums.PopupStatus
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnInputConfirmListener

class InputConfirmPopupView(val context: Context?) {
    /** title */
    @JvmField var y: CharSequence? = null
    /** content */
    @JvmField var z: CharSequence? = null
    /** hint */
    @JvmField var A: CharSequence? = null
    /** cancel listener */
    @JvmField var E: OnCancelListener? = null
    /** confirm listener */
    @JvmField var F: OnInputConfirmListener? = null
    /** popup info */
    @JvmField var a: y2.g_2? = null
    /** status */
    @JvmField var f: PopupStatus = PopupStatus.Dismiss
    /** the dialog while shown */
    @JvmField var k: Dialog? = null
    /** the edit text while shown */
    @JvmField var editText: EditText? = null

    val activity: Activity?
        get() {
            var c = context
            while (c is ContextWrapper) {
                if (c is Activity) return c
                c = c.baseContext
            }
            return null
        }
}
