// Stand-in for the rainy dialog library's bottom dialog (com.rainy.dialog.buttom), not served by any registry.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/** A DialogFragment docked at the bottom of the screen showing layoutId; action wires the views. */
open class CommonBottomDialog<B : ViewDataBinding> : DialogFragment() {
    var layoutId: Int = 0
    var action: ((B, Dialog) -> Unit)? = null
    var radius: Float = 0f
    var widthScale: Float = 1f
    var heightScale: Float = 1f
    var dimAmount: Float = 0.5f
    var mode: Int = 0
    var backPressedDismiss: Boolean = true
    var touchOutsideDismiss: Boolean = true
    var dialogTag: String = "CommonBottomDialog"
    var binding: B? = null
        private set

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        if (layoutId == 0) {
            dismissAllowingStateLoss()
            return dialog
        }
        val b: B = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), layoutId, null, false)
        binding = b
        val density = resources.displayMetrics.density
        if (b.root.background == null || radius > 0f) {
            b.root.background = GradientDrawable().apply {
                setColor(Color.WHITE)
                val r = radius * density
                cornerRadii = floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f)
            }
        }
        dialog.setContentView(b.root)
        dialog.setCancelable(backPressedDismiss)
        dialog.setCanceledOnTouchOutside(touchOutsideDismiss)
        isCancelable = backPressedDismiss
        action?.invoke(b, dialog)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val metrics = resources.displayMetrics
        val height = if (heightScale in 0f..0.999f) (metrics.heightPixels * heightScale).toInt()
        else ViewGroup.LayoutParams.WRAP_CONTENT
        window.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(Color.TRANSPARENT))
        window.setLayout((metrics.widthPixels * widthScale).toInt(), height)
        window.setGravity(Gravity.BOTTOM)
        window.setDimAmount(dimAmount)
    }
}
