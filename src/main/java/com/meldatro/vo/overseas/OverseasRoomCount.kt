/*
 * Serializable guest selection for one room: two adults and no children by default.
 */
package com.meldatro.vo.overseas

import java.io.Serializable

class OverseasRoomCount(
    var selectAdultCount:Int = 2,
    var selectChildCount:Int = 0
):Serializable {
    var selectChildAge:ArrayList<Int>? = arrayListOf()
}
