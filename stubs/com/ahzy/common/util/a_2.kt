// Stand-in for the ahzy common library (com.ahzy.common), which no registry serves. Ad config shortcuts.
package com.ahzy.common.util

object a_2 {
    /** True when ads are closed. */
    @JvmStatic fun c(): Boolean = AdConfigHelper.isAdClosed()
    @JvmStatic fun b(key: String): Int? = AdConfigHelper.getInt(key)
}
