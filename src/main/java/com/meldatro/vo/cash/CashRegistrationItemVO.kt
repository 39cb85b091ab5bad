/*
 * Gson response body pairing a CashRegistrationItem list with a totalCash string, built on
 * BaseModel.
 */
package com.meldatro.vo.cash

import com.google.gson.annotations.SerializedName
import com.meldatro.util.http.BaseModel

data class CashRegistrationItemVO (
    @SerializedName("list") val list:ArrayList<CashRegistrationItem>,
    @SerializedName("totalCash") val totalCash:String
):BaseModel()
