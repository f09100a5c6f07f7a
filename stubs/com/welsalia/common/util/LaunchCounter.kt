// A small working replacement of the maker's common module (com.welsalia.common), not the maker's code.
package com.welsalia.common.util

import android.content.Context

/**
 * How many times the app has been launched, this launch included; kept across launches.
 */
object LaunchCounter {
    private const val PREFS = "ahzy_launch"
    private const val KEY_COUNT = "count"

    var count = 0
        private set

    fun countLaunch(context: Context) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        count = prefs.getInt(KEY_COUNT, 0) + 1
        prefs.edit().putInt(KEY_COUNT, count).apply()
    }
}
