/*
 * No-argument callback that starts the local CAD file list from HomeFragment using the same helper
 * call.
 */
package com.garlefen.caddrawingviewingassistant.module.home

import com.garlefen.caddrawingviewingassistant.module.home.local.list.LocalCadFileListFragment

class OpenLocalListFromHomeAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        LocalCadFileListFragment.AddDialogHelper.start(fragment)
    }
}
