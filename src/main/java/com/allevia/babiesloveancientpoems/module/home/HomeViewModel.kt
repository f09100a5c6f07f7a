/*
 * Adds nothing to AhzyVipViewModel; HomeFragment injects it as its view model.
 */
package com.allevia.babiesloveancientpoems.module.home

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class HomeViewModel(app: Application) : AhzyVipViewModel(app)
