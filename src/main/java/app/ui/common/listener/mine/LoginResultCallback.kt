package app.ui.common.listener.mine

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.dorrorio.mrcsmcyx.ui.mine.MineFragment
import com.hhjz.adlib.HHADSDK

/**
 * After a sign-in the header shows the user, and the VIP page that asked for it opens.
 */
class LoginResultCallback(val fragment: MineFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            fragment.updateUserInfo()
            HHADSDK.startVip(fragment.requireContext())
        }
    }
}
