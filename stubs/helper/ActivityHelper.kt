// A small working replacement of the maker's helper.ActivityHelper: the pages only create one
// for their activity; it holds that activity.
package helper

import android.app.Activity

class ActivityHelper(private val activity: Activity)
