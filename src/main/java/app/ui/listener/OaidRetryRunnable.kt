/*
 * Asks the OAID library again for the device id and reports to OaidGetterCallback with the splash
 * activity.
 */
package app.ui.listener

import com.dorrorio.mrcsmcyx.ui.HomeSplashActivity
import com.github.gzuliyujiang.oaid.DeviceID

class OaidRetryRunnable(
    val activity: HomeSplashActivity,
) : Runnable {
    override fun run() {
        DeviceID.getOAID(activity, OaidGetterCallback(activity))
    }
}
