// A small working replacement of the maker's common module (com.welsalia.common), not the maker's code.
package com.welsalia.common.util

/**
 * Device switches of the common module. This build turns neither ads nor the login entry off:
 * the ad and sign-in stand-ins answer for them.
 */
object AhzyDeviceUtil {
    fun isAdDisabled(): Boolean = false

    fun isLoginShown(): Boolean = true
}
