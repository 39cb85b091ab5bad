/*
 * Point and cash amounts, both defaulting to zero, tagged with a NewReservePointActivity Type.
 */
package com.meldatro.vo.overseas

import com.meldatro.view.hotel.reserve.point.NewReservePointActivity

data class OverseasPointORCash(
    var point : Int = 0,
    var cash : Int = 0,
    var type : NewReservePointActivity.Type
)
