/*
 * Looks up the add dialog's views once, when the binding is built, and exposes them as fields; it
 * binds no variables.
 */
package com.garlefen.caddrawingviewingassistant.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.garlefen.caddrawingviewingassistant.R

/** Binding of layout dialog_add: close button and the three import choices; no variables. */
class DialogAddBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {
    /**
     * Each requireViewById throws at construction if the inflated view lacks that id, so this
     * binding works only on dialog_add's view.
     */
    @JvmField val dialogClose: ImageView = root.requireViewById(R.id.dialog_close)
    @JvmField val dialogLocality: TextView = root.requireViewById(R.id.dialog_locality)
    @JvmField val dialogQq: TextView = root.requireViewById(R.id.dialog_qq)
    @JvmField val dialogWechat: TextView = root.requireViewById(R.id.dialog_wechat)

    init {
        setRootTag(root)
    }
}
