/*
 * Holds a JSON object's count, code and name strings, bound by Gson names.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName

data class HotelTypes (
    @SerializedName("count")
    val count : String,
    @SerializedName("code")
    val code : String,
    @SerializedName("name")
    val name : String
)
