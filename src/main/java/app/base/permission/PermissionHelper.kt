/*
 * Tracks permission requests by request code. requestPermission asks only for the permissions
 * still missing and parks the activity and callback. The activity's onRequestPermissionsResult
 * must then pass the same code back here so that the callback hears the outcome.
 */
package app.base.permission

import android.app.Activity
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Asks for the permissions a callback needs and tells it whether they were granted.
 */
object PermissionHelper {
    interface Callback {
        val permissions: Array<String>
        fun onGranted()
        fun onDenied()
    }

    /**
     * Holds one entry per request code, so a second request made while a code is still waiting
     * replaces the earlier callback.
     */
    private val waiting = HashMap<Int, Pair<Activity, Callback>>()

    fun requestPermission(activity: Activity, requestCode: Int, title: String, callback: Callback) {
        val missing = callback.permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback.onGranted()
            return
        }
        waiting[requestCode] = activity to callback
        Toast.makeText(activity, title, Toast.LENGTH_SHORT).show()
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>) {
        val (activity, callback) = waiting.remove(requestCode) ?: return
        // Rechecks the requested permissions instead of reading grant results, and all of them
        // must now be held. If fine is granted but coarse is refused, onDenied runs, and an empty
        // array counts as denied.
        val granted = permissions.isNotEmpty() && permissions.all {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
        if (granted) callback.onGranted() else callback.onDenied()
    }
}
