/*
 * Opens drawings through CadFileOpener.openCadFile and builds CADViewerDwgActivity from the intent
 * that call starts. It clicks the viewer's controls and checks what reached TeighaDWGJni, whose
 * fields record the opened file, the layer states, the layout, the render mode, the call counts
 * and the saved file. Dialog choices are made by item index on the latest AlertDialog. A last test
 * drives CadPageListener's edit counter directly with a shared IntRef.
 */
package com.garlefen.caddrawingviewingassistant

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.ListView
import com.garlefen.caddrawingviewingassistant.common.CadFileOpener
import com.garlefen.caddrawingviewingassistant.module.main.CadPageListener
import com.garlefen.caddrawingviewingassistant.module.main.MainActivity
import com.opendesign.android.CADViewerDwgActivity
import com.opendesign.android.R
import com.opendesign.android.TeighaDWGJni
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class ViewerJobTest {
    /**
     * startMain clears FileProvider's path cache, so share URIs resolve against this test's
     * storage root.
     */
    private val main = AddDialogNav.startMain()

    private fun viewer(path: String): CADViewerDwgActivity {
        // The opener starts the viewer from main; its intent is popped here and used to build the
        // activity.
        CadFileOpener.openCadFile(main, path)
        val intent = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(CADViewerDwgActivity::class.java, intent).setup().get()
    }

    private fun CADViewerDwgActivity.click(id: Int) {
        requireViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun choose(index: Int) {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun viewerControlsChangeTheDrawingAndSaveShareExit() {
        // The test relies on sample1.dwg already being in the Home folder, because save compares
        // bytes against it.
        val file = File(main.getExternalFilesDir("CADViewer/Home"), "sample1.dwg")
        val v = viewer(file.path)
        assertEquals(file.path, TeighaDWGJni.openFile)
        v.click(R.id.viewer_layers)
        assertEquals(View.VISIBLE, v.layerPanel.visibility)
        val list = v.requireViewById<ListView>(R.id.viewer_layer_list)
        list.measure(0, 0); list.layout(0, 0, 200, 400)
        // The list must be laid out before performItemClick. Clicking row 0 sets layer "0" to
        // state 0.
        shadowOf(list).performItemClick(0)
        assertEquals(0, TeighaDWGJni.layers["0"])
        // Choosing item 1 of the layout dialog sets the layout to 1, and item 2 of the view-mode
        // dialog sets render mode 2.
        v.click(R.id.viewer_layout); choose(1)
        assertEquals(1, TeighaDWGJni.layout)
        v.click(R.id.viewer_view_mode); choose(2)
        assertEquals(2, TeighaDWGJni.renderMode)
        v.click(R.id.viewer_regen); v.click(R.id.viewer_extent)
        assertEquals(listOf(1, 1), listOf(TeighaDWGJni.regenCount, TeighaDWGJni.extentCount))
        // Each button is paired with the editMode it sets. Annotation and cloud both set 5, and
        // select and mode_six both set 6.
        val modes = listOf(R.id.viewer_annotation to 5, R.id.viewer_cloud to 5, R.id.viewer_first_point to 7,
            R.id.viewer_second_point to 8, R.id.viewer_select to 6, R.id.viewer_mode_six to 6, R.id.viewer_mark to 4)
        for ((id, d) in modes) { v.click(id); assertEquals(d, v.editMode) }
        assertEquals("user", TeighaDWGJni.markUser)
        // Clicking second point again right after mark mode answers with the toast that asks for
        // the second point.
        v.click(R.id.viewer_second_point)
        assertEquals("请指定第二点位置", ShadowToast.getTextOfLatestToast())
        v.click(R.id.viewer_save)
        // The saved copy must match the source byte for byte.
        assertTrue(File(TeighaDWGJni.savedFile).readBytes().contentEquals(file.readBytes()))
        val notice = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(v.getString(R.string.mes_saveok), shadowOf(notice).message)
        // The notice must be closed before the share button can be reached.
        notice.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        v.click(R.id.viewer_share)
        val share = shadowOf(v).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.hasExtra(Intent.EXTRA_STREAM))
        v.click(R.id.viewer_exit)
        assertTrue(v.isFinishing)
    }

    @Test
    fun saveOfAMissingDrawingShowsNoNotice() {
        // The file does not exist, so save writes nothing and shows no dialog.
        val v = viewer(File(main.filesDir, "gone.dwg").path)
        v.click(R.id.viewer_save)
        assertNull(TeighaDWGJni.savedFile)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun editClicksShowTheAdAfterTheConfiguredCountAndReset() {
        val count = Ref.IntRef()
        // The listener shares the IntRef, so its count can be read after each call.
        val page = CadPageListener(main, count)
        // Three edits count up to 3, and the fourth resets the count to 0.
        repeat(3) { page.onEdit(main) }
        assertEquals(3, count.element)
        page.onEdit(main)
        assertEquals(0, count.element)
    }
}
