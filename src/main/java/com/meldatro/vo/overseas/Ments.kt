/*
 * Holds promotion, info and best strings from JSON; each may be null.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName

data class Ments (

	@SerializedName("promotion")
	val promotion : String?,
	@SerializedName("info")
	val info : String?,
	@SerializedName("best")
	val best : String?
)
