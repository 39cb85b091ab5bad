/*
 * Wraps a JSON list of OverseasAreaItem entries, adding whatever BaseModel carries.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName
import com.meldatro.util.http.BaseModel

data class OverseasArealListVO(
    @SerializedName("list")
    val list : ArrayList<OverseasAreaItem>
) : BaseModel()
