// Stand-in for XPopup's input confirm popup (com.lxj.xpopup.impl.InputConfirmPopupView), not served by any registry.
package com.lxj.xpopup.impl

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.widget.EditText
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupStatus
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnInputConfirmListener

/**
 * A plain holder of fields in this stub, unlike XPopup, where this popup is a View that inflates
 * its own layout.
 */
class InputConfirmPopupView(val context: Context?) {
    @JvmField var title: CharSequence? = null
    @JvmField var inputContent: CharSequence? = null
    @JvmField var hint: CharSequence? = null
    @JvmField var cancelListener: OnCancelListener? = null
    @JvmField var inputConfirmListener: OnInputConfirmListener? = null
    @JvmField var popupInfo: PopupInfo? = null
    @JvmField var popupStatus: PopupStatus = PopupStatus.Dismiss
    @JvmField var dialog: Dialog? = null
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
