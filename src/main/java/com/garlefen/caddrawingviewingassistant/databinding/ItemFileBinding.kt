/*
 * Binds one row of a file list. Setting the CadFile marks the row dirty and asks for a rebind, and
 * executeBindings then copies the file's name and update time into the two text views. One boolean
 * flag is enough because the binding has a single variable.
 */
package com.garlefen.caddrawingviewingassistant.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.garlefen.caddrawingviewingassistant.R
import com.garlefen.caddrawingviewingassistant.data.bean.CadFile

/**
 * Binding of layout item_file. Variable 13 is the CadFile: its name and updateTime are shown;
 * btnMore and btnDownload are the child views the list page handles clicks on.
 */
class ItemFileBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {
    @JvmField val fileName: TextView = root.requireViewById(R.id.file_name)
    @JvmField val fileTime: TextView = root.requireViewById(R.id.file_time)
    @JvmField val btnMore: ImageView = root.requireViewById(R.id.btn_more)
    @JvmField val btnDownload: ImageView = root.requireViewById(R.id.btn_download)

    @JvmField protected var mViewModel: CadFile? = null
    /**
     * Starts true, so a row built before any item is set still runs one binding pass.
     */
    private var dirty = true

    init {
        setRootTag(root)
        invalidateAll()
    }

    fun getViewModel(): CadFile? = mViewModel

    fun setViewModel(item: CadFile?) {
        mViewModel = item
        synchronized(this) { dirty = true }
        notifyPropertyChanged(13)
        requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId != 13) return false
        setViewModel(value as CadFile?)
        return true
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { dirty }

    override fun invalidateAll() {
        synchronized(this) { dirty = true }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // The flag is cleared before mViewModel is read, so a set that arrives during the pass
        // marks the row dirty again and gets a pass of its own.
        synchronized(this) { dirty = false }
        val item = mViewModel
        // A null item writes null text and clears both views, so a reused row shows no old file.
        TextViewBindingAdapter.setText(fileName, item?.name)
        TextViewBindingAdapter.setText(fileTime, item?.updateTime)
    }
}
