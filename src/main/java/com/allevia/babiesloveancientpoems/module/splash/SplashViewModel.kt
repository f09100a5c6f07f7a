/*
 * Holds the two splash background images as mipmap resource ids in LiveData, so the bound layout
 * updates if either one is replaced.
 */
package com.allevia.babiesloveancientpoems.module.splash

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.allevia.babiesloveancientpoems.R
import com.allevia.babiesloveancientpoems.module.base.MYBaseViewModel

class SplashViewModel(app: Application) : MYBaseViewModel(app) {
    val firstImage = MutableLiveData(R.mipmap.bg_002)
    val secondImage = MutableLiveData(R.mipmap.bg_001)



}
