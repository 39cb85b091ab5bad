/*
 * Gson model of a delivery-info reply: a message, a code and a row count around a list of saved
 * addresses, where the JSON key "loat" fills the field named long.
 */
package com.meldatro.view.address

import com.google.gson.annotations.SerializedName

data class DeliveryInfoResponse(
    val MSG: String,
    val CODE: Int,
    val ROW: Int,
    val DATA: List<Data>
) {
    data class Data(
        val idx: Int,
        val user: String,
        val sido: String,
        val gugun: String,
        val dongri: String,
        val jibun: String?,
        val load_address: String,
        val address: String,
        val zcode: String,
        val lat: String,
        @SerializedName("loat")
        val long: String,
        val insert_date: String
    )
}
