// A small working replacement of the maker's common module (com.welsalia.common), not the maker's code.
package com.welsalia.common

/**
 * What the common module reads from the app's Application; the Mine page casts the Application to it.
 */
interface IAhzyParamsProvider {
    val isDebug: Boolean
}
