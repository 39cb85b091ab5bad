/*
 * Pairs an overseas hotel item with its big-map marker options for the normal and selected states.
 */
package com.meldatro.view.overseas.list

import com.google.android.gms.maps.model.MarkerOptions
import com.meldatro.vo.overseas.OverseasHotelItem

data class OverseasMapItem(
        var mHotelListItem: OverseasHotelItem,
        var mMarkerOptionsForBigMap: MarkerOptions,
        var mMarkerOptionsForBigMapSelected: MarkerOptions)
