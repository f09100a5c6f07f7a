package com.allevia.babiesloveancientpoems.module.main

import com.allevia.babiesloveancientpoems.MyApplication

object ClearYFlagAction : () -> Unit {
    override fun invoke() {
        // Clears the loading flag. LiveData.value may only be set on the main thread.
        MyApplication.isLoadingLiveData.value = false
    }
}
