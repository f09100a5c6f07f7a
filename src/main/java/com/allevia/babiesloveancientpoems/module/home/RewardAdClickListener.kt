/*
 * On a click, shows a reward ad through RewardAdHelper. The result reaches a RewardAdCallback,
 * built from the same dialog, fragment and dialog binding, through a BooleanSuccessCallback.
 */
package com.allevia.babiesloveancientpoems.module.home

import android.app.Dialog
import android.view.View
import com.allevia.babiesloveancientpoems.databinding.OpenAdDialogBinding
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.topon.RewardAdHelper

/**
 * 处理广告展示与成功回调的点击监听器
 *
 * @param dialog 可能为空的对话框
 * @param homeFragment 当前 Fragment 实例
 * @param bindDialog 弹窗绑定实例
 */
class RewardAdClickListener(
    private val dialog: Dialog?,
    private val homeFragment: HomeFragment,
    private val bindDialog: CommonBindDialog<OpenAdDialogBinding>
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 创建广告成功回调实例
        val successCallback = RewardAdCallback(
            dialog = dialog,
            homeFragment = homeFragment,
            bindDialog = bindDialog
        )

        // The ad is hosted by the home fragment's activity, so requireActivity throws if the
        // fragment is detached when the button is tapped.
        RewardAdHelper.showRewardAd(
            homeFragment.requireActivity(),
            BooleanSuccessCallback(successCallback)
        )
    }
}
