/*
 * Builds and posts the booking request for an overseas hotel through the reserve_abr_add action.
 * getResponse merges several inputs into the inherited valuesMap: the stay dates, the per-room
 * adult and child counts and ages, and the room detail's indexCode. It also adds the booker,
 * remark, guest, flight and payment data held by OverseasHotelReservationRepository, then hands
 * the map to getQuery. Nested array parameters are flattened into bracketed keys such as adult[0]
 * or guest_child_age[1][0], with one index per room and one per person. getInstance lazily creates
 * one shared repository under a class lock.
 */
package com.meldatro.repository.overseas

import com.meldatro.repository.BaseRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.overseas.OverseasHotelRoomDetailInfoVO
import com.meldatro.vo.overseas.OverseasReservationAddVO
import com.pridefen.calendar.DayData

import io.reactivex.Observable

import java.util.ArrayList
import java.util.Collections

class OverseasHotelReservationAddRepository : BaseRepository<OverseasReservationAddVO>() {

    override fun getResponse(): Observable<OverseasReservationAddVO> {
        return null!!
    }


    fun getResponse(startDay: DayData, endDay : DayData, adult : ArrayList<Int>, child : ArrayList<Int>,
                    childAges : ArrayList<ArrayList<Int>>, repo : OverseasHotelReservationRepository, info: OverseasHotelRoomDetailInfoVO, payType : String): Observable<OverseasReservationAddVO> {

        val valuesMap = valuesMap

        valuesMap.put("search_index", info.indexCode)
        valuesMap.put("hotelCode", OverseasHotelInfoRepository.getInstance().code)   //hotel 코드
        valuesMap.put("checkIn", MeldaTroUtil.formatDateYMDDash(startDay))
        valuesMap.put("checkOut", MeldaTroUtil.formatDateYMDDash(endDay))
        // The count comes from repo.reservationRoomInfo, the same list that numbers the guest_*
        // keys below, rather than from the adult or child lists.
        valuesMap.put("roomCount", repo.reservationRoomInfo.size.toString())

        valuesMap.put("payType", payType) //결제수단
        valuesMap.put("sessionID", OverseasSessionDataRepository.instance.sessionID)
        valuesMap.put("agentCode", "YOUR_AGENT_CODE")
        valuesMap.put("subAgentCode", "")
        valuesMap.put("currency", "KRW")
        valuesMap.put("discountSeq", repo.discount_seqno)
        valuesMap.put("couponAllianceSeq", repo.selectCouponCode)
        valuesMap.put("saleCode", repo.saleCode)

        //예약자 정보
        valuesMap.put("reser_name", repo.reservationName)
        valuesMap.put("reser_email", repo.reservationEmail)
        valuesMap.put("reser_tel", repo.reservationPhone)

        //기타요청사항
        repo.reservationRequest.forEach { randMark ->
            valuesMap.put("remark[${randMark.code}][check]]" , "Y")

            //주석표시가 되어있는 데이터만 셋팅
            if(!randMark.valueSelectCode.isNullOrEmpty()) {
                valuesMap.put("remark[${randMark.code}][value]]", randMark.valueSelectCode)
            }
        }

        //몇명인지
        adult.forEachIndexed { index, i ->
            valuesMap.put("adult[$index]", i.toString())
        }

        // Each room index gets a child count. A room with no children still sends a single age of
        // 0 under childAges[index][0].
        child.forEachIndexed{ index, i ->
            valuesMap.put("child[$index]", i.toString())
            if (i == 0) {
                valuesMap.put("childAges[$index][0]", "0")
            } else {
                // Walks every room's age list, not only this room's, and writes them under their
                // own room index, so rooms with children rewrite the same keys; empty lists write
                // "0" as that room's single age slot.
                childAges.forEachIndexed { childIndex, ages ->
                    //실제 어린이가 있는 경우만...
                    if(ages.isNotEmpty()) {
                        ages.forEachIndexed { ageIndex, ageData ->
                            valuesMap.put("childAges[$childIndex][$ageIndex]" , ages[ageIndex].toString())
                        }
                    } else {
                        //아닐경우에는 0으로 처리
                        valuesMap.put("childAges[$childIndex][0]" , 0.toString())
                    }
                }
            }
        }

        // roomIndex numbers the rooms in list order from 0 and matches the first bracket in each
        // guest key, so the second room writes guest_room_bed[1].
        var roomIndex = 0
        //User정보
        //object 배열
        repo.reservationRoomInfo.forEach {
            valuesMap.put("guest_room_bed[$roomIndex]" , it.badTypeInfo)

            it.selectAdultInfo.forEachIndexed { index, adultUserInfo ->
                valuesMap.put("guest_adult_title[$roomIndex][$index]" , adultUserInfo.gender)
                valuesMap.put("guest_adult_firstNm[$roomIndex][$index]" , adultUserInfo.lastName)
                valuesMap.put("guest_adult_lastNm[$roomIndex][$index]" , adultUserInfo.firstName)
                valuesMap.put("guest_adult_birthDay[$roomIndex][$index]" , adultUserInfo.birthday)
            }

            it.selectChildInfo.forEachIndexed { index, childUserInfo ->
                valuesMap.put("guest_child_age[$roomIndex][$index]" , it.selectChildAge[index].toString())
                valuesMap.put("guest_child_firstNm[$roomIndex][$index]" , childUserInfo.lastName)
                valuesMap.put("guest_child_lastNm[$roomIndex][$index]" , childUserInfo.firstName)
                valuesMap.put("guest_child_birthDay[$roomIndex][$index]" , childUserInfo.birthday)
            }

            roomIndex++
        }

        valuesMap.put("air_depart_flightNm" , repo.reservationStartAirName)
        // Each date and time string is joined directly, with no separator between them.
        valuesMap.put("air_depart_date_1" , repo.reservationAirStartDate + repo.reservationAirStartTime)
        valuesMap.put("air_depart_date_2" , repo.reservationAirEndDate + repo.reservationAirEndTime)

        valuesMap.put("air_return_flightNm" , repo.reservationReturnAirName)
        valuesMap.put("air_return_date_1" , repo.reservationReturnAirStartDate + repo.reservationReturnAirStartTime)
        valuesMap.put("air_return_date_2" , repo.reservationReturnAirEndDate + repo.reservationReturnAirEndTime)

        valuesMap.put("use_point", repo.selectPoint.toString())
        valuesMap.put("use_cash", repo.selectCash.toString())
        // The gift amount is sent here, while the price-info request always leaves user_gift
        // empty.
        valuesMap.put("user_gift", repo.selectGift.toString())

        return MeldaTroUtil.getRetrofitAPI().postReservatenAdd(getQuery(HTTP_TYPE.RETROFIT, TYPE.OVERSEAS_HOTEL,
                "reserve_abr_add", valuesMap))
    }

    override fun queryValuesMap(): MutableMap<String, String> {
        return Collections.emptyMap()
    }

    companion object {
        private var ourInstance : OverseasHotelReservationAddRepository ?= null

        @JvmStatic
        fun getInstance() : OverseasHotelReservationAddRepository {
            if (ourInstance == null) {
                synchronized(OverseasHotelReservationAddRepository::class) {
                    // Checked again inside the class lock so that concurrent first calls create
                    // only one instance.
                    if (ourInstance == null) {
                        ourInstance = OverseasHotelReservationAddRepository()
                    }
                }
            }

            return ourInstance ?: OverseasHotelReservationAddRepository()
        }

    }

}
