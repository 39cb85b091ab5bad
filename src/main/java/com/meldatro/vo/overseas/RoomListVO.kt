/*
 * One room entry read by Gson, joining offer, promotion, breakfast, cost, stay-length and
 * cancellation data. The stay limits continuity, minContinuity and maxContinuity arrive as
 * strings, so any numeric check must parse them first.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName

/**
 * isSelect, f_meal and f_notRefund carry no SerializedName, so Gson fills them only from keys
 * spelled exactly like the field names. f_notRefund is a String whose default is "false", not a
 * Boolean.
 */
data class RoomListVO(
    @SerializedName("search_index")
    val search_index: String,
    @SerializedName("offer")
    val offer: String,
    @SerializedName("roomName")
    val roomName: String,
    @SerializedName("promotion")
    val promotion: PromotionInfo,
    @SerializedName("breakfirst")
    val breakfirst: String,
    @SerializedName("costInfo")
    val costInfo: CostInfo,
    @SerializedName("continuity")
    val continuity: String,
    @SerializedName("minContinuity")
    val minContinuity: String,
    @SerializedName("maxContinuity")
    val maxContinuity: String,
    @SerializedName("reserveType")
    val reserveType: String,
    @SerializedName("cancel")
    val cancel: Cancel,
    var isSelect: Boolean = false,
    var f_meal: Boolean = false,
    var f_notRefund: String = "false"
)
