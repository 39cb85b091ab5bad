/*
 * Wraps the list of find-ID entries in a BaseModel response.
 */
package com.meldatro.vo.find

import com.google.gson.annotations.SerializedName
import com.meldatro.util.http.BaseModel

data class FindIdVO (
    @SerializedName("list")
    val list : ArrayList<FindIdList>
) : BaseModel()
