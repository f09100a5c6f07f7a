// A small working replacement of the maker's common module (com.welsalia.common), not the maker's code.
package com.welsalia.common.data.bean

enum class PayChannel {
    ALIPAY,
    WEPAY,
}
