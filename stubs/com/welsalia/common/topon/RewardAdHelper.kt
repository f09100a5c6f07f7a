// A plain stand-in for the TopOn reward-ad service, not rebuilt: no ad shows.
package com.welsalia.common.topon

import android.app.Activity

/**
 * No reward ad shows; the callback runs at once with false: not rewarded.
 */
object RewardAdHelper {
    fun showRewardAd(activity: Activity, callback: (Boolean) -> Unit) {
        callback(false)
    }
}
