/*
 * Maps a hotel list response through Gson SerializedName keys into a total, hotel types,
 * landmarks, hotel items, search progress fields and a platinumYN flag, and extends EventListVO.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName
import com.meldatro.vo.event.EventListVO

/**
 * searching, searching_percent and list are nullable, so readers must handle null for them.
 */
data class OverseasHotelListVO (@SerializedName ("total") val total:String,
                                   @SerializedName ("hotel_types") val hotelTypes:ArrayList<HotelTypes>,
                                   @SerializedName ("searching") val searching: String?,
                                   @SerializedName ("searching_percent") val searching_percent: String?,
                                   @SerializedName ("landmarks") val landmarks: ArrayList<Landmarks>,
                                   @SerializedName ("list") val list: ArrayList<OverseasHotelItem>? = arrayListOf(),
                                   @SerializedName ("platinumYN") val platinumYN: String): EventListVO()
