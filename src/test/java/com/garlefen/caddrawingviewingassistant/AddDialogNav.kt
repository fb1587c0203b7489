package com.garlefen.caddrawingviewingassistant

import android.app.Activity
import android.content.Intent
import com.ahzy.base.arch.FragmentHostActivity
import com.garlefen.caddrawingviewingassistant.databinding.DialogAddBinding
import com.garlefen.caddrawingviewingassistant.module.main.MainActivity
import com.rainy.dialog.CommonBindDialog
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Test steps from MainActivity to the add dialog and the pages it starts (jobs J4-J6). */
object AddDialogNav {
    /** Starts MainActivity; FileProvider's path cache is dropped since each test has its own storage root. */
    fun startMain(): MainActivity {
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
            .apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Clicks the files tab and returns the add dialog's binding. */
    @Suppress("UNCHECKED_CAST")
    fun openAddDialog(main: MainActivity): DialogAddBinding {
        main.tabHost.tabWidget.getChildTabViewAt(1).performClick()
        ShadowLooper.idleMainLooper()
        val d = main.supportFragmentManager.fragments.first { it is CommonBindDialog<*> }
        return (d as CommonBindDialog<DialogAddBinding>).binding!!
    }

    fun next(a: Activity): Intent = shadowOf(a).nextStartedActivity

    fun host(intent: Intent) = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup()

    fun page(intent: Intent) = host(intent).get().supportFragmentManager.fragments.last()
}
