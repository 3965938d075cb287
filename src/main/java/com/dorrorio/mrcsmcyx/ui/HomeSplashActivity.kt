/*
 * Splash screen built on the ad library's BaseSplashCustomActivity, giving it the layout, ad
 * container and progress bar ids from that library's resources. On a hot launch where adMaxCount
 * is at most 1, it posts HotSetUpToFront on EventBus before the base navigation runs, and
 * MainActivity answers that event by requesting an ad. goHome also starts an OAID lookup.
 * navigateFromSplash routes to the guide or the main screen by the stored "agree" flag.
 */
package com.dorrorio.mrcsmcyx.ui

import android.content.Intent
import com.github.gzuliyujiang.oaid.DeviceID
import com.hhjz.adlib.R
import com.hhjz.adlib.base.BaseSplashCustomActivity
import com.dorrorio.mrcsmcyx.bean.HotSetUpToFront
import app.ui.listener.OaidGetterCallback
import org.greenrobot.eventbus.EventBus

class HomeSplashActivity : BaseSplashCustomActivity() {
    override fun getLayoutId(): Int = R.layout.activity_home_splash
    override fun getFrameLayoutId(): Int = R.id.fl_splash_ad
    override fun getProgressBarId(): Int = R.id.progressBar

    override fun goToMainActivity() {
        if (hotLaunch && adMaxCount <= 1) {
            // The event is posted before super.goToMainActivity(), so it is sent before the base
            // class moves on.
            EventBus.getDefault().post(HotSetUpToFront())
        }
        super.goToMainActivity()
    }

    override fun goHome() {
        super.goHome()
        // The OAID is requested after the base goHome has run, and its result goes to
        // OaidGetterCallback.
        DeviceID.getOAID(this, OaidGetterCallback(this))
    }

    companion object {
        const val initialPage: Int = 0

        @JvmStatic
        fun navigateFromSplash(splashActivity: HomeSplashActivity) {
            val sp = splashActivity.getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE)
            // The default is false, so with no stored flag the guide opens; GuideActivity and
            // MainActivity both store true.
            if (!sp.getBoolean("agree", false)) {// 进入引导页
                splashActivity.startActivity(Intent(splashActivity, GuideActivity::class.java))
            } else {// 进入主页
                splashActivity.startActivity(Intent(splashActivity, MainActivity::class.java))
            }
            splashActivity.finish()
        }
    }

    var remainingRetries = 3
}
