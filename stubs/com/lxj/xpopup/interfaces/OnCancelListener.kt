// Stand-in for XPopup (com.lxj:xpopup), not served by any registry.
package com.lxj.xpopup.interfaces

fun interface OnCancelListener {
    fun onCancel()
}
