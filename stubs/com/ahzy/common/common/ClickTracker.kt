// Stand-in for the ahzy common library (com.ahzy.common), which no registry serves. Click analytics: no-op.
package com.ahzy.common.common

import android.view.View

object ClickTracker {
    @JvmStatic fun trackClick(view: View, name: String) {}
}
