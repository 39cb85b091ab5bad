/*
 * Holds the overseas hotel voucher that Gson builds from a JSON response. It carries booking
 * references, hotel and room text, stay dates and counts, and notice lists, and each JSON key is
 * fixed by @SerializedName.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName
import com.meldatro.util.http.BaseModel

/**
 * Dates and counts arrive as strings, so callers must parse them. In the sample values, check-in
 * 20201210 and check-out 20201212 give a dateGap of 2. The nullable fields may be missing from the
 * response, and the Kotlin names can change without changing the keys.
 */
data class OverseasVoucharVO(
        @SerializedName("offer")
        val offer: String,              //"1839-20201028-178027"
        @SerializedName("hotelName")
        val hotelName: String,
        @SerializedName("hotelAddress")
        val hotelAddress: String?,
        @SerializedName("roomName")
        val roomName: String,           //"Standard Room - 480000원"
        @SerializedName("tourReference")
        val tourReference: String,
        @SerializedName("cancelPolicy")
        val cancelPolicy: String?,
        @SerializedName("noticeInfo")
        val noticeInfo: ArrayList<NoticeInfo>?,
        @SerializedName("include")
        val include: String?,
        @SerializedName("infomationMent")
        val infomationMent: ArrayList<String>?,
        @SerializedName("noticeInfo_offer")
        val noticeInfo_offer: String?,
        @SerializedName("noticeInfo_reserve")
        val noticeInfo_reserve: String?,
        @SerializedName("dateCheckIn")
        val dateCheckIn: String,        //"20201210"
        @SerializedName("dateCheckOut")
        val dateCheckOut: String,       //"20201212"
        @SerializedName("dateGap")
        val dateGap: String,            //"2"
        @SerializedName("roomCount")
        val roomCount: String,          //"1"
        @SerializedName("request")
        val request: String?,
        @SerializedName("room")
        val room: ArrayList<VoucharRooms>

) : BaseModel()
