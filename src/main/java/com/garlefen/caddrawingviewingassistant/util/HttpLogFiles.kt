package com.garlefen.caddrawingviewingassistant.util

import android.content.Context
import java.io.File

/** Folder of the http log files. MyApplication calls init(this); otherwise the running app's files dir is used. */
object HttpLogFiles {
    private var dir: File? = null

    @JvmStatic
    fun init(context: Context) {
        dir = File(context.applicationContext.filesDir, "http_log")
    }

    @JvmStatic
    val logDir: File
        get() = dir ?: (MessageToast.currentApplication()?.let { File(it.filesDir, "http_log") }
            ?: File(System.getProperty("java.io.tmpdir"), "http_log")).also { dir = it }
}
