/*
 * Carries one user's account fields from a JSON object, each kept as a string under its matching
 * key name.
 */
package com.meldatro.vo.menu

import com.google.gson.annotations.SerializedName

data class ModifyInfoItem (
    @SerializedName("uid")
    val uid: String,
    @SerializedName("useq")
    val useq: String,
    @SerializedName("uname")
    val uname: String,
    @SerializedName("uemail")
    val uemail: String,
    @SerializedName("uphone")
    val uphone: String,
    @SerializedName("dormancy")
    val dormancy: String
    )
