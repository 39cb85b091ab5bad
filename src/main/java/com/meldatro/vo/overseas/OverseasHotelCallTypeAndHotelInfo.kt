/*
 * Pairs hotel-list call info with an InfoCallType from the hotel list view model as one value.
 */
package com.meldatro.vo.overseas

import com.meldatro.viewmodel.overseas.OverseasHotelListViewModel

data class OverseasHotelCallTypeAndHotelInfo(@JvmField var callType: OverseasHotelListViewModel.InfoCallType,
                                             @JvmField var info: OverseasHotelListCallInfo)
