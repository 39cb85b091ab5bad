/*
 * Parses a reply holding an order number and a String total price, with payment-type data.
 */
package com.meldatro.vo.cash

import com.google.gson.annotations.SerializedName
import com.meldatro.util.http.BaseModel

data class CashMallAddVO(
    @SerializedName("orderNumber") val orderNumber: String,
    @SerializedName("totalPrice") val totalPrice: String,
    @SerializedName("payTypeInfos") val payTypeInfos: PayTypeInfos?
) : BaseModel()
