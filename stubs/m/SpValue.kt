// A small working replacement of the maker's m.putSpValue: puts a value into the app's shared
// preferences and hands back the editor for the caller to commit.
package m

import android.content.Context
import android.content.SharedPreferences

fun Context.putSpValue(key: String, value: Boolean): SharedPreferences.Editor =
    getSharedPreferences(packageName, Context.MODE_PRIVATE).edit().putBoolean(key, value)
