package com.allevia.babiesloveancientpoems.module.mine.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/**
 * 会员支付页面
 */
class OpenVipViewModel (
    app: Application,
) : AhzyVipViewModel(app)
