/*
 * Shows a local File by name and parent folder. setItem writes the text views straight away, so
 * executeBindings has nothing to do.
 */
package com.garlefen.caddrawingviewingassistant.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.garlefen.caddrawingviewingassistant.R
import java.io.File

/** Binding of layout item_local_cad: the item (variable 13) is a File shown by name and folder. */
class ItemLocalCadBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {
    @JvmField val localCadName: TextView = root.requireViewById(R.id.local_cad_name)
    @JvmField val localCadPath: TextView = root.requireViewById(R.id.local_cad_path)
    @JvmField var mItem: File? = null

    fun setItem(file: File?) {
        mItem = file
        localCadName.text = file?.name
        // parent is null for a path with no folder part, which leaves the path view empty.
        localCadPath.text = file?.parent
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId != 13) return false
        // A value that is not a File, null included, is set as null and clears both views, yet the
        // call still returns true.
        setItem(value as? File)
        return true
    }

    override fun executeBindings() {}
}
