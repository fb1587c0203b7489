/*
 * Looks up the four action views of the file more dialog (rename, share, HTTP log, cancel) once,
 * when the binding is built, so callers wire clicks through these fields.
 */
package com.garlefen.caddrawingviewingassistant.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.garlefen.caddrawingviewingassistant.R

/** Binding of layout dialog_file_more: its views by id, no variables. */
class DialogFileMoreBinding(bindingComponent: DataBindingComponent?, root: View) : ViewDataBinding(bindingComponent, root, 0) {
    /**
     * requireViewById throws if the layout lacks the id, so a renamed id fails when the binding is
     * made rather than later.
     */
    @JvmField val dialogRename: TextView = root.requireViewById(R.id.dialog_rename)
    @JvmField val dialogShare: TextView = root.requireViewById(R.id.dialog_share)
    @JvmField val dialogHttpLog: TextView = root.requireViewById(R.id.dialog_http_log)
    @JvmField val dialogCancel: TextView = root.requireViewById(R.id.dialog_cancel)

    init {
        setRootTag(root)
    }
}
