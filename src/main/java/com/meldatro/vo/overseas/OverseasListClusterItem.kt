/*
 * Adapts an OverseasHotelItem to a map cluster item, splitting its latitude string on the comma to
 * get the position.
 */
package com.meldatro.vo.overseas

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class OverseasListClusterItem(val item : OverseasHotelItem) : ClusterItem {

    // latitude holds "lat,lng"
    override fun getPosition()= LatLng(item.latitude.split(",")[0].toDouble(),item.latitude.split(",")[1].toDouble())

    /**
     * The title is empty when hotelName is null.
     */
    override fun getTitle()= item.hotelName ?: ""

    override fun getSnippet()= ""
}
