/*
 * Holds a pending keyword selection together with its loading type, list position and room counts,
 * bundled for later use.
 */
package com.meldatro.helper.overseas.savetracking

import com.meldatro.viewmodel.overseas.OverseasSearchKeywordViewModel
import com.meldatro.vo.SearchKeywordItemVO
import com.meldatro.vo.overseas.OverseasRoomCount

import java.util.ArrayList

class TempSearchKeywordItem(
    val saveType: SearchKeywordItemVO.Type,
    val type: OverseasSearchKeywordViewModel.LoadingType,
    val position: Int,
    val keywordItem: SearchKeywordItemVO,
    var roomCountList: ArrayList<OverseasRoomCount> = arrayListOf(OverseasRoomCount(2, 0))
)
