// A small working replacement of the maker's common module (com.welsalia.common), not the maker's code.
package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

object AhzyGlobalLiveData {
    /** The signed-in user; null while nobody is logged in. */
    val oAhzyUserLiveData = MutableLiveData<User>()
}
