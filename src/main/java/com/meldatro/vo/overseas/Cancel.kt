/*
 * Holds a booking's cancellation deadline and refundability as nullable strings read from JSON.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName

data class Cancel(
    @SerializedName("deadline")
    val deadline: String?,
    @SerializedName("refundAble")
    val refundAble: String?
)
