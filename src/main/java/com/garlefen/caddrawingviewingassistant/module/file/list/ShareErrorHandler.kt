/*
 * Reports a failed file share by showing a fixed error toast and logging the throwable's string
 * form.
 */
package com.garlefen.caddrawingviewingassistant.module.file.list

import com.garlefen.caddrawingviewingassistant.util.MessageToast
import com.garlefen.caddrawingviewingassistant.util.AppLogger

internal fun ShareErrorHandler(e: Throwable) {
    MessageToast.show("分享文件出错!")
    AppLogger.instance.log("share fail(${e})")
}
