package com.allevia.babiesloveancientpoems.module.main

import com.allevia.babiesloveancientpoems.MyApplication

/**
 * One shared instance; every call sets the same flag to false.
 */
object MineTabAdAction : () -> Unit {
    override fun invoke() {
        // Clears the mine tab's ad flag. LiveData.value may only be set on the main thread.
        MyApplication.showMineTabAdLiveData.value = false
    }
}
