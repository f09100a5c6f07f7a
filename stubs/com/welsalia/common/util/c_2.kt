// A small working replacement of the maker's common module (com.welsalia.common), not the maker's code.
package com.welsalia.common.util

/**
 * A flag of the common module that the home VIP dialog sets when asked for its top bar.
 */
object c_2 {
    @JvmField
    var b = false
}
