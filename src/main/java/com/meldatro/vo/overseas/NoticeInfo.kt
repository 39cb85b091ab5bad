/*
 * Holds title and content strings read from JSON by Gson names.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName

data class NoticeInfo (
	@SerializedName("title")
	val title : String,
	@SerializedName("content")
	val content : String
)
