/*
 * Checks that the home buttons and the add dialog lead to the guide pages. Each click starts an
 * intent for FragmentHostActivity, and AddDialogNav builds that host and takes its last fragment
 * as the page. One test toggles whether the guide's target package has a launcher activity in the
 * shadow package manager. Another tears the host down and checks that the guide's click count has
 * lost its observers.
 */
package com.garlefen.caddrawingviewingassistant

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.widget.Button
import com.garlefen.caddrawingviewingassistant.databinding.FragmentHomeBinding
import com.garlefen.caddrawingviewingassistant.module.home.HomeFragment
import com.garlefen.caddrawingviewingassistant.module.home.local.list.LocalCadFileListFragment
import com.garlefen.caddrawingviewingassistant.module.home.qq.QqGuideFragment
import com.garlefen.caddrawingviewingassistant.module.home.wechat.WeChatGuideFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import com.garlefen.caddrawingviewingassistant.AddDialogNav.host
import com.garlefen.caddrawingviewingassistant.AddDialogNav.next
import com.garlefen.caddrawingviewingassistant.AddDialogNav.openAddDialog
import com.garlefen.caddrawingviewingassistant.AddDialogNav.page
import com.garlefen.caddrawingviewingassistant.AddDialogNav.startMain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GuideJobsTest {
    @Test
    fun homeAndAddDialogOpenTheGuides() {
        val main = startMain()
        // Tag "0" is the home tab's fragment; its typed binding gives direct access to the home
        // buttons.
        val home = (main.supportFragmentManager.findFragmentByTag("0") as HomeFragment).getBinding<FragmentHomeBinding>()
        home.homeLocal.performClick()
        assertTrue(page(next(main)) is LocalCadFileListFragment)
        home.homeQq.performClick()
        assertTrue(page(next(main)) is QqGuideFragment)
        home.homeWechat.performClick()
        assertTrue(page(next(main)) is WeChatGuideFragment)
        // The add dialog's entry reaches the same guide page as the home button, identified by its
        // wechat_guide_open button.
        openAddDialog(main).dialogWechat.performClick()
        val we = page(next(main))
        assertTrue(we.requireView().findViewById<Button>(R.id.wechat_guide_open) != null)
    }

    @Test
    fun qqButtonLaunchesQqOrSaysItIsMissing() {
        val main = startMain()
        openAddDialog(main).dialogQq.performClick()
        val qq = page(next(main))
        val button = qq.requireView().requireViewById<Button>(R.id.qq_guide_open)
        // No activity is registered for the target package yet, so the click shows the
        // not-installed toast and starts nothing.
        button.performClick()
        assertEquals("未安装此App", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(qq.requireActivity()).nextStartedActivity)

        // Registering an activity with a MAIN/LAUNCHER filter makes the package resolvable, so the
        // second click on the same button launches it.
        val pm = shadowOf(main.packageManager)
        val launcher = ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.SplashActivity")
        pm.addActivityIfNotPresent(launcher)
        pm.addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        button.performClick()
        assertEquals("com.tencent.mobileqq", next(qq.requireActivity()).component!!.packageName)
    }

    @Test
    fun qqGuideLetsGoOfItsClickCountWhenClosed() {
        val main = startMain()
        openAddDialog(main).dialogQq.performClick()
        val guide = host(next(main))
        // The LiveData is fetched before teardown so that it can still be checked after the
        // fragment is gone.
        val count = (guide.get().supportFragmentManager.fragments.last() as QqGuideFragment).getViewModel().clickCount
        // Driving the host through pause, stop and destroy must remove every observer the guide
        // attached to clickCount.
        guide.pause().stop().destroy()
        assertFalse(count.hasObservers())
    }
}
