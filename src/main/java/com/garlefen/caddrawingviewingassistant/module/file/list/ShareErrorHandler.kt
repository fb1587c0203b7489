package com.garlefen.caddrawingviewingassistant.module.file.list

import logging.AppLogger

/**
 * Logs only the throwable's string form, not its stack trace.
 */
internal fun ShareErrorHandler(e: Throwable) {
    com.google.gson.internal.c.e("分享文件出错!")
    AppLogger.instance.log("share fail(${e})")
}
