// Stand-in for the ahzy base library's binding adapters (com.ahzy.base.binding.CommonBindingAdapter), not served by any registry.
package com.ahzy.base.binding

import android.graphics.BitmapFactory
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import java.io.File

object CommonBindingAdapter {
    /** Shows the view when visible is true, otherwise removes it from the layout (GONE). */
    @JvmStatic
    fun bindVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Same rule as bindVisible: shown -> VISIBLE, else GONE. */
    @JvmStatic
    fun bindShown(view: View, shown: Boolean) {
        view.visibility = if (shown) View.VISIBLE else View.GONE
    }

    /** Clips the view to a rounded rectangle with the given corner radius in dp. */
    @JvmStatic
    fun bindRadius(view: View, radiusDp: Float) {
        val radiusPx = radiusDp * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, radiusPx)
            }
        }
        view.clipToOutline = true
    }

    /**
     * Shows the image at url when it is a readable local file (path or file:// uri); anything else,
     * including a remote url (no image loader in this app), shows the placeholder.
     */
    @JvmStatic
    fun bindImageUrl(imageView: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        val path = url?.removePrefix("file://")
        val bitmap = if (!path.isNullOrBlank() && File(path).isFile) BitmapFactory.decodeFile(path) else null
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap)
        } else {
            imageView.setImageDrawable(if (url.isNullOrBlank()) placeholder else error ?: placeholder)
        }
    }
}
