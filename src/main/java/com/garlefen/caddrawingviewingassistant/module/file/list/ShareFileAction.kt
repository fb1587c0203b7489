/*
 * Shares an existing file through an ACTION_SEND intent typed application/dwg, then runs the
 * caller's callback. The absolute path is first classified as a URI (it contains "://") or a plain
 * path. Its readability is checked by opening a read descriptor or by testing that the file
 * exists, and a failed check shows a toast instead of sharing. Any exception while checking or
 * starting the activity is logged with the path and turned into a toast suggesting another way to
 * share.
 */
package com.garlefen.caddrawingviewingassistant.module.file.list

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import java.io.File
import com.garlefen.caddrawingviewingassistant.util.AppLogger
import com.garlefen.caddrawingviewingassistant.util.MessageToast

internal fun ShareFileAction(
    sourceFile: File,
    context: FragmentActivity,
    action: () -> Unit
) {
    val file = sourceFile
    if (file.exists()) {
        val imagePathOrUri = file.absolutePath
        try {
            val isUri = imagePathOrUri != null && imagePathOrUri.contains("://")
            var shareFailed: Boolean = false
            if (isUri) {
                try {
                    // Only whether opening for reading throws matters here; the returned
                    // descriptor is not used.
                    context.contentResolver.openFileDescriptor(Uri.parse(imagePathOrUri), "r")
                } catch (e: Exception) {
                    shareFailed = true
                }
            } else {
                val f = File(imagePathOrUri ?: "")
                if (!f.exists()) shareFailed = true
            }
            if (shareFailed) {
                MessageToast.show(context, "要分享的资源不存在")
            } else {
                val share = Intent()
                share.action = Intent.ACTION_SEND
                if (imagePathOrUri != null) {
                    share.type = "application/dwg"
                    share.putExtra(Intent.EXTRA_STREAM, if (isUri)
                        Uri.parse(imagePathOrUri) else Uri.fromFile(File(imagePathOrUri)))
                }
                // startActivity throws ActivityNotFoundException when no app handles the intent,
                // and the outer catch reports that.
                context.startActivity(share)
            }
        } catch (e: Exception) {
            AppLogger.instance.log("share fail(${e.stackTraceToString()}), packageName: null, componentName: null, text: null, imagePathOrUri: $imagePathOrUri")
            MessageToast.show(context, "分享失败，可以尝试先下载到相册再分享")
        }
        // Runs after both a successful and a failed share, but not when the file is missing.
        action()
    } else {
        // A missing source file uses the context-free toast overload and never reaches the
        // callback.
        MessageToast.show("分享文件不存在!")
    }
}
