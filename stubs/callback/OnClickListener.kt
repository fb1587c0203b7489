// Stand-in for the androidx databinding generated callback (callback.OnClickListener), not served by any registry.
package callback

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
