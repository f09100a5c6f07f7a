// A small working replacement of the maker's common module (com.welsalia.common), not the maker's code.
package com.welsalia.common.data.bean

import java.math.BigDecimal

/**
 * One membership offer of the price list, as the goods file (assets/ahzy_goods.json) holds it.
 */
data class GoodInfo(
    val name: String?,
    val price: BigDecimal,
    val originalPrice: BigDecimal?,
    val angleCopy: String?,
    val bottomCopy: String?,
)
