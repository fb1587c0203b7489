/*
 * Opens the mine page from the home fragment and drives it by visible label text rather than by
 * ids. byText finds a view with the exact text, and click climbs to the nearest ancestor with a
 * click listener. Results are read from toasts, the latest AlertDialog and started intents, and
 * opened() reads which fragment class a FragmentHostActivity intent asks for. One test signs a
 * user in through the static AccountHelper.user and clears it again afterwards.
 */
package com.garlefen.caddrawingviewingassistant

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.ahzy.base.arch.FragmentHostActivity
import com.ahzy.common.AccountHelper
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.accountsetting.AccountSettingFragment
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.garlefen.caddrawingviewingassistant.module.home.HomeFragment
import com.garlefen.caddrawingviewingassistant.module.main.MainActivity
import com.garlefen.caddrawingviewingassistant.module.main.SearchWebPageFragment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineJobsTest {
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun host(intent: Intent) =
        Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get().also { idle() }

    /**
     * FragmentHostActivity intents name the page to show in EXTRA_FRAGMENT; this returns that
     * class name and pops the intent.
     */
    private fun opened(a: android.app.Activity) = shadowOf(a).nextStartedActivity.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT)

    /**
     * A depth-first search in child order; it returns the first TextView whose whole text equals
     * t, or null.
     */
    private fun View.byText(t: String): View? = if (this is TextView && text.toString() == t) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).byText(t) } }

    private fun FragmentHostActivity.click(t: String) {
        var v = window.decorView.byText(t)!!
        // Label TextViews often have no listener of their own, so the walk goes up to the
        // clickable row. If no ancestor has one, the cast at the top of the tree fails.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick(); idle()
    }

    private fun mine(): FragmentHostActivity {
        // Drains startup work first, so the home fragment is attached when it is looked up.
        idle()
        (main.supportFragmentManager.findFragmentByTag("0") as HomeFragment).viewBinding.homeMine.performClick()
        // The mine entry starts a FragmentHostActivity; building it here shows the page itself.
        return host(shadowOf(main).nextStartedActivity)
    }

    @Test fun minePageLoggedOut() {
        val mine = mine()
        val root = mine.window.decorView
        assertNotNull(root.byText("点击头像登录"))
        assertNotNull(root.byText("会员享受超多特权"))
        assertNotNull(root.byText("1.0.0"))
        mine.click("会员享受超多特权")
        assertEquals("请登录后使用该功能~", ShadowToast.getTextOfLatestToast())
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(mine).nextStartedActivity.component!!.className)
        // Logged out, both the member card and the open-VIP entry show a toast, giving two toasts
        // in all.
        mine.click("开通会员")
        assertEquals(2, ShadowToast.shownToastCount())
        // Clearing the queue means the next read sees only the intent started by the avatar click.
        shadowOf(mine).clearNextStartedActivities()
        mine.click("点击头像登录")
        val login = shadowOf(mine).nextStartedActivity
        assertEquals(WeChatLoginActivity::class.java.name, login.component!!.className)
        // The login screen is given its channel list as an extra, which prints as a list in this
        // order.
        assertEquals("[WECHAT, QQ, HUAWEI]", login.extras!!.get("login_channel_list").toString())
        mine.click("账号管理")
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        mine.click("隐私政策")
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        mine.click("意见反馈")
        assertEquals(mine.getString(R.string.mine_contact_address), ShadowToast.getTextOfLatestToast())
        mine.click("联系我们")
        assertEquals(mine.getString(R.string.mine_contact_address), ShadowToast.getTextOfLatestToast())
        mine.click("检查更新")
        assertEquals(mine.getString(R.string.mine_latest_version), ShadowToast.getTextOfLatestToast())
    }

    @Test fun signedInUserReachesAccountSettingAndBuyVip() {
        // AccountHelper.user is shared static state; the finally block signs out so later tests
        // start logged out.
        AccountHelper.user = User(nickName = "u", mStatus = true)
        try {
            val mine = mine()
            assertNotNull(mine.window.decorView.byText("会员生效中"))
            mine.click("账号管理")
            assertEquals(AccountSettingFragment::class.java.name, opened(mine))
            mine.click("会员生效中")
            assertEquals(AhzyVipFragment::class.java.name, opened(mine))
        } finally { AccountHelper.user = null }
    }

    @Test fun searchPageLoadsItsUrlAndGoesBack() {
        val mine = mine()
        mine.click("搜索图纸")
        // Peeking leaves the intent queued, so opened() below can still pop it and the host can be
        // built from it.
        val intent = shadowOf(mine).peekNextStartedActivity()
        assertEquals(SearchWebPageFragment::class.java.name, opened(mine))
        val page = host(intent)
        val web = page.requireViewById<WebView>(R.id.webview)
        assertEquals("file:///android_asset/search.html", shadowOf(web).lastLoadedUrl)
        // With history, back calls goBack once and keeps the page open; without history, back
        // finishes it.
        shadowOf(web).setCanGoBack(true)
        page.onBackPressed()
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(page.isFinishing)
        shadowOf(web).setCanGoBack(false)
        page.onBackPressed()
        assertTrue(page.isFinishing)
    }
}
