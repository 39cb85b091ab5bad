/*
 * Describes one account entry in a find-ID result list, which Gson maps from JSON.
 */
package com.meldatro.vo.find

import com.google.gson.annotations.SerializedName

/**
 * check has no SerializedName annotation, unlike the other properties, and can be changed.
 */
data class FindIdList(
    @SerializedName("uid")
    val uid: String,

    @SerializedName("joinTime")
    val joinTime: String,

    @SerializedName("kind")
    val kind: String,

    @SerializedName("gunbun")
    val gunbun: String,

    var check : Boolean = false
)
