/*
 * A single lazily created instance writes each message to logcat and appends it to app.log.
 */
package com.garlefen.caddrawingviewingassistant.util

import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Appends timestamped lines to app.log in the log folder (also to logcat). */
class AppLogger private constructor() {
    companion object {
        @JvmStatic
        val instance: AppLogger by lazy { AppLogger() }
    }

    val logFile: File get() = File(HttpLogFiles.logDir, "app.log")

    /**
     * Calls are serialized, so appends from different threads do not mix.
     */
    @Synchronized
    fun log(msg: String) {
        Log.i("AppLogger", msg)
        // Any file error is dropped; the logcat line above has already been written.
        runCatching {
            val file = logFile
            file.parentFile?.mkdirs()
            val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
            file.appendText("$time $msg\n")
        }
    }
}
