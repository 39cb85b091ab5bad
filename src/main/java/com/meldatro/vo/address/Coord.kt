/*
 * Gson maps the JSON key x to longitude and y to latitude.
 */
package com.meldatro.vo.address

import com.google.gson.annotations.SerializedName

data class Coord(
        @SerializedName("x")
        var longitude: Double,
        @SerializedName("y")
        var latitude: Double
)
