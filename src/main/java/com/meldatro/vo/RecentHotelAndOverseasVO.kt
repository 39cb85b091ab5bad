/*
 * Holds one entry: a nullable HotelDetail, a nullable OverseasHotelDetailVO, a RecentType tag that
 * defaults to Hotel, and a save date.
 */
package com.meldatro.vo

import com.meldatro.vo.overseas.OverseasHotelDetailVO
import java.util.Date

data class RecentHotelAndOverseasVO(
        var hotelDetail: HotelDetail?,
        var overseasVO: OverseasHotelDetailVO?,
        var type: RecentType = RecentType.Hotel,
        var saveDate: Date
)
