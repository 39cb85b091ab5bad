package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName

/**********************************************************
{"districtCode":"21","districtName":"Sokcho","districtDesc":"Sokcho"}
 ***********************************************************/
data class OverseasDistrictInfo(
        @field:SerializedName("districtCode")
        val districtCode: String,
        @field:SerializedName("districtName")
        val districtName: String,
        @field:SerializedName("districtDesc")
        val districtDesc: String
)
