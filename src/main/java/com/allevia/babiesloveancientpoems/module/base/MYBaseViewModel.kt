/*
 * Open app-level view model base, adding nothing to AhzyViewModel.
 */
package com.allevia.babiesloveancientpoems.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
