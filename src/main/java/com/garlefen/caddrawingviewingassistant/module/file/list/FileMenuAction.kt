/*
 * Configures a bind dialog for one CadFile: it sets the layout and an 85% width ratio, then, once
 * the view is bound, shows the file name and wires the share and cancel buttons.
 */
package com.garlefen.caddrawingviewingassistant.module.file.list

import android.app.Dialog
import com.garlefen.caddrawingviewingassistant.R
import com.garlefen.caddrawingviewingassistant.data.bean.CadFile
import com.garlefen.caddrawingviewingassistant.databinding.DialogFileMenuBinding
import com.rainy.dialog.CommonBindDialog
import java.io.File

/** Sets up the share dialog of a file: share sends it through ShareFileAction, cancel closes. */
class FileMenuAction(private val file: CadFile) : (CommonBindDialog<DialogFileMenuBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogFileMenuBinding>) {
        bindDialog.layoutId = R.layout.dialog_file_menu
        bindDialog.setWidthRatio(0.85f)
        bindDialog.action = { binding: DialogFileMenuBinding, dialog: Dialog ->
            binding.dialogMenuTitle.text = file.name
            binding.dialogMenuShare.setOnClickListener {
                try {
                    // Any Throwable raised while building ShareFileAction, including from
                    // requireActivity on a detached dialog, goes to ShareErrorHandler instead of
                    // escaping the click.
                    ShareFileAction(File(file.absolutePath), bindDialog.requireActivity()) { dialog.cancel() }
                } catch (e: Throwable) {
                    ShareErrorHandler(e)
                }
            }
            binding.dialogMenuCancel.setOnClickListener(DispatchClickListener(dialog, 1))
        }
    }
}
