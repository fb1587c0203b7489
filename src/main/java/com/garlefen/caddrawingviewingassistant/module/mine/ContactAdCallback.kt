/*
 * Runs after the interstitial closes and toasts the contact address string; it does nothing if the
 * page is no longer attached.
 */
package com.garlefen.caddrawingviewingassistant.module.mine

import android.view.View
import com.garlefen.caddrawingviewingassistant.R
import com.garlefen.caddrawingviewingassistant.util.MessageToast

/** Tells the contact address after the interstitial closes. */
class ContactAdCallback(private val page: MineFragment, private val view: View) : () -> Unit {
    override fun invoke() {
        val ctx = page.context ?: return
        MessageToast.show(page, ctx.getString(R.string.mine_contact_address))
    }
}
