/*
 * Holds one listing entry read from JSON by Gson, with each property bound to its JSON key through
 * SerializedName. Serializable lets instances travel wherever Java serialization is required.
 */
package com.meldatro.vo.main

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is a String with an empty default, so price, discountPrice and blockCnt must be
 * parsed before any arithmetic.
 */
data class ShowKingList(
        @SerializedName("code") val code: String = "",
        @SerializedName("title") val title: String = "",
        @SerializedName("mainImage") val mainImage: String = "",
        @SerializedName("hotelCode") val hotelCode: String = "",
        @SerializedName("saleDesc") val saleDesc: String = "",
        @SerializedName("recomDesc") val recomDesc: String = "",
        @SerializedName("saleInfo") val saleInfo: String = "",
        @SerializedName("flag") val flag: String = "",
        @SerializedName("price") val price: String = "",
        @SerializedName("blockCnt") val blockCnt: String = "",
        @SerializedName("commingMent") val commingMent: String = "",
        @SerializedName("discountPrice") val discountPrice: String = "",
        @SerializedName("offer") val offer: String = ""
        ) : Serializable
