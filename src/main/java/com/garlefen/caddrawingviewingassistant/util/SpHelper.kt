/*
 * Reads and writes ints in the private preferences file cad_app_prefs.
 */
package com.garlefen.caddrawingviewingassistant.util

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

/** Small int store over the app's SharedPreferences. */
object SpHelper {
    const val PREFS_NAME = "cad_app_prefs"

    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * The argument order is default before key, unlike putInt.
     */
    @JvmStatic fun getInt(context: Context, default: Int, key: String): Int = prefs(context).getInt(key, default)

    @JvmStatic fun putInt(context: Context, key: String, value: Int) {
        // apply writes in the background and returns no result.
        prefs(context).edit().putInt(key, value).apply()
    }

    @JvmStatic fun putInt(fragment: Fragment, key: String, value: Int) {
        // A fragment with no context stores nothing, and there is no error.
        fragment.context?.let { putInt(it, key, value) }
    }
}
