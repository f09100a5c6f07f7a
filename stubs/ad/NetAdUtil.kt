// A plain stand-in for the ad service (network ads), not rebuilt: no ad shows.
package ad

import android.app.Activity

/**
 * No ad shows; the callback runs at once, as when the ad closes.
 */
object NetAdUtil {
    fun showAd(activity: Activity, key: String, callback: () -> Unit) {
        callback()
    }
}
