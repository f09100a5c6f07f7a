/*
 * Main screen view model; adds nothing to MYBaseViewModel.
 */
package com.allevia.babiesloveancientpoems.module.main

import android.app.Application

import com.allevia.babiesloveancientpoems.module.base.MYBaseViewModel

class MainViewModel(
    app: Application
): MYBaseViewModel(app) {


}
