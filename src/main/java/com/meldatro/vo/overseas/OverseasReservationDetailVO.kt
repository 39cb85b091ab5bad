/*
 * Describes one overseas hotel reservation's details as a Gson-mapped data class, with each
 * property bound to a JSON key by its @SerializedName annotation. Counts, prices, points and the
 * cancel flag arrive as strings, so any arithmetic or comparison on them needs parsing first, and
 * isAbroad is the only Boolean. Only allianceAgent, hotelTel and hotelAddress are declared
 * nullable; the remaining scalars are non-null types.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName
import com.meldatro.util.http.BaseModel

/**
 * JSON keys are matched exactly and case-sensitively, so rooms reads "Rooms", ReferenceNumber
 * reads "ReferenceNumber" and pay_at_hotel reads the snake-case "pay_at_hotel". Renaming a Kotlin
 * property leaves the mapping intact, but changing an annotation string breaks it. Gson fills the
 * nested objects (reservePerson, usePerson, platinum and noticeInfo) and the optionInfo and rooms
 * lists through the same annotation-driven mapping. As a data class, it derives equals, hashCode
 * and copy from all its constructor properties.
 */
data class OverseasReservationDetailVO(
    @SerializedName("orderNumber")
    val orderNumber: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("checkIn")
    val checkIn: String,
    @SerializedName("checkOut")
    val checkOut: String,
    @SerializedName("hotelName")
    val hotelName: String,
    @SerializedName("hotelCode")
    val hotelCode: String,
    @SerializedName("roomName")
    val roomName: String,
    @SerializedName("reserveAgent")
    val reserveAgent: String,
    @SerializedName("allianceAgent")
    val allianceAgent: String?,
    @SerializedName("bedType")
    val bedType: String,
    @SerializedName("roomCount")
    val roomCount: String,
    @SerializedName("reserveType")
    val reserveType: String,
    @SerializedName("reservePerson")
    val reservePerson: ReservePerson,
    @SerializedName("usePerson")
    val usePerson: UsePerson,
    @SerializedName("adultCount")
    val adultCount: String,
    @SerializedName("childCount")
    val childCount: String,
    @SerializedName("payType")
    val payType: String,
    @SerializedName("discountPrice")
    val discountPrice: String,
    @SerializedName("payPrice")
    val payPrice: String,
    @SerializedName("optionInfo")
    val optionInfo: ArrayList<String>,
    @SerializedName("cancelAble")
    val cancelAble: String,
    @SerializedName("isAbroad")
    val isAbroad: Boolean,
    @SerializedName("lpointSavePoint")
    val lpointSavePoint: String,
    @SerializedName("areaName")
    val areaName: String,
    @SerializedName("districtName")
    val districtName: String,
    @SerializedName("promotionName")
    val promotionName: String,
    @SerializedName("reservePrice")
    val reservePrice: String,
    @SerializedName("reserveDiscountPrice")
    val reserveDiscountPrice: String,
    @SerializedName("optionPrice")
    val optionPrice: String,
    @SerializedName("request")
    val request: String,
    @SerializedName("Rooms")
    val rooms: ArrayList<Rooms>,
    @SerializedName("platinum")
    val platinum: OverseasPlatinum,
    @SerializedName("pay_at_hotel")
    val pay_at_hotel: String,
    @SerializedName("depositPrice")
    val depositPrice: String,
    @SerializedName("hotelTel")
    val hotelTel: String?,
    @SerializedName("hotelAddress")
    val hotelAddress: String?,
    @SerializedName("adminNotice")
    val adminNotice: String,
    @SerializedName("include")
    val include: String,
    @SerializedName("cancelRule")
    val cancelRule: String,
    @SerializedName("noticeInfo")
    val noticeInfo: OverseasNoticeInfo,
    @SerializedName("ReferenceNumber")
    val ReferenceNumber:String,
    @SerializedName("orderOfferNumber")
    val orderOfferNumber:String,
    @SerializedName("offer")
    val offer:String

) : BaseModel()
