package com.allevia.babiesloveancientpoems.module.main

import com.allevia.babiesloveancientpoems.MyApplication

/**
 * One shared instance; every call sets the same flag to false.
 */
object HomeTabAdAction : () -> Unit {
    override fun invoke() {
        // Clears the home tab's ad flag. LiveData.value may only be set on the main thread.
        MyApplication.showHomeTabAdLiveData.value = false
    }
}
