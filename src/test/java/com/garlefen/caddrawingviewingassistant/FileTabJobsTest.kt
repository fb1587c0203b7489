/*
 * Drives the files tab of MainActivity under Robolectric. Each test writes files into the app's
 * CADViewer/Copy external folder, switches to tab 1 and reads the RecyclerView rows back by their
 * file_name text. The helpers drain the main looper after each click, so dialogs, toasts and
 * started intents are in place before the asserts. assertNames also polls, because the list
 * adapter finishes its diff off the main thread. The tests cover the per-type filter, refresh
 * through EventBus, the more menu, and the gate that stops the fourth open.
 */
package com.garlefen.caddrawingviewingassistant

import android.app.AlertDialog
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.module.mine.httplog.HttpLogActivity
import com.garlefen.caddrawingviewingassistant.module.main.MainActivity
import com.opendesign.android.CADViewerDwgActivity
import com.garlefen.caddrawingviewingassistant.module.file.list.RefreshEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileTabJobsTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own MainActivity and
     * a freshly resolved dir.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * getExternalFilesDir returns null when external storage is unavailable; the !! makes the
     * whole class fail at once in that case.
     */
    private val dir = activity.getExternalFilesDir("CADViewer/Copy")!!

    private fun idle() = ShadowLooper.idleMainLooper()

    /** Files tab with b.dwg (old), a.dxf (new), c.txt; returns its list. */
    private fun openTab(): RecyclerView {
        // The timestamps are b.dwg 1000, a.dxf 3000 and c.txt 2000. The expected order a.dxf,
        // b.dwg shows that the list puts the newest first and leaves out the .txt file.
        listOf("b.dwg" to 1000L, "a.dxf" to 3000L, "c.txt" to 2000L).forEach { (n, t) ->
            File(dir, n).apply { writeText(n); setLastModified(t) }
        }
        // Setting currentTab switches tabs directly. MainActivityTest shows that clicking the tab
        // view instead opens the add dialog.
        activity.tabHost.currentTab = 1
        idle()
        return activity.requireViewById(R.id.recyclerView)
    }

    /** Waits (the list adapter diffs off the main thread) until rv shows the expected names. */
    private fun assertNames(rv: RecyclerView, vararg expected: String) {
        var names = listOf<String>()
        // Allows up to 100 rounds of 20 ms, about 2 s. Each round measures and lays out at
        // 1000x2000 so that child rows exist for the current list. The loop stops early on a
        // match, and otherwise the final assertEquals reports the last names it read.
        for (i in 0 until 100) {
            Thread.sleep(20); idle(); rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
            names = (0 until rv.childCount).map { rv.getChildAt(it).requireViewById<TextView>(R.id.file_name).text.toString() }
            if (names == expected.toList()) break
        }
        assertEquals(expected.toList(), names)
    }

    private fun click(rv: RecyclerView, row: Int, id: Int) {
        // An id of 0 means the row view itself is clicked; any other id clicks that child of the
        // row.
        rv.getChildAt(row).let { if (id == 0) it else it.requireViewById<View>(id) }.performClick(); idle()
    }

    /**
     * Looks in the most recently shown Dialog; the !! fails the test if the id is not in it.
     */
    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById<View>(id)!!

    @Test
    fun j7_listsPerTypeRefreshesAndOpensThroughGate() {
        val rv = openTab()
        assertNames(rv, "a.dxf", "b.dwg")
        // The new file gets the current time as its mtime, which is far later than 3000, so it
        // should sort first, but only once the list is refreshed.
        File(dir, "0.dwg").writeText("x")
        EventBus.getDefault().post(RefreshEvent())
        assertNames(rv, "0.dwg", "a.dxf", "b.dwg")
        // The dwg type tab keeps only .dwg files, so a.dxf drops out of the list.
        activity.requireViewById<View>(R.id.file_tab_dwg).performClick()
        val dwg = activity.requireViewById<RecyclerView>(R.id.recyclerView)
        assertNames(dwg, "0.dwg", "b.dwg")
        // Row 1 of the dwg list is b.dwg; the viewer intent carries its absolute path in the
        // "file" extra.
        click(dwg, 1, 0)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CADViewerDwgActivity::class.java.name, next.component!!.className)
        assertEquals(File(dir, "b.dwg").absolutePath, next.getStringExtra("file"))
        // The download button leaves a copy named b.dwg in the public Downloads folder.
        click(dwg, 1, R.id.btn_download)
        assertTrue(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "b.dwg").exists())
    }

    /**
     * Opens the row's more menu, then the rename entry. It types into the EditText that has focus
     * in the newest AlertDialog and confirms with the positive button.
     */
    private fun rename(rv: RecyclerView, row: Int, name: String) {
        click(rv, row, R.id.btn_more)
        dialogView(R.id.dialog_rename).performClick(); idle()
        val popup = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        (popup.currentFocus as EditText).setText(name)
        popup.getButton(AlertDialog.BUTTON_POSITIVE).performClick(); idle()
    }

    @Test
    fun j8_moreMenuRenamesSharesAndOpensHttpLog() {
        val rv = openTab()
        // A blank name is refused with a toast, and b.dwg stays at row 1 for the next rename.
        rename(rv, 1, "  ")
        assertEquals("文件名不能为空", ShadowToast.getTextOfLatestToast())
        rename(rv, 1, "d.dwg")
        assertFalse(File(dir, "b.dwg").exists())
        // The renamed file stays at row 1, after a.dxf, under its new name.
        assertNames(rv, "a.dxf", "d.dwg")
        click(rv, 1, R.id.btn_more)
        // Sharing passes through two dialogs, dialog_share and then dialog_menu_share. The stream
        // URI's path equals the file's absolute path.
        dialogView(R.id.dialog_share).performClick(); idle()
        dialogView(R.id.dialog_menu_share).performClick(); idle()
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(File(dir, "d.dwg").absolutePath, (share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM))!!.path)
        click(rv, 1, R.id.btn_more)
        dialogView(R.id.dialog_http_log).performClick(); idle()
        assertEquals(HttpLogActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * The first three opens of row 0 each start an activity. The fourth starts nothing and shows a
     * dialog instead, and confirming that dialog with dialog_notarize then starts the viewer.
     */
    @Test
    fun afterThreeRewardOpensTheVipDialogGatesTheOpen() {
        val rv = openTab()
        repeat(3) { click(rv, 0, 0); assertNotNull(shadowOf(activity).nextStartedActivity) }
        click(rv, 0, 0)
        assertNull(shadowOf(activity).nextStartedActivity)
        dialogView(R.id.dialog_notarize).performClick(); idle()
        assertEquals(CADViewerDwgActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
