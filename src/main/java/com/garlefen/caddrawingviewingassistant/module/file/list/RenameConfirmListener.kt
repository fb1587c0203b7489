/*
 * Checks the typed name, renames the file inside its own folder, reports the result by toast and
 * then posts a RefreshEvent so that lists reload.
 */
package com.garlefen.caddrawingviewingassistant.module.file.list

import com.garlefen.caddrawingviewingassistant.data.bean.CadFile
import com.garlefen.caddrawingviewingassistant.util.MessageToast
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import java.io.File
import com.garlefen.caddrawingviewingassistant.util.AppLogger
import org.greenrobot.eventbus.EventBus

/** Renames the file on disk, in its folder, to the name typed; then asks the lists to reload. */
class RenameConfirmListener(private val file: CadFile) : OnInputConfirmListener {
    override fun onConfirm(text: String?) {
        // Null input counts as empty, and surrounding spaces are dropped, so "  a.dwg " becomes
        // "a.dwg".
        val name = text?.trim().orEmpty()
        if (name.isEmpty()) {
            MessageToast.show("文件名不能为空")
            return
        }
        // A slash would make File(parent, name) point into a subfolder instead of keeping the file
        // in place.
        if (name.contains('/')) {
            MessageToast.show("文件名不能包含/")
            return
        }
        val source = File(file.absolutePath)
        val target = File(source.parentFile, name)
        // Typing the current name does nothing: no toast and no refresh.
        if (target.absolutePath == source.absolutePath) return
        if (target.exists()) {
            MessageToast.show("文件已存在")
            return
        }
        if (source.renameTo(target)) {
            MessageToast.show("重命名成功")
        } else {
            AppLogger.instance.log("rename fail: ${source.absolutePath} -> ${target.absolutePath}")
            MessageToast.show("重命名失败")
        }
        // Posted after both success and failure, but never after the early returns above.
        EventBus.getDefault().post(RefreshEvent())
    }
}
