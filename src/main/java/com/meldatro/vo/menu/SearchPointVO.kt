/*
 * Maps a flat JSON object of point balances, reservation counts and membership grade onto strings,
 * one property per key. Counts and amounts arrive as text, so callers must convert them before
 * doing arithmetic.
 */
package com.meldatro.vo.menu

import com.google.gson.annotations.SerializedName
import com.meldatro.util.http.BaseModel

data class SearchPointVO(
        @SerializedName("name")
        val name: String,
        @SerializedName("point")
        val point: String,
        @SerializedName("cash")
        val cash: String,
        @SerializedName("giftPoint")
        val giftPoint: String,
        @SerializedName("tourPoint")
        val tourPoint: String,
        @SerializedName("reserveCount")
        val reserveCount: String,
        @SerializedName("reserveCount_ing")
        val reserveCount_ing: String,
        @SerializedName("reserveCount_complete")
        val reserveCount_complete: String,
        @SerializedName("reserveCount_cancel")
        val reserveCount_cancel: String,
        @SerializedName("discountCount")
        val discountCount: String,
        @SerializedName("allianceCouponCount")
        val allianceCouponCount: String,
        @SerializedName("membershipGrade")
        val membershipGrade: String,
        @SerializedName("gradeName")
        val gradeName: String
) : BaseModel()
