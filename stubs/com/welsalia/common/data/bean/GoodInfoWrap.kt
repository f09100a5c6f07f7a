// A small working replacement of the maker's common module (com.welsalia.common), not the maker's code.
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/**
 * One row of the price list: the offer and whether it is the chosen one.
 */
class GoodInfoWrap(val goodInfo: GoodInfo) {
    val select = ObservableBoolean(false)
}
