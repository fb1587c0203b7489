/*
 * Starts MainActivity with both tab-ad flags in MyApplication set to true, then checks the tabs,
 * the ad flags and the files-tab dialog. The flags are static LiveData, so start() resets them
 * before every test.
 */
package com.garlefen.caddrawingviewingassistant

import com.garlefen.caddrawingviewingassistant.module.home.HomeFragment
import com.garlefen.caddrawingviewingassistant.module.main.MainActivity
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun start(): MainActivity {
        // Both flags start as true, so any change a test sees was made by the tab switch.
        MyApplication.showImportTabAd.value = true
        MyApplication.showSettingTabAd.value = true
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    @Test
    fun startsWithHomeAndFilesTabs() {
        val activity = start()
        assertEquals(2, activity.tabHost.tabWidget.tabCount)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("0") is HomeFragment)
    }

    @Test
    fun tabChangeAsksForItsAdOnlyWhileItsFlagIsTrue() {
        val activity = start()
        // Switching to tab 1 sets showSettingTabAd from true to false.
        activity.tabHost.currentTab = 1
        assertEquals(false, MyApplication.showSettingTabAd.value)
        // With the import flag null rather than true, returning to tab 0 must leave it null, so
        // the ad is asked for only while the flag is true.
        MyApplication.showImportTabAd.value = null
        activity.tabHost.currentTab = 0
        assertNull(MyApplication.showImportTabAd.value)
    }

    @Test
    fun filesTabClickOpensTheAddDialog() {
        val activity = start()
        // Clicking the tab view, unlike setting currentTab, shows a CommonBindDialog and still
        // selects tab 1.
        activity.tabHost.tabWidget.getChildTabViewAt(1).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.supportFragmentManager.fragments.any { it is CommonBindDialog<*> && it.dialog!!.isShowing })
        assertEquals(1, activity.tabHost.currentTab)
    }
}
