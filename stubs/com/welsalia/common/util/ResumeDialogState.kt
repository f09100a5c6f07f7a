// A small working replacement of the maker's common module (com.welsalia.common), not the maker's code.
package com.welsalia.common.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * [pending] turns true when the app comes back to the foreground from the background; the main
 * page reads and clears it.
 */
object ResumeDialogState {
    var pending = false

    fun track(app: Application) {
        app.registerActivityLifecycleCallbacks(ForegroundWatcher())
    }

    /** Counts the started activities: none started means the app is in the background. */
    private class ForegroundWatcher : Application.ActivityLifecycleCallbacks {
        private var started = 0
        private var wasInBackground = false

        override fun onActivityStarted(activity: Activity) {
            if (started++ == 0 && wasInBackground) {
                pending = true
            }
        }

        override fun onActivityStopped(activity: Activity) {
            if (--started == 0) {
                wasInBackground = true
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
