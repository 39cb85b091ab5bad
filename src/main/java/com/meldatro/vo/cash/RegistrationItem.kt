/*
 * Holds one registration record that Gson parses, with each property bound to its JSON key.
 */
package com.meldatro.vo.cash

import com.google.gson.annotations.SerializedName

/**
 * Dates and price are kept as raw strings, and isSelect is the only mutable property.
 */
data class RegistrationItem(
    @SerializedName("title")
    val title : String,

    @SerializedName("serial")
    val serial : String,

    @SerializedName("regidate")
    val regidate : String,

    @SerializedName("buydate")
    val buydate : String,

    @SerializedName("expiredate")
    val expiredate : String,

    @SerializedName("price")
    val price : String,

    @SerializedName("isSelect")
    var isSelect : Boolean = false
)
