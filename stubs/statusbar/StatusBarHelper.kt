// A small working replacement of the maker's statusbar.StatusBarHelper: the same status-bar looks
// as StatusBarUtil, under the names its callers use.
package statusbar

import android.app.Activity

object StatusBarHelper {
    fun applyTranslucent(activity: Activity) = StatusBarUtil.setTranslucent(activity)

    fun translucent(activity: Activity) = StatusBarUtil.setTranslucent(activity)

    fun applyLightMode(activity: Activity) = StatusBarUtil.setLightMode(activity)

    fun setStatusBarLightMode(activity: Activity) = StatusBarUtil.setLightMode(activity)
}
