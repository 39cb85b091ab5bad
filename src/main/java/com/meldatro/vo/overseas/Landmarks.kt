/*
 * Binds four JSON strings by Gson names; seqno and the unannotated radioState stay mutable after
 * parsing.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName

data class Landmarks (
    @SerializedName("seqno")
    var seqno : String,
    @SerializedName("title")
    val title : String,
    @SerializedName("title_eng")
    val title_eng : String,
    @SerializedName("gubun")
    val gubun : String,

    var radioState : Boolean
)
