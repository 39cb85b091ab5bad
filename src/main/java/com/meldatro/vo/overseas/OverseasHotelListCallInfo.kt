/*
 * Holds the search parameters for an overseas hotel list request: stay dates, guest counts, area
 * and district, sort order, price band, grades, landmark and search text. The default stay starts
 * on a Wednesday computed from today and lasts one night. The checkIn and checkOut strings follow
 * startDay and endDay through observable delegates. Guest lists come from
 * OverseasHotelInfoRepository and area values from OverseasAreaRepository when the object is
 * built. The custom setters of grade, order, price, saveLandmark and searchName each recompute
 * filterOn.
 */
package com.meldatro.vo.overseas

import com.meldatro.repository.overseas.OverseasAreaRepository
import com.meldatro.repository.overseas.OverseasHotelInfoRepository
import com.meldatro.util.MeldaTroUtil
import com.pridefen.calendar.DayData
import java.util.Calendar
import kotlin.properties.Delegates

class OverseasHotelListCallInfo (private val _startDay: DayData? = null, private val _endDay: DayData? = null , var roomCount : Int = 1) {
    var adult: ArrayList<Int> = arrayListOf(2)
    var child: ArrayList<Int> = arrayListOf(0)
    var childAges: ArrayList<ArrayList<Int>> = arrayListOf()
    /**
     * Area and district values are read from OverseasAreaRepository once, when the object is
     * constructed.
     */
    var areaCode  = OverseasAreaRepository.getInstance().getAreaCodeData()
    var areaName = OverseasAreaRepository.getInstance().getAreaNameData()
    var districtCode = OverseasAreaRepository.getInstance().getDistricCodeData()
    var districtName = OverseasAreaRepository.getInstance().getDistricNameData()
    var filterOn = false
    var saveLandmark : Landmarks? = null
        set(value) {
            field = value
            // filterOn is recomputed only when a non-null landmark is assigned, so assigning null
            // leaves it at its previous value.
            if (saveLandmark != null) {
                filterOn = (order != OrderType.Popularity || price != PriceType.All || grade.isNotEmpty() || saveLandmark != null)}
        }
    var keyWord = ""
    var division = ""
    var searchName : String = ""
        get() = field
        set(value) {
            field = value
            // Unlike the other setters, this formula includes searchName but not saveLandmark; for
            // example, searchName "a" with all defaults gives true.
            filterOn = !(order == OrderType.Popularity && price == PriceType.All && grade.isEmpty() && searchName == "")
        }
    var searchMode : SearchModeType = SearchModeType.Search

    /**
     * Delegates.observable does not call the observer for the initial value, so only later
     * assignments, such as the one in init, update checkIn.
     */
    var startDay : DayData by Delegates.observable(_startDay ?: DayData(setWednesDayDate(Calendar.getInstance()))) { _, _, newValue ->
        checkIn = getDateString(newValue)
    }

    var endDay : DayData by Delegates.observable(_endDay ?: DayData(setWednesDayDate(Calendar.getInstance()).apply { add(Calendar.DATE,1) })) { _, _, newValue ->
        checkOut = getDateString(newValue)
    }

    var hotelType : String = ""
    var grade : List<Int> = mutableListOf()
        set(value) {
            field = value
            // This formula is also used by order and price: filterOn is true if any of them
            // differs from its default or a landmark is saved. For example, price Over20Won gives
            // true.
            filterOn = (order != OrderType.Popularity || price != PriceType.All || grade.isNotEmpty() || saveLandmark != null)
        }
    var order : OrderType = OrderType.Popularity
        set(value) {
            field = value
            filterOn = (order != OrderType.Popularity || price != PriceType.All || grade.isNotEmpty() || saveLandmark != null)
        }
    var price : PriceType = PriceType.All
        set(value) {
            field = value
            filterOn = (order != OrderType.Popularity || price != PriceType.All || grade.isNotEmpty() || saveLandmark != null)
        }


    var checkIn : String? = null
    var checkOut : String? = null

    /**
     * Each order carries a numeric code from 0 to 8 and a display label; PriceType codes run from
     * 1 to 4.
     */
    enum class OrderType(val orderType: Int,val orderTypeName: String) {
        Popularity(0,"인기순"),LowPrice(1,"낮은가격순"),HighPrice(2,"높은가격순"),GRADE(3,"등급순"),Name(4,"이름순"),Promotion(5,"프로모션순"),HighGrade(6,"높은등급순"),LowGrade(7,"낮은등급순"),Reviews(8,"이용후기순")
    }

    enum class PriceType(val priceType: Int,val priceTypeName: String) {
        All(1,"전체"),Less10Won(2,"10만원 미만"),Over10WonLess20Won(3,"10만원 이상 ~ 20만원 미만"),Over20Won(4,"20만원 이상")
    }

    enum class SearchModeType (val searchType : String){
        Search("search"),Lode("load"),Filter("filter")
    }


    /**
     * The init block reassigns each property through its setter or delegate, so filterOn and the
     * observers run with every field already initialized. The explicit checkIn assignment comes
     * after the startDay observer has set checkIn. endDay is built from the same Calendar after
     * adding one day.
     */
    init {
        val cal = setWednesDayDate(Calendar.getInstance())
        startDay = DayData(cal)
        checkIn = MeldaTroUtil.formatDateYMDDash(cal.time)
        cal.add(Calendar.DATE,1)
        endDay = DayData(cal)
        grade = mutableListOf()
        order = OrderType.Popularity
        price = PriceType.All
        checkOut = MeldaTroUtil.formatDateYMDDash(cal.time)
        adult = OverseasHotelInfoRepository.getInstance().adult
        child = OverseasHotelInfoRepository.getInstance().child
        childAges = OverseasHotelInfoRepository.getInstance().childAges
        saveLandmark = null
        searchName = ""
    }

    // Moves to the Wednesday of the current week, then two weeks ahead
    private fun setWednesDayDate(cal : Calendar): Calendar {
        // This mutates and returns the caller's Calendar. With Sunday as the first day of the
        // week, a Friday moves back two days to Wednesday, then forward 14 days, which is 12 days
        // after the original Friday.
        cal.set(Calendar.DAY_OF_WEEK, Calendar.WEDNESDAY)
        cal.add(Calendar.DAY_OF_MONTH, 14)
        return cal
    }

    fun getDateString(day : DayData) : String{
        return MeldaTroUtil.formatDateYMDDash(day)
    }
}
