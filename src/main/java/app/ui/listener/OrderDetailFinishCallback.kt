/*
 * LoginChecker action callback for the order detail screen: running the action finishes that
 * OrderDetailActivity.
 */
package app.ui.listener

import app.ui.common.LoginChecker
import com.dorrorio.mrcsmcyx.ui.OrderDetailActivity

class OrderDetailFinishCallback(
    val activity: OrderDetailActivity,
) : LoginChecker.ActionCallback() {
    override fun onAction() {
        activity.finish()
    }
}
