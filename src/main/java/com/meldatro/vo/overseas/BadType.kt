package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName

/**
 * A bed type choice of an overseas room (bedType of room_abr_detailInfo).
 */
data class BadType(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String
)
