package com.garlefen.caddrawingviewingassistant.module.mine

import android.view.View
import com.garlefen.caddrawingviewingassistant.R
import com.garlefen.caddrawingviewingassistant.util.MessageToast

/** Update check after the interstitial closes: there is no update service, so this is the latest version. */
class UpdateAdCallback(private val page: MineFragment, private val view: View) : () -> Unit {
    override fun invoke() {
        page.mineViewModel.oIsNeedUpdate.value = false
        val ctx = page.context ?: return
        MessageToast.show(page, ctx.getString(R.string.mine_latest_version))
    }
}
