/*
 * Holds the search state for the midnight hotel list: dates, area, district, coordinates, sort,
 * price range and filter flags. The constructor arguments only seed the body properties, and as
 * the only data-class components they alone drive equals, copy and toString, so later changes to
 * the body vars are ignored there. Assigning filterVO turns a saved FilterSaveVO into these
 * request fields and then emits on filterOn whether any filter differs from its default. Setting
 * startDay or endDay keeps startDate and endDate in step through observable delegates, and init
 * fills a missing area or district from MeldaTroUtil's stored values.
 */
package com.meldatro.vo.midnight

import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.AreaInfo
import com.meldatro.vo.DistrictInfo
import com.meldatro.vo.FilterSaveVO
import com.pridefen.calendar.DayData
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import kotlin.properties.Delegates

/**
 * 리스트 상태 클래스
 *
 */
data class MidNightHotelListVO(
    private val _startDay : DayData? = null,
    private val _endDay: DayData? = null,
    private val _areaInfo : AreaInfo? = null,
    private val _districtInfo : DistrictInfo? = null,
    private val _lon : String = "",
    private val _lat : String = "",
    private val _roomType : String = "",
    private val _roomCount : Int = 1,
    private val _hotelCode : String = "",
){

    /**
     * The filterVO setter picks an entry by sortIndex, with ORDER at 0 and DISTANCE at 1, so index
     * order differs from declaration order.
     */
    enum class SortEnum(val sortName : String){

         DISTANCE("distance")
        ,ORDER("order") // 추천
        ,LOW("low") // 낮은가격순
        ,HIGH("high") // 높은가격순
        ,AFTER("after")
    }

    /**
     * All carries an empty code, which is the default for hotelCode.
     */
    enum class HotelTypeEnum(val hotelName : String, val hotelCode : String){

         All("전체","") // 전체
        ,Hotel("호텔","htl")
        ,Pension("펜션","pen")
        ,Condo("콘도","cdo")
        ,Boutique("부띠크","btq")
        ,GuestHouse("게스트하우스","gth")
    }


    /**
     * The filterVO setter matches bedtype indexes against ordinal, so declaration order defines
     * the mapping: index 4 gives OnDol with code "5", index 5 gives Family with "10". Reordering
     * or inserting entries changes the meaning of saved indexes.
     */
    enum class HotelBadTypeEnum(val badName : String, val badCode : String){
        Single("싱글","1"),
        Double("더블","2"),
        Twin("트윈","3"),
        Triple("트리플","4"),
        OnDol("온돌","5"),
        Family("페밀리트윈","10"),
        Local("현재배정","11"),
        DoubleDouble("더블더블","15"),
    }


    /**
     * Indexes from factiy are matched by ordinal as well, and codes do not follow ordinal order:
     * index 1 is Wifi with "05", index 2 is Fitness with "02".
     */
    enum class HotelFacilityEnum(val facilityName : String, val facilityCode : String){
        Parking("주차가능","01"),
        Wifi("wifi","05")
        ,Fitness("피트니스","02"),
        OutdoorSwimmingPool("실외수영장","10"),
        IndoorSwimmingPoo("실내수영장","04"),
        Restaurant("레스토랑","14"),
        Kids("키즈","23"),
        Sauna("사우나","11"),
        DisabledFacilities("장애인시설","03"),
        CompanionAnimal("반려동물","21"),
    }



    /**
     * 방갯수
     *
     */
    var roomCount  = 1

    /**
     * 정렬
     *
     */
    var sort = SortEnum.ORDER.sortName

    /**
     * 최소가격
     *
     */
    var min  = ""

    /**
     * 최대 가격
     *
     */
    var max = ""

    /**
     * 조식포함여부
     *
     */
    var breakfast = ""

    /**
     * 마감임박 미포함여부
     */
    var blockCheck = ""


    /**
     * 실시간만조회여부
     */
    var onlyRealTime = ""

    /**
     * 호텔 편의시설 리스트
     */
    var facList = mutableListOf<String>()

    /**
     * 침대타입 리스트
     */
    var bedTypeList = mutableListOf<String>()


    /**
     * 호텔 등급리스트
     */
    var gradeList = mutableListOf<String>()

    /**
     * Assigning null still runs the setter: sort, min and max stay, breakfast becomes "N",
     * blockCheck "Y", onlyRealTime "N", and all three lists are emptied.
     */
    var filterVO :FilterSaveVO? = null
        set(value) {
            field = value

            // A null or unmatched sortIndex keeps the current sort value.
            sort = when(value?.sortIndex){
                0 -> MidNightHotelListVO.SortEnum.ORDER.sortName // 추천
                1 -> MidNightHotelListVO.SortEnum.DISTANCE.sortName
                2 -> MidNightHotelListVO.SortEnum.LOW.sortName // 낮은가격순
                3 -> MidNightHotelListVO.SortEnum.HIGH.sortName // 높은가격순
                4 -> MidNightHotelListVO.SortEnum.AFTER.sortName
                else -> sort
            }
            val accountIndex =  value?.accountIndex
            // A null or unknown accountIndex leaves min and max unchanged. Index 2 gives min
            // "199999" and max "100000", sent as maxPrice and minPrice by the list request.
            when(accountIndex){
                0 -> {
                    min = ""
                    max = ""
                }
                1 -> {
                    min = "99999"
                    max = ""
                }
                2 -> {
                    min = "199999"
                    max = "100000"
                }
                3 -> {
                    min = "0"
                    max = "200000"
                }

            }

            breakfast = if(value?.isBreakfast == true) "Y" else "N"
            // The flag is inverted: isSucesssell true gives "N", while false or null gives "Y".
            blockCheck = if(value?.isSucesssell == true) "N" else "Y"
            onlyRealTime = if(value?.isReserve == true) "Y" else "N"
            // 인덱스를 편의시설 코드로 변환 (일치하는 항목이 없으면 Unit)
            facList  = value?.factiy?.map { idx ->
                HotelFacilityEnum.values().forEach { if (it.ordinal == idx) return@map it.facilityCode }
            } as MutableList<String>? ?: mutableListOf()
            
            // Grade indexes become strings, for example [3, 5] gives ["3", "5"]; a null gradeIndex
            // gives an empty list.
            gradeList = value?.gradeIndex?.map { it.toString() } as? MutableList<String> ?: mutableListOf()

            // 인덱스를 침대타입 코드로 변환 (일치하는 항목이 없으면 Unit)
            bedTypeList = value?.bedtype?.map { idx ->
                HotelBadTypeEnum.values().forEach { if (it.ordinal == idx) return@map it.badCode }
            } as MutableList<String>? ?: mutableListOf()

            // Emits false only when every field is at its reset default. For example, sortIndex 0
            // with accountIndex 1 sets min to "99999", so true is emitted.
            filterOn.onNext(!(sort == SortEnum.ORDER.sortName && breakfast != "Y" && blockCheck != "N" && onlyRealTime != "Y" && min == "" && max == "" && facList.isEmpty() && gradeList.isEmpty() && bedTypeList.isEmpty()))
        }

    /**
     * A PublishSubject does not replay, so only observers subscribed before filterVO is assigned
     * receive the flag.
     */
    val filterOn : PublishSubject<Boolean> = PublishSubject.create()



    /**
     * 시작 날짜
     */
     var startDay :DayData by Delegates.observable(_startDay?: DayData(Calendar.getInstance().apply { add(Calendar.DATE, -1) })) { property, oldValue, newValue ->
        startDate = getDateString(newValue)
    }
    /**
     * 끝 날짜
     */
    var endDay :DayData by Delegates.observable(_endDay ?: DayData(Calendar.getInstance())) { property, oldValue, newValue ->
        endDate = getDateString(newValue)
    }



    /**
     * 날짜 스트링으로 변환
     *
     * @param dayData
     * @return
     */
    fun getDateString(dayData : DayData) : String{
        // Both date observers and init call this to derive startDate and endDate from a DayData's
        // calendar.
        return MeldaTroUtil.formatDateYMDDash(dayData.day.time)
    }

    var lon = _lon

    var lat = _lat

    var areaInfo: AreaInfo
    var areaCode : String
    var districtInfo : DistrictInfo
    var districtCode : String


    var startDate:String
    var endDate:String

    /**
     * Always starts as "midnight" whatever _roomType was passed.
     */
    var roomType = "midnight"
    var hotelCode = HotelTypeEnum.All.hotelCode

    init {
        /**
         * vo에 에리아 정보와 좌표가 없을때
         *
         */
        if( _areaInfo==null && _lon=="" && _lat=="")
        {
            areaInfo =
                if(MeldaTroUtil.getAreaInfo().areaCode == null)  AreaInfo("SE","서울전체")
                else MeldaTroUtil.getAreaInfo()

            areaCode = areaInfo.areaCode
        }
        else{
            // Reached when coordinates are given without an area as well. In that case the stored
            // area is used, falling back to "SE" when its areaCode is null.
            areaInfo = _areaInfo
                ?: if(MeldaTroUtil.getAreaInfo().areaCode == null)  AreaInfo("SE","서울전체")
                else MeldaTroUtil.getAreaInfo()
            // When only coordinates are given, areaInfo is filled from the stored area but
            // areaCode stays "".
            areaCode = _areaInfo?.areaCode ?: ""
        }
        
        /**
         * vo에 디스트릭션 정보가 없을때
         *
         */
        if( _districtInfo==null )
        {
            // A stored district with a null districtCode falls back to district "14".
            districtInfo =
                if(MeldaTroUtil.getDistrictInfo().districtCode == null) DistrictInfo("14","")
                else MeldaTroUtil.getDistrictInfo()

            districtCode = districtInfo.districtCode
        }
        else{
            districtInfo = _districtInfo
            districtCode = _districtInfo?.districtCode ?: ""
        }


        // Reassigning triggers the observers, which set startDate and endDate; the default range
        // runs from yesterday to today.
        startDay  =_startDay ?: DayData(Calendar.getInstance().apply { add(Calendar.DATE, -1) })
        endDay = _endDay ?:DayData(Calendar.getInstance())
        // The explicit assignments are still needed because writes inside the observer lambdas do
        // not count as initializing these properties.
        startDate = getDateString(startDay)
        endDate = getDateString(endDay)
    }

}
