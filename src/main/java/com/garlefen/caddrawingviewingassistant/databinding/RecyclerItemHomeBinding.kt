/*
 * Binds one home list item. Setting the HomeBanner marks it dirty and requests a rebind, and
 * executeBindings loads the image from the banner's file path and sets the title. The image is
 * decoded on every pass, on the thread that runs the bindings.
 */
package com.garlefen.caddrawingviewingassistant.databinding

import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.garlefen.caddrawingviewingassistant.R
import com.garlefen.caddrawingviewingassistant.data.bean.HomeBanner
import java.io.File

/**
 * Binding of layout recycler_item_home. Variable 13 is the HomeBanner: the image comes from the
 * file at imagePath (cleared when it is missing) and the title is fileRelativePath.
 */
class RecyclerItemHomeBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {
    @JvmField val image: ImageView = root.requireViewById(R.id.image)
    @JvmField val title: TextView = root.requireViewById(R.id.title)

    @JvmField protected var mViewModel: HomeBanner? = null
    /**
     * Starts true, so the first pass runs even before any banner is set.
     */
    private var dirty = true

    init {
        setRootTag(root)
        invalidateAll()
    }

    fun getViewModel(): HomeBanner? = mViewModel

    fun setViewModel(item: HomeBanner?) {
        mViewModel = item
        synchronized(this) { dirty = true }
        notifyPropertyChanged(13)
        requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId != 13) return false
        setViewModel(value as HomeBanner?)
        return true
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { dirty }

    override fun invalidateAll() {
        synchronized(this) { dirty = true }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) { dirty = false }
        val item = mViewModel
        val path = item?.imagePath
        // isFile rules out a missing path or a folder. decodeFile can still return null for a file
        // it cannot read as an image, and either case clears the image.
        val bitmap = if (path != null && File(path).isFile) BitmapFactory.decodeFile(path) else null
        // Clearing matters because the view may be reused; without it, a row would keep the
        // previous banner's picture.
        if (bitmap != null) image.setImageBitmap(bitmap) else image.setImageDrawable(null)
        TextViewBindingAdapter.setText(title, item?.fileRelativePath)
    }
}
