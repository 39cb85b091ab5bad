/*
 * Wraps the JSON array under key list as BayItem objects, extending BaseModel.
 */
package com.meldatro.vo.cash

import com.google.gson.annotations.SerializedName
import com.meldatro.util.http.BaseModel

import java.util.ArrayList

data class CashBayListVO(
        @SerializedName("list") val list: ArrayList<BayItem>) : BaseModel()
