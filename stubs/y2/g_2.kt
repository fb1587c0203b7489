// Stand-in for XPopup's PopupInfo (obfuscated y2.g_2 in the release build), not served by any registry.
package y2

class g_2 {
    /** isDismissOnBackPressed */
    @JvmField var i: Boolean = true
    /** isDismissOnTouchOutside */
    @JvmField var k: Boolean = true
    /** autoOpenSoftInput */
    @JvmField var m: Boolean = false
    /** hasShadowBg */
    @JvmField var g: Boolean = true
    /** autoDismiss */
    @JvmField var c: Boolean = true
    /** isDestroyOnDismiss */
    @JvmField var l: Boolean = false
}
