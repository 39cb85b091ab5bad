/*
 * Requests the price breakdown for a hotel stay from the room_abr_priceInfo action. getResponse
 * takes the hotel code from the OverseasHotelInfoRepository singleton and formats the two DayData
 * values as the check-in and check-out dates. It copies the original total price and the chosen
 * discount, coupon, sale code, points and cash from the reservation repository, so those
 * selections must be set before calling. The currency is fixed to KRW, and getInstance shares one
 * lazily created repository.
 */
package com.meldatro.repository.overseas

import com.meldatro.repository.BaseRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.overseas.OverseasPriceInfoVO
import com.pridefen.calendar.DayData

import io.reactivex.Observable

import java.util.Collections

class OverseasHotelPriceInfoRepository : BaseRepository<OverseasPriceInfoVO>() {

    override fun getResponse(): Observable<OverseasPriceInfoVO> {
        return null!!
    }

    fun getResponse(startDay: DayData, endDay: DayData,
                    info : OverseasHotelReservationRepository): Observable<OverseasPriceInfoVO> {

        val valuesMap = valuesMap
        // Depends on OverseasHotelInfoRepository already holding the code of the selected hotel.
        valuesMap.put("hotelCode", OverseasHotelInfoRepository.getInstance().code)
        valuesMap.put("checkIn", MeldaTroUtil.formatDateYMDDash(startDay))
        valuesMap.put("checkOut", MeldaTroUtil.formatDateYMDDash(endDay))
        valuesMap.put("agentCode", "YOUR_AGENT_CODE")
        valuesMap.put("subAgentCode", "")
        valuesMap.put("currency", "KRW")
        valuesMap.put("price_original", info.totalPrice.toString())   //기존 Original 가격
        valuesMap.put("discountSeq", info.discount_seqno)
        valuesMap.put("couponAllianceSeq", info.selectCouponCode)
        valuesMap.put("saleCode", info.saleCode)
        // Points and cash are sent in their toString form; user_gift is always sent empty here.
        valuesMap.put("use_point", info.selectPoint.toString())
        valuesMap.put("use_cash", info.selectCash.toString())
        valuesMap.put("user_gift", "")

        return MeldaTroUtil.getRetrofitAPI().getOverseasPriceInfo(getQuery(HTTP_TYPE.RETROFIT, TYPE.OVERSEAS_HOTEL,
                "room_abr_priceInfo", valuesMap))
    }

    //추가값이 따로 없기때문
    override fun queryValuesMap(): MutableMap<String, String> {
        return Collections.emptyMap()
    }

    companion object {
        private var ourInstance : OverseasHotelPriceInfoRepository? = null

        @JvmStatic
        fun getInstance() : OverseasHotelPriceInfoRepository {
            if (ourInstance == null) {
                synchronized(OverseasHotelPriceInfoRepository::class) {
                    // Checked again inside the class lock so that concurrent first calls create
                    // only one instance.
                    if (ourInstance == null) {
                        ourInstance = OverseasHotelPriceInfoRepository()
                    }
                }
            }

            return ourInstance ?: OverseasHotelPriceInfoRepository()
        }

    }
}
