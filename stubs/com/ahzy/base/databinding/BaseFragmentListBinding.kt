// Stand-in for the ahzy base library's list page binding (com.ahzy.base.databinding.BaseFragmentListBinding), not served.
package com.ahzy.base.databinding

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** Binding of layout base_fragment_list: the list page's RecyclerView, no variables. */
class BaseFragmentListBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {
    @JvmField
    val recyclerView: RecyclerView = findRecycler(root)
        ?: throw IllegalStateException("base_fragment_list has no RecyclerView")

    init {
        setRootTag(root)
    }


    private companion object {
        fun findRecycler(view: View): RecyclerView? {
            if (view is RecyclerView) return view
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) findRecycler(view.getChildAt(i))?.let { return it }
            }
            return null
        }
    }
}
