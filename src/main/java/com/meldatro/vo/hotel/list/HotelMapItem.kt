package com.meldatro.vo.hotel.list

import com.google.android.gms.maps.model.MarkerOptions
import com.meldatro.vo.HotelListItem

/**
 * Data class for hotel map
 *
 * - [hotelListItem] : HotelList item data
 * - [markerOptionsForBigMap] : marker for BigMap
 * - [markerOptionsForBigMapSelected] : marker for Bigmap when this marker selected
 * - 큰 지도를 위한 데이터 클래스입니다.
 * - [hotelListItem] : HotelList 아이템 데이터
 * - [markerOptionsForBigMap] : BigMap에 사용되는 마커입니다.
 * - [markerOptionsForBigMapSelected] : Bigmap에서 선택되었을때 사용되는 마커입니다.
 */
data class HotelMapItem(
        var hotelListItem: HotelListItem,
        var markerOptionsForBigMap: MarkerOptions,
        var markerOptionsForBigMapSelected: MarkerOptions
)
