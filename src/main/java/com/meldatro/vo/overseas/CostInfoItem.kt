/*
 * Holds one normal, sale and pay price set; only normalPrice can be reassigned after construction.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName

data class CostInfoItem(
    @SerializedName("normalPrice")
    var normalPrice: String,
    @SerializedName("salePrice")
    val salePrice: String,
    @SerializedName("payPrice")
    val payPrice: String)
