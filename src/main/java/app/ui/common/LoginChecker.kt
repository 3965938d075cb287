package app.ui.common

import android.app.Activity
import com.hhjz.adlib.HHADSDK

/**
 * Runs an action only for a signed-in user who is not a visitor.
 */
class LoginChecker(val activity: Activity) {
    abstract class ActionCallback {
        abstract fun onAction()
    }

    fun check(callback: ActionCallback) {
        val userInfo = HHADSDK.getUserInfo(activity)
        if (userInfo != null && !userInfo.isVisitor) {
            callback.onAction()
        }
    }
}
