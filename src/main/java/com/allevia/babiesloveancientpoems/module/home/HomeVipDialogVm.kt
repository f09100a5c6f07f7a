/*
 * View model for the VIP page that adds nothing to AhzyVipViewModel.
 */
package com.allevia.babiesloveancientpoems.module.home

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class HomeVipDialogVm(app: Application) : AhzyVipViewModel(app)
