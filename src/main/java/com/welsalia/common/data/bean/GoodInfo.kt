package com.welsalia.common.data.bean

/** A good on sale: its price, and the price after the red-packet discount. */
data class GoodInfo(val name: String, val realPrice: Double, val reducedPrice: Double?)
