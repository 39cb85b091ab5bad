/*
 * Wraps the JSON object whose "total" key holds a CostInfoItem.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName

data class CostInfoItems(
    @SerializedName("total")
    val total: CostInfoItem)
