/*
 * Gson-mapped pair of promotion strings, read from the keys "offer" and "matei".
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName

data class PromotionInfo(
    @SerializedName("offer")
    val offer: String,
    @SerializedName("matei")
    val matei: String
)
