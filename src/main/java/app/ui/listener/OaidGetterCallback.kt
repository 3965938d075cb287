package app.ui.listener

import android.os.Handler
import com.github.gzuliyujiang.oaid.IGetter
import com.dorrorio.mrcsmcyx.MyApplication
import com.dorrorio.mrcsmcyx.ui.HomeSplashActivity

class OaidGetterCallback(
    val activity: HomeSplashActivity,
) : IGetter {
    override fun onOAIDGetComplete(result: String) {
        // 得到的oaid
        MyApplication.oaid = result
        // Success moves on at once. The oaid is stored before navigating away.
        HomeSplashActivity.navigateFromSplash(activity)
    }

    override fun onOAIDGetError(error: Exception) {
        // Each failure uses one retry, and at zero the splash continues without an oaid.
        activity.remainingRetries = activity.remainingRetries - 1
        if (activity.remainingRetries > 0) {
            //延迟一段时间再重试
            Handler().postDelayed(OaidRetryRunnable(activity), 300)
        } else {
            //最终依然没有oaid
            HomeSplashActivity.navigateFromSplash(activity)
        }
    }
}
