/*
 * Holds the hotel-list filter: price bounds, a sort order that defaults to Popularity, and
 * optional grades and landmark, where setAvgAccount sets both price bounds from one tier.
 */
package com.meldatro.vo.overseas

data class OverseasFilterData(
        var maxPrice: Int = -1,
        var minPrice: Int = -1,
        private var avgAccount: Int = 1){
        var sort: OverseasHotelListCallInfo.OrderType = OverseasHotelListCallInfo.OrderType.Popularity
        var grade: ArrayList<Int>? = null
        var landMarkVO: OverseasLandMarkVO? = null

        // maps the average price tier to its price range
        fun setAvgAccount(avgAccount: Int){
                this.avgAccount = avgAccount
                // For example, tier 3 gives minPrice 100000 and maxPrice 199999, while any tier
                // other than 2, 3 or 4 puts both bounds back to -1.
                maxPrice = when(avgAccount){
                        4 -> 999999999
                        3 -> 199999
                        2 -> 99999
                        else -> -1
                }
                minPrice = when(avgAccount){
                        4 -> 200000
                        3 -> 100000
                        2 -> 1
                        else -> -1
                }
        }
}
