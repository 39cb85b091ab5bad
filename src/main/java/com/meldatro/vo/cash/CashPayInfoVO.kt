/*
 * Carries the pre-payment summary read by Gson: product code, count, unit and total price as
 * Strings, plus the PersonInfos block for the people involved.
 */
package com.meldatro.vo.cash

import com.google.gson.annotations.SerializedName
import com.meldatro.util.http.BaseModel

data class CashPayInfoVO(
    @SerializedName("title") val title : String,
    @SerializedName("description") val description : String,
    @SerializedName("productCode") val productCode : String,
    @SerializedName("productCount") val productCount : String,
    @SerializedName("productPrice") val productPrice : String,
    @SerializedName("personInfos") val personInfos : PersonInfos,
    @SerializedName("totalPrice") val totalPrice : String
) : BaseModel()
