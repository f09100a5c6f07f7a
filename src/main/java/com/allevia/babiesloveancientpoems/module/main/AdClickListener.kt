/*
 * Shows a reward ad on click; its boolean result goes through BooleanCallbackAdapter to
 * DismissDialogCallback, which cancels the dialog whatever the result.
 */
package com.allevia.babiesloveancientpoems.module.main

import android.app.Dialog
import android.view.View

import com.welsalia.common.topon.RewardAdHelper

class AdClickListener(
    private val activity: MainActivity,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // 广告结束后关闭弹窗
        RewardAdHelper.showRewardAd(activity, BooleanCallbackAdapter(DismissDialogCallback(dialog)))
    }
}
