/*
 * Hosts the tabbed main screen, whose selected tab is MainViewModel.selectedTab; initListener
 * attaches a TabObserver that receives every change of it. initView registers with EventBus, and
 * onDestroy unregisters; in between, the activity receives EB_ClickEvent, which can switch the
 * tab, and HotSetUpToFront, which requests an ad. initView also stores the "agree" flag and shows
 * the privacy dialog. Its agree callback requests an ad and tells the Tencent location and map
 * SDKs that the user agreed. Back presses lead to the first tab, then need a second press within 2
 * seconds to exit.
 */
package com.dorrorio.mrcsmcyx.ui

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.base.permission.PermissionHelper
import app.ui.ad.AdManager
import app.ui.listener.TabObserver
import app.tools.ImageLoader
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.dorrorio.mrcsmcyx.R
import com.dorrorio.mrcsmcyx.bean.EB_ClickEvent
import com.dorrorio.mrcsmcyx.bean.HotSetUpToFront
import com.dorrorio.mrcsmcyx.databinding.ActivityMainBinding
import com.dorrorio.mrcsmcyx.ui.fragment.Fragment2
import com.dorrorio.mrcsmcyx.ui.fragment.Fragment4
import com.dorrorio.mrcsmcyx.ui.fragment.PurineFragment
import com.dorrorio.mrcsmcyx.ui.home.HomeFragment
import com.dorrorio.mrcsmcyx.ui.mine.MineFragment
import com.svkj.basemvvm.base.MvvmActivity
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.yueghz.ssbqjlb.ui.home.StickerFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.system.exitProcess

class MainActivity : MvvmActivity<ActivityMainBinding, MainViewModel>(),
    AppStartPrivacyBuilder.AgreeListener {
    /**
     * Assigned only in initView.
     */
    private var fragmentManager: FragmentManager? = null
    var homeFragment: HomeFragment? = null
    var fragment2: Fragment2? = null
    var purineFragment: PurineFragment? = null
    var fragment4: Fragment4? = null
    var mineFragment: MineFragment? = null

    /**
     * onKeyDown compares this to homeFragment by identity; neither field is assigned in this
     * class.
     */
    var currentFragment: Fragment? = null
    var stickerFragment: StickerFragment? = null

    /**
     * Starts at 0, so the first Back press on the home tab is always more than 2000 ms after it.
     */
    private var lastBackPressTime: Long = 0
    private var privacyAccepted = true

    override fun getViewModel(): MainViewModel {
        return provideViewModel(MainViewModel::class.java)
    }

    override fun initListener() {
        super.initListener()
        mViewModel.selectedTab.observe(this, TabObserver(this))
    }

    override fun initData() {
        // 华为渠道时切换显示的视图
        if ("oppo" == "huawei") {
            mViewDataBinding.layoutDefault.setVisibility(View.GONE)
            mViewDataBinding.layoutHuawei.setVisibility(View.VISIBLE)
        }
    }

    override fun initView() {
        // Registration pairs with the unregister in onDestroy, which runs before
        // super.onDestroy().
        EventBus.getDefault().register(this)
        println("onCreate=============")
        fragmentManager = supportFragmentManager
        val sp = getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE)
        // commit() writes synchronously, so navigateFromSplash sends later launches straight here
        // rather than to the guide.
        sp.edit().apply {
            putBoolean("agree", true)
            commit()
        }
        // The dialog reports the user's choice through agree() and disagree() on this listener.
        AppStartPrivacyBuilder(this).setAgreeListener(this).show()
    }
    override fun enableToolbar(): Boolean {
        return false
    }
    override fun agree() {
        AdManager.getInstance().showAd(
            this, 3, "首页冷启动展示插屏", null
        )
        // The Tencent SDKs are told about consent only in this callback.
        TencentLocationManager.setUserAgreePrivacy(true)
        TencentMapInitializer.setAgreePrivacy(true)
    }
    override fun disagree() {
    }

    /**
     * Switches to the cart tab, as after an order's goods were put back in the cart.
     */
    fun clickEvent() {
        // Setting the value notifies the TabObserver attached in initListener.
        mViewModel.selectedTab.value = 3
    }


    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * MAIN delivery runs this on the main thread, which clickEvent needs because LiveData's
     * setValue must be called there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eb_clickEvent: EB_ClickEvent) {
        // The tab switches only when both flags are true; any other event is ignored.
        if (eb_clickEvent.clickEvent)
        {
            if (eb_clickEvent.clickFromAdd) {
                clickEvent()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(front: HotSetUpToFront?) {
        AdManager.getInstance().showAd(
            this, 2, "首页热启动展示插屏", null
        )
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // On any other tab, Back returns to tab 0 and consumes the key; if both fields are
            // null they compare equal, and the exit path runs.
            if (currentFragment !== homeFragment) {
                mViewModel.selectedTab.setValue(0)
                true
            } else {
                // Example: last press at 0 and a press at 10000 ms gives 10000 > 2000, so the time
                // is stored and a toast shows; another press at 11500 ms gives 1500 and exits,
                // while one at 12500 ms gives 2500 and starts the window again.
                if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                    lastBackPressTime = System.currentTimeMillis()
                    ImageLoader.showToast(this, "再点一次退出应用")
                    true
                } else {
                    finish()
                    // exitProcess ends the process after finish(), so this branch never returns a
                    // value.
                    exitProcess(0)
                }
            }
        } else super.onKeyDown(keyCode, event)
    }

    override fun getBindingVariable(): Int = 5

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent() calls return the newest intent
        // rather than the one that created the activity.
        setIntent(intent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request code and permissions are forwarded to PermissionHelper; grantResults is
        // not passed on.
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions)
    }

    companion object {
        const val initialTab: Int = 0
    }
}
