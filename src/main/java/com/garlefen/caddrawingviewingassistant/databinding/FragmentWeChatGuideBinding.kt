/*
 * Wires the WeChat guide page in its setters rather than through dirty flags. Setting page
 * replaces the open button's listener at once, and executeBindings does nothing.
 */
package com.garlefen.caddrawingviewingassistant.databinding

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.garlefen.caddrawingviewingassistant.R
import com.garlefen.caddrawingviewingassistant.module.home.wechat.WeChatGuideFragment
import com.garlefen.caddrawingviewingassistant.module.home.wechat.WeChatGuideViewModel

/** Binding of layout fragment_we_chat_guide: page (9) wires the open-WeChat button. */
class FragmentWeChatGuideBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {
    @JvmField val wechatGuideTitle: TextView = root.requireViewById(R.id.wechat_guide_title)
    @JvmField val wechatGuideText: TextView = root.requireViewById(R.id.wechat_guide_text)
    @JvmField val wechatGuideOpen: Button = root.requireViewById(R.id.wechat_guide_open)
    @JvmField var mPage: WeChatGuideFragment? = null
    /**
     * mViewModel is only stored; no view reads it.
     */
    @JvmField var mViewModel: WeChatGuideViewModel? = null

    fun setPage(page: WeChatGuideFragment?) {
        mPage = page
        // A null page clears the listener, so the button does nothing until a page is set. Each
        // listener holds the page it was made with.
        wechatGuideOpen.setOnClickListener(page?.let { p -> View.OnClickListener { p.openWeChat() } })
    }

    fun setViewModel(viewModel: WeChatGuideViewModel?) {
        mViewModel = viewModel
    }

    /**
     * 9 and 13 are the same ids the other bindings here use for page and viewModel.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean = when (variableId) {
        9 -> { setPage(value as WeChatGuideFragment?); true }
        13 -> { setViewModel(value as WeChatGuideViewModel?); true }
        else -> false
    }

    override fun executeBindings() {}
}
