/*
 * Base activity for screens with a binding and a view model: on creation it runs the launch hook
 * and the window and bar styling, and it turns back presses into a press-twice-to-exit gesture.
 */
package com.allevia.babiesloveancientpoems.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.ActivityLaunchHelper
import helper.ActivityHelper
import kotlinx.coroutines.launch
import screen.ScreenUtil
import toast.ToastUtil

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> :
    BaseVMActivity<VB, VM>() {

    open val helper: Lazy<ActivityHelper> = lazy { ActivityHelper(this) }

    // 上次点击时间
    private var lastBackPressTime: Long = 0

    override fun onBackPressed() {
        val currentTimeMillis = System.currentTimeMillis()
        // A second press within 2000 ms exits: presses at 10000 then 11500 leave, while 10000 then
        // 12500 only restart the timer.
        if (currentTimeMillis - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTimeMillis
            ToastUtil.show(this, "再点击一次返回桌面")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launch {
            ActivityLaunchHelper.onLaunch(this@MYBaseActivity, false)
        }
        ScreenUtil.applyWindowStyle(this)
        ScreenUtil.applyBarStyle(this)
    }
}
