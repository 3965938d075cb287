/*
 * On click, asks PermissionHelper for the location permission with a title line, tagging the
 * request with LOCATION_FLAG and passing a LocationPermissionCallback bound to the same activity.
 */
package app.ui.listener

import android.view.View
import app.base.permission.PermissionHelper
import com.dorrorio.mrcsmcyx.ui.PreferentialListActivity

class LocationPermissionListener(
    val activity: PreferentialListActivity,
) : View.OnClickListener {
    companion object {
        /**
         * Request code sent along with the location permission request.
         */
        const val LOCATION_FLAG: Int = 200
    }

    override fun onClick(v: View?) {
        PermissionHelper.requestPermission(
            activity = activity,
            requestCode = LOCATION_FLAG,
            title = "获取附近超市信息需要定位权限",
            callback = LocationPermissionCallback(activity),
        )
    }
}
