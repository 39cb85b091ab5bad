/*
 * Holds the parsed list of hotel reviews on top of BaseModel, and the list starts empty instead of
 * null.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName
import com.meldatro.util.http.BaseModel

data class HotelDetailCommentListVO(
    @SerializedName("list")
    var list: ArrayList<HotelDetailCommentVO> = ArrayList()
) : BaseModel()
