/*
 * Gson-mapped record of one booked room: occupant name and title, guest counts, child ages, and
 * smoking and bed preferences.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName

/**
 * Counts and ages are stored as strings, so callers must parse them themselves.
 */
data class Rooms(
    @SerializedName("Number")
    val Number: String,
    @SerializedName("smoking")
    val smoking: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("adultNum")
    val adultNum: String,
    @SerializedName("childNum")
    val childNum: String,
    @SerializedName("childAges")
    val childAges: String,
    @SerializedName("bedType")
    val bedType: String,
)
