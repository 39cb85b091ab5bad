/*
 * One element of CashBayListVO.list; its six String keys also head CashBayDetailVO, which adds a
 * per-serial list of BayDetailItem.
 */
package com.meldatro.vo.cash

import com.google.gson.annotations.SerializedName

data class BayItem(
    @SerializedName("orderNumber") val orderNumber: String,
    @SerializedName("buydate") val buydate: String,
    @SerializedName("description") val description: String,
    @SerializedName("totalPrice") val totalPrice: String,
    @SerializedName("status") val status: String,
    @SerializedName("serialCount") val serialCount: String
)
