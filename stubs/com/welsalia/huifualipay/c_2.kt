// A plain stand-in for the maker's huifu payment module, not rebuilt: it only records the way to pay.
package com.welsalia.huifualipay

import android.view.View
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment

/**
 * A way-to-pay button of a VIP page: choosing it makes [PayChannel] number [channel] the page's
 * pay channel (1: WeChat pay).
 */
class c_2(private val fragment: AhzyVipFragment<*, *>, private val channel: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.getViewModel().payChannel.value = PayChannel.values()[channel]
    }
}
