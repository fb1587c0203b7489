// Stand-in for the ahzy base library (com.ahzy.base), which no registry serves.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A page bound to its layout: getPageConfig().layoutId, or else the layout named after the class
 * (WeChatGuideFragment inflates fragment_we_chat_guide).
 */
abstract class BaseVMFragment : BaseFragment() {
    private var binding: ViewDataBinding? = null

    abstract fun getViewModel(): BaseViewModel

    open fun getPageConfig(): PageConfig = PageConfig()

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> getBinding(): T = binding as T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var layoutId = getPageConfig().layoutId
        if (layoutId == 0) {
            val name = "fragment_" + javaClass.simpleName.removeSuffix("Fragment")
                .replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()
            layoutId = resources.getIdentifier(name, "layout", requireContext().packageName)
        }
        val b: ViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding = b
        return b.root
    }
}
