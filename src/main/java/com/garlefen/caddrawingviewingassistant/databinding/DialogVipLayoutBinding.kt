/*
 * Holds the VIP dialog's confirm and close views, found by id once when the binding is built.
 */
package com.garlefen.caddrawingviewingassistant.databinding

import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.garlefen.caddrawingviewingassistant.R

/** Binding of layout dialog_vip_layout: confirm and close buttons; no variables. */
class DialogVipLayoutBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {
    @JvmField val dialogNotarize: Button = root.requireViewById(R.id.dialog_notarize)
    @JvmField val dialogVipClose: ImageView = root.requireViewById(R.id.dialog_vip_close)

    init {
        // Tags root with this binding, so code that holds only the view can get the binding back.
        setRootTag(root)
    }
}
