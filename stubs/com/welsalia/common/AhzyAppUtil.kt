// A small working replacement of the maker's common module (com.welsalia.common), not the maker's code.
package com.welsalia.common

import android.content.Context
import android.content.pm.PackageManager
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Account and build facts. The signed-in user lives in [AhzyGlobalLiveData.oAhzyUserLiveData]; the
 * sign-in stand-in never sets it, so nobody is logged in and nobody is VIP unless a test sets a user.
 */
object AhzyAppUtil {

    fun getUser(context: Context): User? = AhzyGlobalLiveData.oAhzyUserLiveData.value

    fun isLogin(context: Context): Boolean = getUser(context) != null

    /**
     * VIP while the user's membership ("yyyy-MM-dd HH:mm:ss") has not expired.
     */
    fun isVip(context: Context): Boolean {
        val expireTime = getUser(context)?.expireTime ?: return false
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(expireTime)?.after(Date()) == true
    }

    /** The distribution channel, from the manifest's `ahzy_channel` meta-data. */
    fun getChannel(context: Context): String? = getSetting(context, "ahzy_channel")

    /** A setting of the common module: the manifest's meta-data [name]. */
    internal fun getSetting(context: Context, name: String): String? = context.packageManager
        .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        .metaData?.getString(name)
}
