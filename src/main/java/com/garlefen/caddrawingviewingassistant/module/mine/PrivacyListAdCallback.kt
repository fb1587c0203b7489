/*
 * Shows the privacy title and text in a plain alert dialog after the interstitial closes; OK only
 * dismisses it, and a detached page shows nothing.
 */
package com.garlefen.caddrawingviewingassistant.module.mine

import android.app.AlertDialog
import android.view.View
import com.garlefen.caddrawingviewingassistant.R

/** Shows the privacy text after the interstitial closes. */
class PrivacyListAdCallback(private val page: MineFragment, private val view: View) : () -> Unit {
    override fun invoke() {
        val ctx = page.context ?: return
        AlertDialog.Builder(ctx)
            .setTitle(R.string.mine_privacy_title)
            .setMessage(R.string.mine_privacy_text)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
