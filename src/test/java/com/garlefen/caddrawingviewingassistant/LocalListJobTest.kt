/*
 * Follows the local-files page from the add dialog through scanning, opening and returning. The
 * storage root and the public folders are pointed at one temp directory, so Downloads lies inside
 * the root. The page's adapter fills on a background thread, and names() polls until it holds the
 * expected count. Files are added after the first scan, and a pause/resume cycle makes the page
 * scan again.
 */
package com.garlefen.caddrawingviewingassistant

import android.os.Environment
import androidx.recyclerview.widget.RecyclerView
import com.garlefen.caddrawingviewingassistant.module.home.local.list.LocalCadFileListFragment
import com.garlefen.caddrawingviewingassistant.module.main.MainActivity
import com.opendesign.android.CADViewerDwgActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import com.garlefen.caddrawingviewingassistant.AddDialogNav.host
import com.garlefen.caddrawingviewingassistant.AddDialogNav.next
import com.garlefen.caddrawingviewingassistant.AddDialogNav.openAddDialog
import com.garlefen.caddrawingviewingassistant.AddDialogNav.page
import com.garlefen.caddrawingviewingassistant.AddDialogNav.startMain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LocalListJobTest {
    @Test
    fun listsCadFilesByNameRefreshesOpensAndReturns() {
        // device layout: the public folders sit inside the storage root
        val root = File(RuntimeEnvironment.getTempDirectory().create("sd").toString())
        // With both calls given the same path, the Downloads folder used below lies under root, as
        // on a device.
        ShadowEnvironment.setExternalStorageDirectory(root.toPath())
        ShadowEnvironment.setExternalStoragePublicDirectory(root.toPath())
        val main = startMain()
        openAddDialog(main).dialogLocality.performClick()
        val ctl = host(next(main))
        val act = ctl.get()
        val frag = act.supportFragmentManager.fragments.last() as LocalCadFileListFragment
        val rv = frag.requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        // the adapter diffs on a background thread: wait for it
        fun names(n: Int): List<String> {
            // Allows up to 201 tries 10 ms apart, stopping once itemCount equals n; after that it
            // returns the current list either way.
            for (t in 0..200) { ShadowLooper.idleMainLooper(); if (frag.getPageAdapter().itemCount == n) break; Thread.sleep(10) }
            return frag.getPageAdapter().currentList.map { (it as File).name }
        }
        // The new temp root holds no files yet, so the first scan lists nothing.
        assertEquals(emptyList<String>(), names(0))

        val dl = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
        listOf(File(root, "b.DXF"), File(dl, "a.dwg"), File(root, "c.txt")).forEach { it.writeText("x") }
        // The files were written after the page loaded, so only this pause/resume makes them
        // appear.
        ctl.pause().resume()
        // a.dwg in the Downloads subfolder and b.DXF at the root are both listed, and the
        // upper-case extension still matches. c.txt is left out, and the names sort ascending.
        assertEquals(listOf("a.dwg", "b.DXF"), names(2))

        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val viewer = next(act)
        assertEquals(CADViewerDwgActivity::class.java.name, viewer.component!!.className)
        assertEquals(File(dl, "a.dwg").absolutePath, viewer.getStringExtra("file"))

        // Runs main-looper tasks posted up to one second ahead before the return click.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        frag.requireView().requireViewById<android.view.View>(R.id.tv_return_main).performClick()
        assertEquals(MainActivity::class.java.name, next(act).component!!.className)
    }
}
