/*
 * Pairs an area code and name with a flat list of OverseasDistrictInfo parsed from JSON.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName

data class OverseasAreaItem(
    @SerializedName("areaCode")
    val areaCode: String,
    @SerializedName("areaName")
    val areaName: String,
    @SerializedName("districtInfo")
    val districtInfo: ArrayList<OverseasDistrictInfo>
)
