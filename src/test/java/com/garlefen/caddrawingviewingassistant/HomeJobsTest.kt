/*
 * Exercises the home page's banner samples, the open-count gate and the document picker. Each test
 * starts MainActivity and looks up the home fragment, and the idle helper drains the main looper
 * after each action. Viewer intents are read with nextStartedActivityForResult, because the home
 * page starts the viewer for a result. SpHelper's home_cad_open_mode counter is read or preset to
 * steer the gate.
 */
package com.garlefen.caddrawingviewingassistant

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.garlefen.caddrawingviewingassistant.module.home.HomeFragment
import com.garlefen.caddrawingviewingassistant.module.main.MainActivity
import com.opendesign.android.CADViewerDwgActivity
import com.opendesign.android.R as VR
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.garlefen.caddrawingviewingassistant.util.SpHelper

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val main = AddDialogNav.startMain()
    /**
     * Draining the looper after the lookup lets the work posted during startup finish before any
     * test body runs.
     */
    private val home = idle { main.supportFragmentManager.findFragmentByTag("0") as HomeFragment }

    /**
     * Runs f, drains the main looper, then returns f's result.
     */
    private fun <T> idle(f: () -> T): T = f().also { shadowOf(Looper.getMainLooper()).idle() }

    private fun clickBanner(i: Int) = idle {
        val rv = home.viewBinding.homePageRecycler
        // A manual measure and layout creates the banner view holders; without it,
        // findViewHolderForAdapterPosition returns null.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 4000)
        rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    /**
     * Banner 1 opens sample2.dwg with mode 1 and markcolor -65536, which is 0xFFFF0000 as an ARGB
     * int. One open raises home_cad_open_mode from 0 to 1.
     */
    @Test fun bannerOpensSampleInViewerAndCounts() {
        clickBanner(1)
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(CADViewerDwgActivity::class.java.name, intent.component!!.className)
        assertTrue(java.io.File(intent.getStringExtra("file")!!).isFile)
        assertEquals("sample2.dwg", intent.getStringExtra("name"))
        assertEquals(1, intent.getIntExtra("mode", 0))
        assertEquals(-65536, intent.getIntExtra("markcolor", 0))
        assertEquals(1, SpHelper.getInt(main, 0, "home_cad_open_mode"))
    }

    /**
     * The viewer is built from the real intent, so the test checks its own share button. The
     * sample goes out as a content URI, not as a plain file path.
     */
    @Test fun sharedSampleGoesOutAsContentUri() {
        clickBanner(0)
        val viewer = Robolectric.buildActivity(CADViewerDwgActivity::class.java,
            shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        viewer.requireViewById<android.view.View>(VR.id.viewer_share).performClick()
        val share = shadowOf(viewer).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertTrue(uri.path!!.endsWith("sample1.dwg"))
    }

    @Test fun unpaidFourthOpenShowsVipDialogWhoseConfirmOpensVipNotViewer() {
        // Presetting the counter to 3 makes this click the fourth open, which shows the VIP dialog
        // in the home fragment's child manager instead.
        SpHelper.putInt(main, "home_cad_open_mode", 3)
        clickBanner(0)
        val dialog = home.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog!!
        // Confirming opens the fragment tagged "ahzy_vip", starts no viewer and dismisses the
        // dialog.
        idle { dialog.requireViewById<Button>(R.id.dialog_notarize).performClick() }
        assertNull(shadowOf(main).nextStartedActivityForResult)
        assertNotNull(main.supportFragmentManager.findFragmentByTag("ahzy_vip"))
        assertFalse(dialog.isShowing)
    }

    @Test fun pickedDocumentWithoutNameIsRefused() {
        home.viewBinding.homeOpenDoc.performClick()
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // The returned document URI gives no file name, so the pick is refused with the expected
        // toast.
        idle { shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://nobody/doc"))) }
        assertEquals("请选择 .dwg 文件", ShadowToast.getTextOfLatestToast())
    }
}
