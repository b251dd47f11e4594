/*
 * The payment channels a purchase can use, one constant each.
 */
package com.welsalia.common.data.bean

enum class PayChannel { ALIPAY, WEPAY }
