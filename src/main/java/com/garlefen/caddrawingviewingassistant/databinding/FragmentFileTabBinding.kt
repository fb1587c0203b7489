/*
 * Finds the file tab page's views once: three tab labels (all, dwg, format), the LinearLayout row
 * and a FrameLayout container. It binds no variables, and callers use the fields directly.
 */
package com.garlefen.caddrawingviewingassistant.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.garlefen.caddrawingviewingassistant.R

/** Binding of layout fragment_file_tab: its views by id, no variables. */
class FragmentFileTabBinding(bindingComponent: DataBindingComponent?, root: View) : ViewDataBinding(bindingComponent, root, 0) {
    @JvmField val fileTabRow: LinearLayout = root.requireViewById(R.id.file_tab_row)
    @JvmField val fileTabAll: TextView = root.requireViewById(R.id.file_tab_all)
    @JvmField val fileTabDwg: TextView = root.requireViewById(R.id.file_tab_dwg)
    @JvmField val fileTabFormat: TextView = root.requireViewById(R.id.file_tab_format)
    @JvmField val fileTabContainer: FrameLayout = root.requireViewById(R.id.file_tab_container)

    init {
        // setRootTag runs after every field is looked up, and it tags the root so the binding can
        // be fetched from its view.
        setRootTag(root)
    }
}
