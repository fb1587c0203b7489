package com.garlefen.caddrawingviewingassistant.module.main

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import com.garlefen.caddrawingviewingassistant.databinding.DialogAddBinding
import com.garlefen.caddrawingviewingassistant.module.home.wechat.WeChatGuideFragment

class WeChatGuideDialogAction(private val bindDialog: CommonBindDialog<DialogAddBinding>, private val dialog: Dialog?) :
    () -> Unit {
    /**
     * Same order as the other add actions: launch the WeChat guide, then cancel a non-null dialog.
     */
    override fun invoke() {
        WeChatGuideFragment.WeChatGuideDialogHelper.launch(bindDialog)
        dialog?.cancel()
    }
}
