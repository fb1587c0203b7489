// Stand-in for the rainy dialog library (com.rainy.dialog), not served by any registry.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** A DialogFragment showing layoutId through its binding; action wires the bound views. */
open class CommonBindDialog<B : ViewDataBinding> : DialogFragment() {
    var layoutId: Int = 0
    var action: ((B, Dialog) -> Unit)? = null
    private var widthScale: Float = 0.8f
    var binding: B? = null
        private set

    fun setWidthRatio(ratio: Float) {
        widthScale = ratio
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        if (layoutId == 0) {
            // Recreated without its builder (e.g. after process death): nothing to show.
            dismissAllowingStateLoss()
            return dialog
        }
        val b: B = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), layoutId, null, false)
        binding = b
        dialog.setContentView(b.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        action?.invoke(b, dialog)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val width = (resources.displayMetrics.widthPixels * widthScale).toInt()
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun show(fragment: Fragment): CommonBindDialog<B> {
        show(fragment.childFragmentManager, javaClass.simpleName + System.currentTimeMillis())
        return this
    }

    fun show(activity: FragmentActivity): CommonBindDialog<B> {
        show(activity.supportFragmentManager, javaClass.simpleName + System.currentTimeMillis())
        return this
    }
}

/** Builds a CommonBindDialog; the block sets layoutId, width and action. Call show(...) on the result. */
fun <B : ViewDataBinding> bindDialog(block: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().apply(block)

fun <B : ViewDataBinding> buildDialog(block: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().apply(block)
