/*
 * Forwards each location fix from the location service to the activity's updateLocation and does
 * nothing else with it.
 */
package app.ui.listener

import android.location.Location
import android.location.LocationListener
import com.dorrorio.mrcsmcyx.ui.PreferentialListActivity

class LocationUpdateListener(
    val activity: PreferentialListActivity,
) : LocationListener {
    override fun onLocationChanged(location: Location) {
        activity.updateLocation(location)
    }
}
