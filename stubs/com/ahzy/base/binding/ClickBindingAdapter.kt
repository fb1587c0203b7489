// Stand-in for the ahzy base library's click binding adapter (com.ahzy.base.binding.ClickBindingAdapter), not served by any registry.
package com.ahzy.base.binding

import android.view.View

object ClickBindingAdapter {
    /** Sets listener as the view's click listener; null removes it and makes the view not clickable. */
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
        if (listener == null) view.isClickable = false
    }
}
