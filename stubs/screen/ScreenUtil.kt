// A small working replacement of the maker's screen.ScreenUtil: the window and status-bar style
// that the base pages give every screen before a page sets its own.
package screen

import android.app.Activity
import android.view.WindowManager
import statusbar.StatusBarUtil

object ScreenUtil {
    /** The window resizes above the soft keyboard, so input fields stay in sight. */
    fun applyWindowStyle(activity: Activity) {
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /** Dark status-bar icons over the light pages. */
    fun applyBarStyle(activity: Activity?) {
        StatusBarUtil.setLightMode(activity)
    }
}
