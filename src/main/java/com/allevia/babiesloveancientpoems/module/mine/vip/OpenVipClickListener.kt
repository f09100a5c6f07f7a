/*
 * Click handler that makes Alipay the chosen pay channel in the fragment's vipViewModel and swaps
 * the two payment icons, so zfbPayIc shows its checked drawable and wxPayIc its check-off
 * drawable.
 */
package com.allevia.babiesloveancientpoems.module.mine.vip

import android.view.View
import com.welsalia.common.data.bean.PayChannel
import com.allevia.babiesloveancientpoems.R
import image.ImageUtils

class OpenVipClickListener(val fragment: OpenVipFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The channel value is set before the icons change, and the icon swaps never read it back.
        fragment.vipViewModel.payChannel.value = PayChannel.ALIPAY
        ImageUtils.loadImage(
            fragment.mViewBinding.zfbPayIc,
            R.drawable.zfb_pay_check_ic
        )
        ImageUtils.loadImage(
            fragment.mViewBinding.wxPayIc,
            R.drawable.wx_pay_check_off_ic
        )
    }
}
