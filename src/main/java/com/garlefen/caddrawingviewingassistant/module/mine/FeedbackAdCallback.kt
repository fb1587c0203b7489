package com.garlefen.caddrawingviewingassistant.module.mine

import android.content.Intent
import android.net.Uri
import android.view.View
import com.garlefen.caddrawingviewingassistant.R
import com.garlefen.caddrawingviewingassistant.util.MessageToast

/** Opens a feedback e-mail after the interstitial closes; without a mail app the address is shown. */
class FeedbackAdCallback(private val page: MineFragment, private val view: View) : () -> Unit {
    override fun invoke() {
        val ctx = page.context ?: return
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + ctx.getString(R.string.mine_feedback_email)))
            .putExtra(Intent.EXTRA_SUBJECT, "意见反馈")
        if (intent.resolveActivity(ctx.packageManager) != null) page.startActivity(intent)
        else MessageToast.show(page, ctx.getString(R.string.mine_contact_address))
    }
}
