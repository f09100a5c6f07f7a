// A small working replacement of the maker's common module (com.welsalia.common), not the maker's code.
// Billing is a plain stand-in, not rebuilt: pay() answers unpaid.
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import java.math.RoundingMode

/**
 * The membership offers and the chosen way to pay of a VIP page.
 */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    val payChannel = MutableLiveData(PayChannel.WEPAY)

    /** The offers of the price list, once [loadData] has run. */
    var goodInfoList: List<GoodInfo> = emptyList()
        protected set

    /** Reads the offers from the goods file of the billing stand-in. */
    open suspend fun loadData() {
        goodInfoList = getApplication<Application>().assets.open(GOODS_FILE).reader().use {
            Gson().fromJson(it, Array<GoodInfo>::class.java).toList()
        }
    }

    /** No payment service answers here: the page is told the purchase is unpaid. */
    fun pay() {
        (viewModelPage as? AhzyVipFragment<*, *>)?.onPayResult(false)
    }

    companion object {
        private const val GOODS_FILE = "ahzy_goods.json"

        /** The price as shown: 18.00 gives "18", 0.5 gives "0.5"; with [keepCents] "18.00", "0.50". */
        fun getPriceText(goodInfo: GoodInfo, keepCents: Boolean): String = if (keepCents) {
            goodInfo.price.setScale(2, RoundingMode.HALF_UP).toPlainString()
        } else {
            goodInfo.price.stripTrailingZeros().toPlainString()
        }
    }
}
