/*
 * Holds one hotel entry from the overseas list response, with Gson mapping each JSON key to a
 * property through SerializedName.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName

/**
 * The JSON key class is a Kotlin keyword, so it maps to ranking. Ratings, review counts and
 * coordinates arrive as strings, so callers must parse them. The hotel names and both ratings may
 * be null.
 */
data class OverseasHotelItem(

    @SerializedName("hotelCode")
    val hotelCode: String,

    @SerializedName("hotelName")
    val hotelName: String?,

    @SerializedName("hotelName_eng")
    val hotelName_eng: String?,

    @SerializedName("hotelType")
    val hotelType: String,

    @SerializedName("hotelType_name")
    val hotelType_name: String,

    @SerializedName("class")
    val ranking: String,

    @SerializedName("address")
    val address: String,

    @SerializedName("image")
    val image: String,

    @SerializedName("rating")
    val rating: String?,

    @SerializedName("rating_trip")
    val rating_trip: String?,

    @SerializedName("reviewCount")
    val reviewCount: String,

    @SerializedName("reviewCount_trip")
    val reviewCount_trip: String,

    @SerializedName("longitude")
    val longitude: String,

    @SerializedName("latitude")
    val latitude: String,

    @SerializedName("wishYN")
    val wishYN: String,

    @SerializedName("specialRoom")
    val specialRoom: String,

    @SerializedName("ments")
    val ments: Ments,

    @SerializedName("icons")
    val icons: Icons,

    @SerializedName("costInfo")
    val costInfo: CostInfo

)
