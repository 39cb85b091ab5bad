/*
 * Holds hotel detail comments that Gson fills from a JSON response's "list" array.
 */
package com.meldatro.vo.hotel.comment

import com.google.gson.annotations.SerializedName
import com.meldatro.util.http.BaseModel
import com.meldatro.vo.HotelDetailComment

data class HotelDetailCommentList(
        @SerializedName("list")
        val list: ArrayList<HotelDetailComment>
) : BaseModel() {
}
