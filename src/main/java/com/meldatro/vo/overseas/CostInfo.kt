/*
 * Carries the normal, discount and total prices, each kept as a string read from JSON.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName

data class CostInfo(
    @SerializedName("normal")
    val normal: String,
    @SerializedName("discount")
    val discount: String,
    @SerializedName("total")
    val total: String)
