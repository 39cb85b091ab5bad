/*
 * Holds pay_normal as text, pay_sale and discount as Ints, and a nested OverseasUse from JSON.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName

data class OverseasCostInfos(
    @SerializedName("pay_normal")
    val pay_normal: String,
    @SerializedName("pay_sale")
    val pay_sale: Int,
    @SerializedName("discount")
    val discount: Int,
    @SerializedName("use")
    val use: OverseasUse
)
