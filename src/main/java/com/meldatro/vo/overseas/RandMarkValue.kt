package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName

/**
 * One choice of a spinner-type special request (value of RandMark).
 */
data class RandMarkValue(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String
)
