/*
 * Holds a room list response that Gson fills from the keys total, search_more, lowPrice and
 * roomList. It also holds the search conditions: stay dates, room counts, adult and child counts
 * and per-child ages. These conditions have no serialized names.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName
import com.meldatro.util.http.BaseModel
import com.pridefen.calendar.DayData

/**
 * When built in Kotlin without a room list, roomList starts as an empty list.
 */
data class OverseasHotelRoomListVO (
    @SerializedName("total")
    val total : String,

    @SerializedName("search_more")
    val search_more : String,

    @SerializedName("lowPrice")
    val lowPrice : String,

    @SerializedName("roomList")
    val roomList: ArrayList<RoomListVO> = arrayListOf<RoomListVO>(),

    var startDay : DayData,

    var endDay : DayData,

    var roomCount : ArrayList<OverseasRoomCount>,

    var adult : java.util.ArrayList<Int>,

    var child : java.util.ArrayList<Int>,

    var childAges : java.util.ArrayList<java.util.ArrayList<Int>>

): BaseModel()
