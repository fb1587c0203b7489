/*
 * Wires the add dialog's four buttons once its binding exists. Close goes to
 * DispatchClickListener, and each of the three source choices wraps its own action in
 * AddDialogChoiceClickListener. Every action gets the same bind dialog and dialog instance.
 */
package com.garlefen.caddrawingviewingassistant.module.main

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import com.garlefen.caddrawingviewingassistant.databinding.DialogAddBinding
import com.garlefen.caddrawingviewingassistant.module.file.list.DispatchClickListener

class AddDialogBinder(private val bindDialog: CommonBindDialog<DialogAddBinding>) :
    (DialogAddBinding, Dialog?) -> Unit {

    override fun invoke(dialogAddBinding: DialogAddBinding, dialog: Dialog?) {
        // The dialog may be null here; it is passed on as is, and each action class cancels it
        // only through a null-safe call.
        dialogAddBinding.dialogClose.setOnClickListener(DispatchClickListener(dialog, 1))
        dialogAddBinding.dialogLocality.setOnClickListener(AddDialogChoiceClickListener(LocalCadAddDialogAction(bindDialog, dialog)))
        dialogAddBinding.dialogQq.setOnClickListener(AddDialogChoiceClickListener(QqGuideDialogAction(bindDialog, dialog)))
        dialogAddBinding.dialogWechat.setOnClickListener(AddDialogChoiceClickListener(WeChatGuideDialogAction(bindDialog, dialog)))
    }

}
