/*
 * Sets up the open-ad dialog's views. The look-ad button starts a reward ad through
 * RewardAdClickListener, and the close button clears the home fragment's dialog flag and cancels
 * the dialog through CloseAdClickListener.
 */
package com.allevia.babiesloveancientpoems.module.home

import android.app.Dialog
import com.allevia.babiesloveancientpoems.databinding.OpenAdDialogBinding
import com.rainy.dialog.CommonBindDialog

class OpenAdDialogInitializer(
    private val homeFragment: HomeFragment,
    private val bindDialog: CommonBindDialog<OpenAdDialogBinding>
) :
    (OpenAdDialogBinding, Dialog?) -> Unit {

    /**
     * Both listeners receive the same nullable dialog, so whichever button runs is the one that
     * cancels it.
     */
    override fun invoke(binding: OpenAdDialogBinding, dialog: Dialog?) {
        // 创建并设置广告按钮点击监听器
        binding.lookAd.setOnClickListener(
            RewardAdClickListener(
                dialog = dialog,
                homeFragment = homeFragment,
                bindDialog = bindDialog
            )
        )
        dialog?.cancel()
        // 创建并设置关闭按钮点击监听器
        binding.openAdClear.setOnClickListener(
            CloseAdClickListener(
                homeFragment = homeFragment,
                dialog = dialog
            )
        )
    }
}
