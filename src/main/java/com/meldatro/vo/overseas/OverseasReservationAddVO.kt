/*
 * Gson-mapped reservation result carrying an order id and the price to pay, both as strings.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName
import com.meldatro.util.http.BaseModel

data class OverseasReservationAddVO (
    @SerializedName("oid")
    val oid:String,
    @SerializedName("payPrice")
    val payPrice:String
):BaseModel()
