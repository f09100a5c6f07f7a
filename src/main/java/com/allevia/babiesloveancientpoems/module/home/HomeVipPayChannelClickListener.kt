/*
 * Makes the pay channel ALIPAY on click, in both the dialog's view model and its icons.
 */
package com.allevia.babiesloveancientpoems.module.home

import android.view.View

import com.welsalia.common.data.bean.PayChannel
import com.allevia.babiesloveancientpoems.R

import image.ImageUtils

class HomeVipPayChannelClickListener(private val homeFragment: HomeVipDialogFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        homeFragment.mViewModel.payChannel.value = PayChannel.ALIPAY
        // The two icons always change as a pair: zfbPayIc gets xuanzhong while wxPayIc gets
        // weixuanzhong.
        ImageUtils.loadImage(homeFragment.mViewBinding.zfbPayIc, R.mipmap.xuanzhong)
        ImageUtils.loadImage(homeFragment.mViewBinding.wxPayIc, R.mipmap.weixuanzhong)
    }
}
