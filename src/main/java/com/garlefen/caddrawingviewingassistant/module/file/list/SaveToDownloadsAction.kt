/*
 * Copies the file into the public Downloads folder under its own name and reports the outcome by
 * toast.
 */
package com.garlefen.caddrawingviewingassistant.module.file.list

import android.os.Environment
import com.garlefen.caddrawingviewingassistant.data.bean.CadFile
import com.garlefen.caddrawingviewingassistant.util.MessageToast
import java.io.File
import com.garlefen.caddrawingviewingassistant.util.AppLogger

/** After the download button's interstitial: copies the file into the public Downloads folder. */
class SaveToDownloadsAction(private val file: CadFile, private val fragment: FileListFragment) : () -> Unit {
    override fun invoke() {
        try {
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // The result of mkdirs is ignored; if the folder is still missing, the copy throws and
            // the catch below reports it.
            dir.mkdirs()
            val target = File(dir, File(file.absolutePath).name)
            // overwrite = true replaces a same-named file already in Downloads; a missing source
            // or a failed write throws into the catch.
            File(file.absolutePath).copyTo(target, overwrite = true)
            MessageToast.show("已保存到下载目录: ${target.absolutePath}")
        } catch (e: Exception) {
            AppLogger.instance.log("download fail(${e})")
            MessageToast.show("保存失败")
        }
    }
}
