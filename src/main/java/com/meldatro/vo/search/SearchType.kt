/*
 * Lists four search kinds, each paired with a Korean display label.
 */
package com.meldatro.vo.search

enum class SearchType(val typeName:String){
    HOTEL("호텔 검색"),
    OVSERSEAS("해외 검색"),
    GAJAGO("액티비티 검색"),
    TABLE("다이닝 검색")
}
