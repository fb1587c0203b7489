/*
 * Replaces the clicked dialog with the file menu: it builds a dialog from FileMenuAction, shows it
 * on the fragment, then cancels the old dialog and tracks the click.
 */
package com.garlefen.caddrawingviewingassistant.module.file.list

import android.app.Dialog
import android.view.View
import com.rainy.dialog.buildDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.garlefen.caddrawingviewingassistant.data.bean.CadFile

class ShowDialogClickListener(
    private val fragment: FileListFragment,
    private val dialog: Dialog?,
    private val file: CadFile
) : View.OnClickListener {
    override fun onClick(v: View?) {
        buildDialog(FileMenuAction(file)).show(fragment)
        dialog?.cancel()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
