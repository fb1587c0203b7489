package com.garlefen.caddrawingviewingassistant.module.file.list

import com.garlefen.caddrawingviewingassistant.common.CadFileOpener
import com.garlefen.caddrawingviewingassistant.data.bean.CadFile

/** After the reward ad (file_cad_open_mode off): opens the file in the viewer. */
class RewardOpenAction(private val file: CadFile, private val fragment: FileListFragment) : () -> Unit {
    override fun invoke() {
        val activity = fragment.activity ?: return
        CadFileOpener.open(activity, file.absolutePath)
    }
}
