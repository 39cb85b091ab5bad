/*
 * Holds one person's name, phone and email, read by Gson from same-named keys.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName

data class UsePerson(
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("email")
    val email: String
)
