// Stand-in for XPopup's PopupInfo (com.lxj.xpopup.core.PopupInfo), not served by any registry.
package com.lxj.xpopup.core

class PopupInfo {
    @JvmField var isDismissOnBackPressed: Boolean = true
    @JvmField var isDismissOnTouchOutside: Boolean = true
    @JvmField var autoOpenSoftInput: Boolean = false
    @JvmField var hasShadowBg: Boolean = true
    @JvmField var autoDismiss: Boolean = true
    @JvmField var isDestroyOnDismiss: Boolean = false
}
