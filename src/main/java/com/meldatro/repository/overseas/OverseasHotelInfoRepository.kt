/*
 * Holds the current overseas hotel search and selection state in one shared mutable instance:
 * hotel, area, district, stay dates, rooms and guests. Each builder-style method sets one field
 * and returns the same instance, so calls chain, for example getInstance().code(c).hotelName(n).
 * Other repositories read the fields directly. reset restores most fields to defaults but keeps
 * hotelName, breakfast, isSave, areaName, districtName and roomCountList.
 */
package com.meldatro.repository.overseas

import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.overseas.OverseasRoomCount
import com.pridefen.calendar.DayData
import java.util.Calendar

class OverseasHotelInfoRepository {

    var code: String = ""
    var isSave = false
    var breakfast: String = ""
    var offer: String = ""
    /**
     * Has no initializer; the init block assigns it, along with startDay and roomCountList.
     */
    var endDay : DayData
    var hotelName: String = ""
    var startDay: DayData
    var roomCount: Int = 1
    var roomCountList: ArrayList<OverseasRoomCount>
    var areaCode: String = ""
    var areaName: String = ""
    var districtCode: String = ""
    var districtName: String = ""
    var ratingCount: String = ""
    var agentCode: String = ""
    /**
     * Defaults to one entry of 2 adults, with child holding one entry of 0, alongside roomCount 1.
     */
    var adult: ArrayList<Int> = arrayListOf(2)
    var child: ArrayList<Int> = arrayListOf(0)
    var childAges: ArrayList<ArrayList<Int>> = ArrayList()
    var rankingResource: Int = -1
    var rankingResourceVisibility = 0

    init {
        // The default stay starts on the date MeldaTroUtil.setWednesdayDate derives from today
        // and ends one day later, giving a one-night search.
        val startDai = Calendar.getInstance().let { MeldaTroUtil.setWednesdayDate(it) }
        // Builds a separate Calendar so that adding a day cannot move the start date. If the
        // derived start is the 10th, the end is the 11th.
        val endDai = Calendar.getInstance().let {
            MeldaTroUtil.setWednesdayDate(it).apply {
                add(Calendar.DATE,1)
            }
        }

        startDay = DayData(startDai)
        endDay = DayData(endDai)
        // Starts as one entry built with 2 and 0, the same numbers as the adult and child
        // defaults.
        roomCountList = arrayListOf(OverseasRoomCount(2, 0))
    }

    companion object {
        private var ourInstance: OverseasHotelInfoRepository? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): OverseasHotelInfoRepository = ourInstance ?: synchronized(OverseasHotelInfoRepository::class){
            ourInstance ?: OverseasHotelInfoRepository().also {
                ourInstance = it
            }
        }
    }

    fun code(code: String) : OverseasHotelInfoRepository {
        this.code = code
        return this
    }

    fun isSave(isSave: Boolean): OverseasHotelInfoRepository {
        this.isSave = isSave
        return this
    }

    fun breakfast(breakfast: String) : OverseasHotelInfoRepository {
        this.breakfast = breakfast
        return this
    }

    fun hotelName(hotelName: String) : OverseasHotelInfoRepository {
        this.hotelName = hotelName
        return this
    }

    fun agentCode(code: String) : OverseasHotelInfoRepository {
        this.agentCode = code
        return this
    }

    fun offer(offer: String) : OverseasHotelInfoRepository {
        this.offer = offer
        return this
    }

    /**
     * Nothing here compares startDay with endDay, so callers must keep the end after the start.
     */
    fun startDay(startDay: DayData) : OverseasHotelInfoRepository {
        this.startDay = startDay
        return this
    }

    fun endDay(endDay: DayData) : OverseasHotelInfoRepository {
        this.endDay = endDay
        return this
    }

    fun roomCount(roomCount: Int) : OverseasHotelInfoRepository {
        this.roomCount = roomCount
        return this
    }

    /**
     * Stores the caller's list reference without copying it, so later changes the caller makes to
     * that list show up here.
     */
    fun roomCountList(roomCountList : ArrayList<OverseasRoomCount>) : OverseasHotelInfoRepository {
        this.roomCountList = roomCountList
        return this
    }

    fun rankingResource(rankingResource: Int): OverseasHotelInfoRepository {
        this.rankingResource = rankingResource
        return this
    }

    fun rankingResourceVisibility(rankingResourceVisibility: Int): OverseasHotelInfoRepository {
        this.rankingResourceVisibility = rankingResourceVisibility
        return this
    }

    fun areaCode(areaCode: String): OverseasHotelInfoRepository {
        this.areaCode = areaCode
        return this
    }

    fun areaName(areaName: String): OverseasHotelInfoRepository {
        this.areaName = areaName
        return this
    }

    fun ratingCount(ratingCount: String): OverseasHotelInfoRepository {
        this.ratingCount = ratingCount
        return this
    }

    fun districtCode(districtCode: String): OverseasHotelInfoRepository {
        this.districtCode = districtCode
        return this
    }

    fun districtName(districtName: String): OverseasHotelInfoRepository {
        this.districtName = districtName
        return this
    }

    /**
     * Like child and childAges, this keeps the passed list itself rather than a copy.
     */
    fun adult(adultArray: ArrayList<Int>): OverseasHotelInfoRepository {
        this.adult = adultArray
        return this
    }

    fun child(childArray: ArrayList<Int>): OverseasHotelInfoRepository {
        this.child = childArray
        return this
    }

    fun childAges(childAgeArray: ArrayList<ArrayList<Int>>): OverseasHotelInfoRepository {
        this.childAges = childAgeArray
        return this
    }

    /**
     * Clears the search fields in place on the shared instance, so every holder of getInstance
     * sees the cleared values.
     */
    fun reset(){
        code = ""
        offer = ""
        agentCode = ""
        // Uses today and tomorrow, not the date from setWednesdayDate that init uses. Calling
        // reset on the 10th gives a stay from the 10th to the 11th.
        startDay = DayData(Calendar.getInstance())
        endDay = DayData(Calendar.getInstance().apply { add(Calendar.DATE, 1) })
        roomCount = 1
        rankingResource = -1
        rankingResourceVisibility = 0
        ratingCount = ""
        areaCode = ""
        districtCode = ""
        adult = arrayListOf(2)
        child = arrayListOf(0)
        childAges = ArrayList()
    }
}
