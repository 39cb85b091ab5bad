/*
 * Gson model with natn, city and hotel keys, each declared as a String.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName

class OverseasNoticeInfo(@SerializedName("natn") val natn:String, @SerializedName("city") val city:String, @SerializedName("hotel") val hotel:String)
