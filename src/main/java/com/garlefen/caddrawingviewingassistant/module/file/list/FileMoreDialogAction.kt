/*
 * Wires the rows of a file's bottom sheet once its view is bound. Rename and share go to listener
 * classes built from the sheet, the dialog, the file or the fragment, and the log row acts inline.
 */
package com.garlefen.caddrawingviewingassistant.module.file.list

import android.app.Dialog
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.ahzy.common.module.mine.httplog.HttpLogActivity
import com.garlefen.caddrawingviewingassistant.R
import com.garlefen.caddrawingviewingassistant.data.bean.CadFile
import com.garlefen.caddrawingviewingassistant.databinding.DialogFileMoreBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/** Sets up the bottom "more" menu of a file: rename, share, http log, cancel. */
class FileMoreDialogAction(
    private val file: CadFile,
    private val fragment: FileListFragment
) : (CommonBottomDialog<ViewDataBinding>) -> Unit {
    override fun invoke(bottomDialog: CommonBottomDialog<ViewDataBinding>) {
        bottomDialog.layoutId = R.layout.dialog_file_more
        bottomDialog.action = { binding: ViewDataBinding, dialog: Dialog ->
            val moreBinding = binding as DialogFileMoreBinding
            moreBinding.dialogRename.setOnClickListener(RenameClickListener(bottomDialog, dialog, file))
            moreBinding.dialogShare.setOnClickListener(ShowDialogClickListener(fragment, dialog, file))
            moreBinding.dialogHttpLog.setOnClickListener {
                // The sheet is cancelled before the log screen starts, so it is not still open
                // when the user comes back.
                dialog.cancel()
                fragment.startActivity(Intent(fragment.requireContext(), HttpLogActivity::class.java))
            }
            moreBinding.dialogCancel.setOnClickListener(DispatchClickListener(dialog, 0))
        }
    }
}
