/*
 * Waits one second without blocking, then, if the fragment still has a view, attaches the
 * return-to-main listener to its return button.
 */
package com.garlefen.caddrawingviewingassistant.module.home.local.list

import android.widget.TextView
import com.garlefen.caddrawingviewingassistant.R
import kotlinx.coroutines.delay

class DelayedBindClickLambda(val fragment: LocalCadFileListFragment) {
    suspend fun bindAfterDelay() {
        delay(1000L)
        fragment.view?.findViewById<TextView>(R.id.tv_return_main)?.setOnClickListener(ReturnToMainClickListener(fragment))
    }
}
