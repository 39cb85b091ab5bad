/*
 * Describes one coupon parsed from JSON; prices and validity dates stay strings, so callers must
 * parse them before comparing or doing arithmetic.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName

/**
 * minPrice and maxPrice default to "0", and check has no SerializedName and starts false.
 */
data class CouponList(
    @SerializedName("seqno")
    val seqno: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("date_start")
    val date_start: String,
    @SerializedName("date_end")
    val date_end: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("minPrice")
    val minPrice: String = "0",
    @SerializedName("maxPrice")
    val maxPrice: String = "0",
    var check: Boolean = false
)
