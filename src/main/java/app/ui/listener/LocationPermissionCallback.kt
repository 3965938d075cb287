/*
 * Supplies the location permissions to PermissionHelper. Once they are held, it subscribes the
 * activity to GPS location updates.
 */
package app.ui.listener

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import android.widget.Toast
import app.base.permission.PermissionHelper
import com.dorrorio.mrcsmcyx.ui.PreferentialListActivity

/**
 * Granted: the activity gets every location fix; denied: the user is told and nothing is listed.
 */
class LocationPermissionCallback(
    val activity: PreferentialListActivity,
) : PermissionHelper.Callback {
    /**
     * PermissionHelper asks only for those not yet held, and calls onGranted only when both are
     * held afterwards.
     */
    override val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Lint can't see that PermissionHelper checked these permissions before onGranted runs.
     */
    @SuppressLint("MissingPermission")
    override fun onGranted() {
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Uses GPS only, with updates at least 5 seconds and 10 meters apart, each delivered to a
        // new LocationUpdateListener.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000L, 10f, LocationUpdateListener(activity))
    }

    override fun onDenied() {
        Toast.makeText(activity, "未获得定位权限，无法查找附近超市", Toast.LENGTH_SHORT).show()
    }
}
