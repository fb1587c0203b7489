package com.garlefen.caddrawingviewingassistant

import com.garlefen.caddrawingviewingassistant.module.home.HomeFragment
import com.garlefen.caddrawingviewingassistant.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsWithHomeAndFilesTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(2, activity.tabHost.tabWidget.tabCount)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("0") is HomeFragment)
    }
}
