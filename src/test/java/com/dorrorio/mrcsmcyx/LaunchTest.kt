/*
 * Robolectric tests that drive the app's launch, main tabs, home entries and profile screen,
 * checking which activity each action starts. Helpers wrap Robolectric controllers and shadows:
 * splash builds the splash activity with a hotLaunch extra, next pops the next started intent,
 * name reduces it to a simple class name, ad looks for a no-ad log line, tab taps a bottom bar
 * child, and back sends a back key. Static state shared across tests is reset before each one.
 */
package com.dorrorio.mrcsmcyx

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.CartManager
import com.dorrorio.mrcsmcyx.bean.EB_ClickEvent
import com.dorrorio.mrcsmcyx.ui.GuideActivity
import com.dorrorio.mrcsmcyx.ui.HomeSplashActivity
import com.dorrorio.mrcsmcyx.ui.InfoActivity
import com.dorrorio.mrcsmcyx.ui.MainActivity
import com.dorrorio.mrcsmcyx.ui.fragment.Fragment2
import com.dorrorio.mrcsmcyx.ui.fragment.Fragment4
import com.dorrorio.mrcsmcyx.ui.fragment.PurineFragment
import com.dorrorio.mrcsmcyx.ui.fragment.TabIndexSetter
import com.dorrorio.mrcsmcyx.ui.home.HomeFragment
import com.dorrorio.mrcsmcyx.ui.mine.MineFragment
import com.hhjz.adlib.LoginActivity
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Before
    fun reset() {
        // Clears EventBus's cached default instance through reflection, so subscribers registered
        // by an earlier test's activities cannot receive this test's events.
        EventBus::class.java.getDeclaredField("defaultInstance").run { isAccessible = true; set(null, null) }
        // Static listeners, Fragment2's tab state and the two map privacy flags also outlive a
        // test. The flags start false so that the dialog tap in mainTabsPrivacyCartEventAndBack is
        // what sets them.
        CartManager.changeListeners.clear()
        Fragment2.selectedIndex = 0
        Fragment2.tabSelectedListener = TabIndexSetter
        TencentLocationManager.setUserAgreePrivacy(false)
        TencentMapInitializer.setAgreePrivacy(false)
    }

    /**
     * Only create() runs, so the splash sees its intent without being started or resumed. hot sets
     * the hotLaunch extra.
     */
    private fun splash(hot: Boolean = false) =
        Robolectric.buildActivity(HomeSplashActivity::class.java, Intent().putExtra("hotLaunch", hot)).create().get()

    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * Each call consumes one started intent, so two calls in a row return different intents, or
     * null once none are left.
     */
    private fun next(a: Activity) = shadowOf(a).nextStartedActivity
    private fun name(i: Intent?) = i?.component?.className?.substringAfterLast('.')
    /**
     * Passes when any HHADSDK log message reads exactly "no ad: " followed by the given placement.
     */
    private fun ad(n: String) = assertTrue(ShadowLog.getLogsForTag("HHADSDK").any { it.msg == "no ad: $n" })
    private fun tab(m: MainActivity, i: Int) = m.mViewDataBinding.layoutDefault.getChildAt(i).performClick().also { idle() }
    private fun back(m: MainActivity) = m.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(0, KeyEvent.KEYCODE_BACK))

    @Test
    fun firstRunRetriesOaidThenGuideOpensMain() {
        val s = splash()
        // The splash waits 600 ms: at 599 nothing has started, and one more millisecond starts the
        // guide and finishes the splash.
        idle(599)
        assertNull(next(s))
        idle(1)
        assertTrue(s.isFinishing)
        val g = startNext(s) as GuideActivity
        val sp = g.getSharedPreferences("JUZHEN_Account_DATA", 0)
        val pager = g.mViewDataBinding.viewPager
        // The guide has three pages. The agree flag stays false and the guide stays open until the
        // third row tap.
        for (p in 0..2) {
            assertEquals(p, pager.currentItem)
            assertFalse(sp.getBoolean("agree", false) || g.isFinishing)
            clickRow(pager.getChildAt(0) as RecyclerView, p)
        }
        assertTrue(sp.getBoolean("agree", false) && g.isFinishing)
        assertEquals("MainActivity", name(next(g)))
        // A second cold start, now with agree stored, goes straight to MainActivity after the same
        // 600 ms.
        val s2 = splash()
        idle(600)
        assertEquals("MainActivity", name(next(s2)))
    }

    @Test
    fun hotLaunchAsksLiveMainForItsAd() {
        // With a MainActivity already alive, the next splash is a hot launch. It only finishes
        // itself, starts nothing, and asks for the placement passed to ad().
        main()
        val s = splash(true)
        idle(1000)
        assertTrue(s.isFinishing)
        assertNull(next(s))
        ad("首页热启动展示插屏")
    }

    @Test
    fun mainTabsPrivacyCartEventAndBack() {
        val m = main()
        // -1 is DialogInterface.BUTTON_POSITIVE, the privacy dialog's accept button. Accepting
        // sets both map privacy flags checked below.
        ShadowAlertDialog.getLatestAlertDialog().getButton(-1).performClick()
        idle()
        ad("首页冷启动展示插屏")
        assertTrue(TencentLocationManager.getUserAgreePrivacy() && TencentMapInitializer.getAgreePrivacy())
        // The five bottom bar children, in order, show these fragment classes.
        listOf(HomeFragment::class, Fragment2::class, PurineFragment::class, Fragment4::class, MineFragment::class)
            .forEachIndexed { i, c -> tab(m, i); assertTrue(c.isInstance(m.currentFragment)) }
        // EB_ClickEvent(true, false) selects the MineFragment tab, and (true, true) selects the
        // Fragment4 tab.
        EventBus.getDefault().post(EB_ClickEvent(true, false))
        assertTrue(m.currentFragment is MineFragment)
        EventBus.getDefault().post(EB_ClickEvent(true, true))
        assertTrue(m.currentFragment is Fragment4)
        // Back from another tab returns to the home fragment instead of leaving.
        back(m)
        assertSame(m.homeFragment, m.currentFragment)
        val sm = System.getSecurityManager()
        // checkExit throws, so System.exit is stopped instead of ending the test JVM.
        // checkPermission allows everything else, including restoring the old manager in finally.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(p: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException()
        })
        try {
            back(m)
            assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast())
            // the window is read from the wall clock, which idle() does not move
            Thread.sleep(2001)
            // More than 2 s after the first press, this press counts as a new first press and
            // shows the toast again. That makes two toasts and no finish.
            back(m)
            assertEquals(2, ShadowToast.shownToastCount())
            assertFalse(m.isFinishing)
            // A third press inside the window exits. finish() runs first, which is why isFinishing
            // holds afterwards, and then the manager above refuses System.exit.
            assertThrows(SecurityException::class.java) { back(m) }
        } finally {
            System.setSecurityManager(sm)
        }
        assertTrue(m.isFinishing)
    }

    @Test
    fun homeEntriesOpenTheirTargets() {
        val m = main()
        // The children of the home view's first child line up, in layout order, with the tokens
        // below. A one-digit token is the main tab the entry must select, and a capitalized token
        // is the activity it starts. Any other token names the info page, whose title must be the
        // entry's text and whose two images are info_<token>_1 and info_<token>_2.
        val entries = (m.homeFragment!!.view as ViewGroup).getChildAt(0) as ViewGroup
        ("2 2 recipe MyOrderListActivity knowledge PurineSearchActivity article diet_tip sport drink 1 seafood " +
            "PreferentialListActivity").split(" ").forEachIndexed { i, e ->
            m.mViewModel.selectedTab.value = 0
            val v = entries.getChildAt(i) as TextView
            v.performClick()
            idle()
            when {
                e.length == 1 -> assertEquals(e.toInt(), m.mViewModel.selectedTab.value)
                e[0].isUpperCase() -> assertEquals(e, name(next(m)))
                else -> (startNext(m) as InfoActivity).mViewDataBinding.run {
                    assertEquals(v.text, titleBar.tvTitle.text)
                    listOf(iv1, iv2).forEachIndexed { j, iv ->
                        val id = shadowOf(iv.drawable).createdFromResId
                        assertEquals("info_${e}_${j + 1}", root.resources.getResourceEntryName(id))
                    }
                }
            }
        }
        // Once every entry has run, the second tab's pager is left on page 1.
        assertEquals(1, m.fragment2!!.mViewDataBinding.viewPager.currentItem)
    }

    @Test
    fun mineHeaderLoginPhoneShareAndTools() {
        val m = main()
        tab(m, 4)
        val b = m.mineFragment!!.mViewDataBinding
        // Before login, the name row shows the login prompt and both the phone and VIP rows are
        // visible.
        assertEquals("立即登录", b.userNameText.text)
        assertTrue(b.phoneItem.isShown && b.vipItem.isShown)
        b.vipItem.performClick()
        val login = startNext(m)
        assertTrue(login is LoginActivity)
        // Feeds the login activity's result back to MainActivity. MainActivity then shows the
        // local user's name and starts PageActivity.
        shadowOf(m).receiveResult(login.intent, shadowOf(login).resultCode, null)
        idle()
        assertEquals("本机用户", b.userNameText.text)
        assertEquals("PageActivity", name(next(m)))
        b.phoneItem.performClick()
        assertEquals("tel:400-800-1234", next(m).dataString)
        b.shareItem.performClick()
        assertEquals(Intent.ACTION_CHOOSER, next(m).action)
        // The first five children of the favorite row's parent each open MyOrderListActivity with
        // pos set to their own index, 0 to 4.
        val tools = b.favoriteText.parent as ViewGroup
        for (i in 0..4) {
            tools.getChildAt(i).performClick()
            next(m).run { assertEquals("MyOrderListActivity" to i, name(this) to getIntExtra("pos", -1)) }
        }
    }
}
