/*
 * Holds one room of an overseas voucher as read from its JSON keys; headcounts stay strings, and
 * child ages may be null.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName

data class VoucharRooms(
	@SerializedName("roomNo") val roomNo : String,
	@SerializedName("guest_adult_num") val guest_adult_num : String,
	@SerializedName("guest_child_num") val guest_child_num : String,
	@SerializedName("guest_child_ages") val guest_child_ages : ArrayList<String>?,
	@SerializedName("guest_list") val guest_list : ArrayList<String>
)
