package com.garlefen.caddrawingviewingassistant.module.main

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import com.garlefen.caddrawingviewingassistant.databinding.DialogAddBinding
import com.garlefen.caddrawingviewingassistant.module.home.qq.QqGuideFragment

class QqGuideDialogAction(private val bindDialog: CommonBindDialog<DialogAddBinding>, private val dialog: Dialog?) :
    () -> Unit {
    /**
     * Launches the QqGuideFragment navigator, then cancels the dialog if there is one.
     */
    override fun invoke() {
        QqGuideFragment.Navigator.launch(bindDialog)
        dialog?.cancel()
    }
}
