/*
 * Describes one cash order as Gson reads it, with each JSON key fixed by @SerializedName so
 * renaming a Kotlin property leaves the wire format unchanged.
 */
package com.meldatro.vo.cash

import com.google.gson.annotations.SerializedName
import com.meldatro.util.http.BaseModel

/**
 * Prices, counts and the cancelAble flag are all Strings, so callers parse them; the two Person
 * values hold the reserving and receiving parties.
 */
data class CashOrderDetailVO(
    @SerializedName("orderNumber") val orderNumber : String,
    @SerializedName("buydate") val buydate : String,
    @SerializedName("description") val description : String,
    @SerializedName("totalPrice") val totalPrice : String,
    @SerializedName("status") val status : String,
    @SerializedName("title") val title : String,
    @SerializedName("productCode") val productCode : String,
    @SerializedName("productPrice") val productPrice : String,
    @SerializedName("productCount") val productCount : String,
    @SerializedName("payType") val payType : String,
    @SerializedName("cancelAble") val cancelAble : String,
    @SerializedName("reservePerson") val reservePerson : Person,
    @SerializedName("receivePerson") val receivePerson : Person
) : BaseModel()
