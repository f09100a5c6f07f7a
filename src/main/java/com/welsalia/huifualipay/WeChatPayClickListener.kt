package com.welsalia.huifualipay

import android.view.View
import com.allevia.babiesloveancientpoems.R
import com.allevia.babiesloveancientpoems.module.home.HomeVipDialogFragment
import com.welsalia.common.data.bean.PayChannel
import image.ImageUtils

/**
 * The VIP dialog's WeChat pay row, the counterpart of HomeVipPayChannelClickListener: it makes
 * [PayChannel] number [channel] (1: WeChat pay) the pay channel and swaps the two radio icons so
 * only the WeChat one shows as selected.
 */
class WeChatPayClickListener(private val fragment: HomeVipDialogFragment, private val channel: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The enum's constant order decides the channel; a channel outside 0 until values().size
        // throws.
        fragment.mViewModel.payChannel.value = PayChannel.values()[channel]
        // Both icons are set on every click, so repeated clicks still leave only one selected.
        ImageUtils.loadImage(fragment.mViewBinding.wxPayIc, R.mipmap.xuanzhong)
        ImageUtils.loadImage(fragment.mViewBinding.zfbPayIc, R.mipmap.weixuanzhong)
    }
}
