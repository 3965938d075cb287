/*
 * Mine screen handlers that open pages of the ad SDK from the fragment's context. The VIP entry
 * sends visitors through sign-in first.
 */
package app.ui.common.listener.mine

import android.view.View
import com.dorrorio.mrcsmcyx.ui.mine.MineFragment
import com.hhjz.adlib.HHADSDK

/**
 * Mine items that open one of the SDK's pages.
 */
class FeedbackClickListener(val fragment: MineFragment) : View.OnClickListener {
    /**
     * requireContext throws if the fragment is detached when the tap arrives, and this holds for
     * every handler here.
     */
    override fun onClick(v: View) = HHADSDK.startFeedback(fragment.requireContext())
}

class PrivacyClickListener(val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View) = HHADSDK.startPrivacy(fragment.requireContext())
}

class AgreementClickListener(val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View) = HHADSDK.startAgreement(fragment.requireContext())
}

class AboutClickListener(val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View) = HHADSDK.startAbout(fragment.requireContext())
}

/**
 * A visitor is signed in first (LoginResultCallback then goes on to the VIP page).
 */
class VipClickListener(val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val userInfo = HHADSDK.getUserInfo(fragment.requireContext())
        // A missing user is treated like a visitor. A sign-in that returns anything other than
        // RESULT_OK opens nothing, because LoginResultCallback checks for it.
        if (userInfo == null || userInfo.isVisitor) {
            fragment.loginLauncher.launch(HHADSDK.getLoginIntent(fragment.requireContext()))
        } else {
            HHADSDK.startVip(fragment.requireContext())
        }
    }
}
