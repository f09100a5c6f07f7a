// A small working replacement of the maker's common module (com.welsalia.common), not the maker's code.
package com.welsalia.common.data.bean

/**
 * The signed-in user; [expireTime] ("yyyy-MM-dd HH:mm:ss") is the end of the membership.
 */
data class User(
    val username: String?,
    val nickName: String?,
    val avatarUrl: String?,
    val expireTime: String?,
)
