package com.garlefen.caddrawingviewingassistant.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts, from a context, a fragment, or the running application. */
object MessageToast {
    @JvmStatic fun show(context: Context, msg: String) {
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic fun show(fragment: Fragment, msg: String) {
        fragment.context?.let { show(it, msg) }
    }

    /** Shows msg on the main thread and logs it. */
    @JvmStatic fun show(msg: String) {
        Log.i("Toast", msg)
        val ctx = currentApplication() ?: return
        val task = Runnable { show(ctx, msg) }
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else Handler(Looper.getMainLooper()).post(task)
    }

    /** The running Application, found without a Context argument (null off Android). */
    @JvmStatic fun currentApplication(): Context? = runCatching {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
    }.getOrNull()
}
