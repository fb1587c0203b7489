/*
 * Binds the guide layout to the page itself and to its view model once the activity exists, and
 * offers openWeChat to start the messaging app. The layout gets the page through setPage, and
 * lifecycleOwner keeps its LiveData in step. Both helper entry points open this page through
 * ActivityIntentBuilder.
 */
package com.garlefen.caddrawingviewingassistant.module.home.wechat

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ahzy.base.util.ActivityIntentBuilder
import com.garlefen.caddrawingviewingassistant.databinding.FragmentWeChatGuideBinding
import com.garlefen.caddrawingviewingassistant.module.base.MYBaseFragment
import com.garlefen.caddrawingviewingassistant.util.MessageToast
import org.koin.android.viewmodel.ext.android.viewModel

/** Guide page (layout fragment_we_chat_guide) telling how to open a drawing received in WeChat. */
class WeChatGuideFragment : MYBaseFragment<FragmentWeChatGuideBinding, WeChatGuideViewModel>() {

    val weChatGuideViewModel: WeChatGuideViewModel by viewModel()

    override fun needsLoginCheck(): Boolean = false

    override fun getViewModel(): WeChatGuideViewModel = weChatGuideViewModel

    /**
     * The binding is filled after super, which creates it; without lifecycleOwner, LiveData bound
     * in the layout would not update the views.
     */
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        viewBinding.setPage(this)
        viewBinding.setViewModel(getViewModel())
        viewBinding.lifecycleOwner = this
    }

    /** Starts WeChat; a device without it is told so. */
    fun openWeChat() {
        val ctx = requireContext()
        // getLaunchIntentForPackage returns null when that package has no launchable activity,
        // which leads to the toast.
        val intent = ctx.packageManager.getLaunchIntentForPackage("com.tencent.mm")
        // runCatching swallows a failure to start the activity, so nothing visible happens then.
        if (intent == null) MessageToast.show(ctx, "未安装此App")
        else runCatching { ctx.startActivity(intent) }
    }

    object WeChatGuideDialogHelper {
        fun start(fragment: Fragment) {
            ActivityIntentBuilder.startFragment(ActivityIntentBuilder(fragment), WeChatGuideFragment::class.java)
        }

        /**
         * Only forwards to start.
         */
        fun launch(fragment: Fragment) = start(fragment)
    }
}
