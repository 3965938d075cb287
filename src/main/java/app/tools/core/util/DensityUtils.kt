/*
 * Converts dp to whole pixels with the system density, rounding to the nearest pixel.
 */
package app.tools.core.util

import android.content.res.Resources

object DensityUtils {
    fun dp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
