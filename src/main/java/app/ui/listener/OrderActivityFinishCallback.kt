/*
 * LoginChecker action callback that closes the given order activity when its action runs.
 */
package app.ui.listener

import app.ui.common.LoginChecker
import com.dorrorio.mrcsmcyx.ui.OrderActivity

class OrderActivityFinishCallback(
    val activity: OrderActivity,
) : LoginChecker.ActionCallback() {
    override fun onAction() {
        activity.finish()
    }
}
