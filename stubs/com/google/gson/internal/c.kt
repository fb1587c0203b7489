// Stand-in for an obfuscated toast helper that the release build placed at com.google.gson.internal.c;
// gson 2.10.1 has no such class.
package com.google.gson.internal

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast

object c {
    /** The running Application, found without a Context argument (null off Android). */
    @JvmStatic
    fun app(): Context? = runCatching {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
    }.getOrNull()

    /** Shows msg as a short toast on the main thread and logs it. */
    @JvmStatic
    fun e(msg: String) {
        Log.i("Toast", msg)
        val ctx = app() ?: return
        val show = Runnable { Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
    }
}
