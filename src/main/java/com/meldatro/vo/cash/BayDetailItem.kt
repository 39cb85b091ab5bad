/*
 * One element of CashBayDetailVO.list, filled by Gson from the JSON keys named in each
 * SerializedName; every value, price included, stays a String.
 */
package com.meldatro.vo.cash

import com.google.gson.annotations.SerializedName

data class BayDetailItem(
    @SerializedName("serial") val serial: String,
    @SerializedName("buydate") val buydate: String,
    @SerializedName("regidate") val regidate: String,
    @SerializedName("expiredate") val expiredate: String,
    @SerializedName("price") val price: String,
    @SerializedName("title") val title: String
)
