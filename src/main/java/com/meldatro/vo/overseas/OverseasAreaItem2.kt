/*
 * Same area code and name, but districtInfo arrives as nested lists of OverseasDistrictInfo
 * groups.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName

data class OverseasAreaItem2(
	@SerializedName("areaCode") val areaCode : String,
	@SerializedName("areaName") val areaName : String,
	@SerializedName("districtInfo") val districtInfo : ArrayList<ArrayList<OverseasDistrictInfo>>
)
