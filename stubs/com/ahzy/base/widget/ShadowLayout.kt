// Stand-in for the ahzy base library's ShadowLayout (com.ahzy.base.widget.ShadowLayout), not served by any registry.
package com.ahzy.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A FrameLayout card: raised with a small elevation, which draws the shadow. */
class ShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        if (elevation == 0f) elevation = 2f * resources.displayMetrics.density
    }
}
