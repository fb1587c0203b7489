/*
 * Looks up the file menu dialog's title, share and cancel views once, at construction, and exposes
 * them as fields for the dialog's code.
 */
package com.garlefen.caddrawingviewingassistant.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.garlefen.caddrawingviewingassistant.R

/** Binding of layout dialog_file_menu: its views by id, no variables. */
class DialogFileMenuBinding(bindingComponent: DataBindingComponent?, root: View) : ViewDataBinding(bindingComponent, root, 0) {
    @JvmField val dialogMenuTitle: TextView = root.requireViewById(R.id.dialog_menu_title)
    @JvmField val dialogMenuShare: TextView = root.requireViewById(R.id.dialog_menu_share)
    @JvmField val dialogMenuCancel: TextView = root.requireViewById(R.id.dialog_menu_cancel)

    init {
        // Tags the root view with this binding, so the binding can be found again from that view.
        setRootTag(root)
    }
}
