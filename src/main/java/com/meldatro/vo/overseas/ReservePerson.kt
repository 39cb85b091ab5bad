/*
 * Contact details for a reservation: name, phone and email, each read from the JSON key of the
 * same name.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName

data class ReservePerson(
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("email")
    val email: String
)
