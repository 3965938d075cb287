package app.ui.ad

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.hhjz.adlib.HHADSDK

/**
 * Requests the ads of the app from the ad SDK: an interstitial over an activity, or a feed ad in a container.
 */
object AdManager {
    fun getInstance() = this

    fun showAd(activity: Activity, position: Int, name: String, onClose: Runnable?) {
        HHADSDK.showInterstitial(activity, position, name, onClose)
    }

    fun showFeedAd(context: Context, container: ViewGroup, position: Int, name: String, onClose: Runnable?) {
        HHADSDK.showFeed(container, position, name, onClose)
    }
}
