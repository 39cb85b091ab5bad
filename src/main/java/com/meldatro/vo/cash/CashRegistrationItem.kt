/*
 * One registered cash item with its serial and dates, read by Gson; unlike the other cash models
 * it doesn't extend BaseModel, and isSelect is its only Boolean.
 */
package com.meldatro.vo.cash

import com.google.gson.annotations.SerializedName

data class CashRegistrationItem(
    @SerializedName("title") val title : String,
    @SerializedName("buydate") val buydate : String,
    @SerializedName("price") val price : String,
    @SerializedName("serial") val serial : String,
    @SerializedName("regidate") val regidate : String,
    @SerializedName("expiredate") val expiredate : String,
    @SerializedName("isSelect") val isSelect : Boolean
)
