package com.meldatro.helper.hotel.savetracking

import com.meldatro.vo.SearchKeywordItemVO

/**
 * 키워드와 검색 항목을 담는 임시 데이터
 * */
class TempHotelSearchKeywordItem(
        val keyword: String,
        val keywordItem: SearchKeywordItemVO
)
