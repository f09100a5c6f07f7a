/*
 * Backs VipFragment via the base view model; its loadData override does nothing.
 */
package com.allevia.babiesloveancientpoems.module.mine.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/**
 * 会员充值页面
 */
class VipViewModel(
    app: Application,
) : AhzyVipViewModel(app) {

    override suspend fun loadData() {
    }
}
