/*
 * Describes one pay method by its name and explanation.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName

/**
 * Only show is nullable and mutable.
 */
data class PayTypeItems(
        @SerializedName("show")
        var show: String?,
        @SerializedName("title")
        val title: String,       //결제수단명
        @SerializedName("ment")
        val ment: String        //설명
)
