/*
 * Tells whether a gated action failed for a missing login or a missing recharge.
 */
package com.allevia.babiesloveancientpoems.util

enum class CheckLoginAndVipFailType {
    failOnLogin, // 未登录
    failOnVip, // 未充值
}
