package com.garlefen.caddrawingviewingassistant.module.file.list

import com.garlefen.caddrawingviewingassistant.common.CadFileOpener
import com.garlefen.caddrawingviewingassistant.data.bean.CadFile

/** After one of the first three counted reward ads: opens the file in the viewer. */
class RewardOpenCountAction(private val file: CadFile, private val fragment: FileListFragment) : () -> Unit {
    override fun invoke() {
        val activity = fragment.activity ?: return
        CadFileOpener.open(activity, file.absolutePath)
    }
}
