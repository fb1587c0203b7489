/*
 * Runs as a test but serves as a start command: it builds MainActivity, makes it visible and
 * drains the main looper. It then prints the app name and an indented tree of every visible view,
 * with its id name and any non-blank text.
 */
package com.garlefen.caddrawingviewingassistant

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garlefen.caddrawingviewingassistant.module.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The start command: the host creates MyApplication and launches MainActivity; prints what it shows. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun main() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        ShadowLooper.idleMainLooper()
        println("== ${activity.getString(R.string.app_name)}: ${activity.javaClass.simpleName} ==")
        print(activity.window.decorView, "")
    }

    private fun print(view: View, indent: String) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
        // Only positive ids are looked up. Ids without a resource entry make getResourceEntryName
        // throw, and runCatching turns that into no label.
        val id = if (view.id > 0) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        println("$indent${view.javaClass.simpleName}$id$text")
        // Each level of depth adds two spaces to the indent.
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
