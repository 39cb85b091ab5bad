/*
 * Wraps a keyword search response whose "list" key holds SearchKeywordItemVO entries.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName
import com.meldatro.util.http.BaseModel
import com.meldatro.vo.SearchKeywordItemVO

data class OverseasHotelSearchKeyWordListVO(@SerializedName("list") val list : ArrayList<SearchKeywordItemVO>) : BaseModel()
