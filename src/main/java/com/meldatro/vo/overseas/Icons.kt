/*
 * Holds promotion and discount strings read from JSON by Gson names.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName

data class Icons (
	@SerializedName("promotion")
	val promotion : String,
	@SerializedName("discount")
	val discount : String
)
