package com.allevia.babiesloveancientpoems.module.main

import com.allevia.babiesloveancientpoems.MyApplication

object ClearXFlagAction : () -> Unit {
    override fun invoke() {
        // Clears the VIP flag. LiveData.value may only be set on the main thread.
        MyApplication.isVipLiveData.value = false
    }
}
