// A plain stand-in for the ad service (interstitial and banner ads), not rebuilt: no ad shows.
package ad

import android.app.Activity

/**
 * No ad shows; each callback runs at once, as when the ad closes.
 */
object AdLoader {
    fun showInterAd(activity: Activity, key: String, callback: () -> Unit) {
        callback()
    }

    fun showAd(activity: Activity, key: String, callback: () -> Unit) {
        callback()
    }
}
