/*
 * Receives a login outcome; on success it runs LoginChecker for the order activity with a callback
 * that finishes that activity, while failure does nothing.
 */
package app.ui.listener

import app.ui.common.LoginChecker
import com.dorrorio.mrcsmcyx.ui.OrderActivity

class LoginResultHandler(
    val activity: OrderActivity,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            LoginChecker(activity).check(OrderActivityFinishCallback(activity))
        }
    }
}
