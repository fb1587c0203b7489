package com.garlefen.caddrawingviewingassistant.module.main

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import com.garlefen.caddrawingviewingassistant.databinding.DialogAddBinding
import com.garlefen.caddrawingviewingassistant.module.home.local.list.LocalCadFileListFragment

class LocalCadAddDialogAction(private val bindDialog: CommonBindDialog<DialogAddBinding>, private val dialog: Dialog?) :
    () -> Unit {
    /**
     * Launches through LocalCadFileListFragment first, then cancels the add dialog; a null dialog
     * is skipped.
     */
    override fun invoke() {
        LocalCadFileListFragment.AddDialogHelper.launch(bindDialog)
        dialog?.cancel()
    }

}
