/*
 * Drives PreferentialListActivity under Robolectric through its locate button. locate() presses
 * the button, checks the permission request, answers it as granted or denied, feeds one fixed GPS
 * location into the shadow LocationManager and drains the main looper. Each test then starts from
 * a screen that has already handled that location: one checks the granted list and its copy
 * action, the other the denied toast and the empty adapter.
 */
package com.dorrorio.mrcsmcyx

import android.Manifest.permission.*
import android.content.ClipboardManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import com.dorrorio.mrcsmcyx.ui.PreferentialListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast.getTextOfLatestToast

@RunWith(RobolectricTestRunner::class)
class PreferentialTest {
    private fun locate(grant: Boolean): PreferentialListActivity {
        val a = Robolectric.buildActivity(PreferentialListActivity::class.java).setup().get()
        val perms = arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        a.mViewDataBinding.btnLocate.performClick()
        assertEquals(200, shadowOf(a).lastRequestedPermission.requestCode)
        if (grant) shadowOf(a.application).grantPermissions(*perms)
        // 0 and -1 are PERMISSION_GRANTED and PERMISSION_DENIED, one per requested permission; the
        // shadow grant above makes checkSelfPermission agree with this result.
        a.onRequestPermissionsResult(200, perms, IntArray(2) { if (grant) 0 else -1 })
        shadowOf(a.getSystemService(LocationManager::class.java)).simulateLocation(Location("gps").apply { latitude = 39.915; longitude = 116.404 })
        idle()
        return a
    }

    @Test
    fun fixListsMarketsNearestFirstAndCopies() {
        val a = locate(true)
        val shown = rows(a.mViewDataBinding.list)
        // Each row contributes four texts with its name first, so indices 0, 4, 8 and so on pick
        // the six names in list order.
        assertEquals(listOf("惠民生活超市(王府井店)", "鲜丰生鲜超市", "绿源果蔬生鲜超市", "福源便利超市", "万家福超市(朝阳门店)", "好邻居生鲜超市(建国门店)"), shown.filterIndexed { i, _ -> i % 4 == 0 })
        assertEquals(listOf("北京市东城区王府井大街199号", "585米"), shown.subList(1, 3))
        a.mViewDataBinding.list.getChildAt(0).findViewById<View>(R.id.tvCopy).performClick()
        assertEquals("北京市东城区王府井大街199号", a.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        assertEquals("地址已复制到剪贴板", getTextOfLatestToast())
    }

    @Test
    fun deniedToastsAndListsNothing() {
        val a = locate(false)
        assertEquals("未获得定位权限，无法查找附近超市", getTextOfLatestToast())
        assertEquals(0, a.adapter.itemCount)
    }
}
