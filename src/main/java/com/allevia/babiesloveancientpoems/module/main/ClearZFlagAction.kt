package com.allevia.babiesloveancientpoems.module.main

import com.allevia.babiesloveancientpoems.MyApplication

object ClearZFlagAction : () -> Unit {
    override fun invoke() {
        // Clears the show-ad flag. LiveData.value may only be set on the main thread.
        MyApplication.isShowAdLiveData.value = false
    }
}
