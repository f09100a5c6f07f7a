// A small working replacement of the maker's common module (com.welsalia.common), not the maker's code.
package com.welsalia.common

import android.app.Activity
import android.app.Application
import com.welsalia.common.util.LaunchCounter
import com.welsalia.common.util.ResumeDialogState

/**
 * The start of an app launch: counts it once per launch (per Application) and starts watching
 * when the app comes back to the foreground.
 */
object ActivityLaunchHelper {
    private var launchedApp: Application? = null

    fun onLaunch(activity: Activity, isSplash: Boolean) {
        val app = activity.application
        if (launchedApp === app) {
            return
        }
        launchedApp = app
        LaunchCounter.countLaunch(app)
        ResumeDialogState.track(app)
    }
}
