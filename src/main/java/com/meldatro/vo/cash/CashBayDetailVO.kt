/*
 * Parses one order's details as BayItem's six String fields plus a list of BayDetailItem,
 * extending BaseModel.
 */
package com.meldatro.vo.cash

import com.google.gson.annotations.SerializedName
import com.meldatro.util.http.BaseModel

import java.util.ArrayList

data class CashBayDetailVO(
    @SerializedName("orderNumber") val orderNumber: String,
    @SerializedName("buydate") val buydate: String,
    @SerializedName("description") val description: String,
    @SerializedName("totalPrice") val totalPrice: String,
    @SerializedName("status") val status: String,
    @SerializedName("serialCount") val serialCount: String,
    @SerializedName("list") val list: ArrayList<BayDetailItem>
) : BaseModel()
