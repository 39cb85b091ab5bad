package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName

/**
 * 1실 투숙자 모델
 */
data class GuestChildAges(
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("email")
    val email: String)
