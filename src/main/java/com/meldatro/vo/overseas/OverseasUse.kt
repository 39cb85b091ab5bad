/*
 * Gson-mapped breakdown of an amount into total, point, gift and cash parts, each an integer.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName

data class OverseasUse(
    @SerializedName("total")
    val total:Int,
    @SerializedName("point")
    val point:Int,
    @SerializedName("gift")
    val gift:Int,
    @SerializedName("cash")
    val cash:Int
)
