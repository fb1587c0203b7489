// Stand-in for the click callback that the databinding compiler generates under this name; no databinding compiler runs in this build.
package com.garlefen.caddrawingviewingassistant.generated.callback

import android.view.View

/** Forwards a click to listener with the sourceId the binding gave this callback. */
class OnClickListener(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {
    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, v: View)
    }

    override fun onClick(v: View) {
        listener._internalCallbackOnClick(sourceId, v)
    }
}
