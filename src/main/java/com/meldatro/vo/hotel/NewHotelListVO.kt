/*
 * Holds the query state for a hotel list search: stay dates, area, district, coordinates and
 * filter options, with defaults taken from MeldaTroUtil when the constructor leaves them out. The
 * stay dates are DayData values behind observable delegates, which refresh the matching formatted
 * date strings whenever they are reassigned. Assigning filterVO turns the saved filter indices
 * into sort, price, flag and code-list fields. It then emits on filterOn whether any filter
 * differs from its default.
 */
package com.meldatro.vo.hotel

import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.AreaInfo
import com.meldatro.vo.DistrictInfo
import com.meldatro.vo.FilterSaveVO
import com.pridefen.calendar.DayData
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import kotlin.properties.Delegates

data class NewHotelListVO(
    private val _startDay: DayData? = null,
    private val _endDay: DayData? = null,
    private val _areaInfo: AreaInfo? = null,
    private val _districtInfo: DistrictInfo? = null,
    private val _lon: String = "",
    private val _lat: String = "",
    private val _roomType: String = "",
    private val _roomCount: Int = 1,
    private val _hotelCode: String = ""
) {
    var lon = _lon
    var lat = _lat
    var roomCount: Int = 1
    var sort = SortEnum.ORDER.sortName
    var min = ""
    var max = ""
    var breakfast = ""
    var blockCheck = ""
    var onlyRealTime = ""
    var payAtHotel = "N"
    var promotionHotel = "N"
    var facList: MutableList<String> = ArrayList()
    var bedTypeList: MutableList<String> = ArrayList()
    var gradeList: MutableList<String> = ArrayList()
    /**
     * PublishSubject delivers only to observers already subscribed when filterVO is set and
     * replays nothing to later subscribers.
     */
    val filterOn: PublishSubject<Boolean> = PublishSubject.create()

    var areaInfo: AreaInfo =
        if (_areaInfo == null && _lon == "" && _lat == "") {
            if (MeldaTroUtil.getAreaInfo().areaCode == null) AreaInfo("SE", "서울전체")
            else MeldaTroUtil.getAreaInfo()
        } else {
            _areaInfo ?: MeldaTroUtil.getAreaInfo()
        }
    /**
     * Read once at construction, so reassigning areaInfo later leaves areaCode unchanged.
     */
    var areaCode: String = areaInfo.areaCode ?: ""
    var districtInfo: DistrictInfo =
        if (_districtInfo == null) {
            // Falls back to district code "14" when the stored district has no districtCode.
            if (MeldaTroUtil.getDistrictInfo().districtCode == null) DistrictInfo("14", "")
            else MeldaTroUtil.getDistrictInfo()
        } else {
            _districtInfo
        }
    /**
     * Like areaCode, fixed at construction and not updated when districtInfo changes.
     */
    var districtCode: String = districtInfo.districtCode ?: ""

    /**
     * The initial value does not fire the observer; only later assignments do, keeping startDate
     * formatted from the new day. While MeldaTroUtil.isMidnightTime() is true the default stay
     * runs yesterday to today, otherwise today to tomorrow.
     */
    var startDay: DayData by Delegates.observable(_startDay ?: if (MeldaTroUtil.isMidnightTime()) {
        DayData(Calendar.getInstance().apply { add(Calendar.DATE, -1) })
    } else {
        DayData(Calendar.getInstance())
    }) { _, _, newValue ->
        startDate = getDateString(newValue)
    }
    /**
     * Its defaults pair with startDay's so the default stay is always one night.
     */
    var endDay: DayData by Delegates.observable(_endDay ?: if (MeldaTroUtil.isMidnightTime()) {
        DayData(Calendar.getInstance())
    } else {
        DayData(Calendar.getInstance().apply { add(Calendar.DATE, 1) })
    }) { _, _, newValue ->
        endDate = getDateString(newValue)
    }

    // Assigning through the delegates again lets the observers fill in the date strings
    init {
        startDay = _startDay ?: if (MeldaTroUtil.isMidnightTime()) {
            DayData(Calendar.getInstance().apply { add(Calendar.DATE, -1) })
        } else {
            DayData(Calendar.getInstance())
        }
        endDay = _endDay ?: if (MeldaTroUtil.isMidnightTime()) {
            DayData(Calendar.getInstance())
        } else {
            DayData(Calendar.getInstance().apply { add(Calendar.DATE, 1) })
        }
    }

    /**
     * Runs after the init block in declaration order, so it recomputes the same string the
     * observer already wrote.
     */
    var startDate: String = getDateString(startDay)
    var endDate: String = getDateString(endDay)

    /**
     * "midnight" only when isMidnightTime() is true and both dates equal the values from
     * isMidnightTime(-1) and isMidnightTime(0); any other pair gives "default". Computed once, so
     * later date changes do not update it.
     */
    var roomType = if (MeldaTroUtil.isMidnightTime() && MeldaTroUtil.isMidnightTime(-1) == startDate
        && MeldaTroUtil.isMidnightTime(0) == endDate) "midnight" else "default"
    var hotelCode = HotelTypeEnum.All.hotelCode

    var filterVO: FilterSaveVO? = null
        set(value) {
            field = value
            // Indices 0 to 4 pick ORDER, DISTANCE, LOW, HIGH and AFTER; any other index or a null
            // filter leaves sort at its previous value.
            when (value?.sortIndex) {
                0 -> {
                    sort = NewHotelListVO.SortEnum.ORDER.sortName
                }
                1 -> {
                    sort = NewHotelListVO.SortEnum.DISTANCE.sortName
                }
                2 -> {
                    sort = NewHotelListVO.SortEnum.LOW.sortName
                }
                3 -> {
                    sort = NewHotelListVO.SortEnum.HIGH.sortName
                }
                4 -> {
                    sort = NewHotelListVO.SortEnum.AFTER.sortName
                }
            }
            // Indices 0 to 3 set min and max, with 0 clearing both; any other index or a null
            // filter keeps the previous pair.
            when (value?.accountIndex) {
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
            breakfast = if (value?.isBreakfast == true) "Y" else "N"
            // Inverted: isSucesssell true yields "N", while false or a null filter yields "Y".
            blockCheck = if (value?.isSucesssell == true) "N" else "Y"
            onlyRealTime = if (value?.isReserve == true) "Y" else "N"
            // Indices match HotelFacilityEnum ordinals, that is declaration order, not facility
            // codes: index 1 gives Wifi, "05", and index 2 gives Fitness, "02". A null list
            // becomes an empty ArrayList.
            facList = value?.factiy?.map {
                HotelFacilityEnum.values().forEach { fac ->
                    if (it == fac.ordinal) {
                        return@map fac.facilityCode
                    }
                }
            } as MutableList<String>? ?: ArrayList()
            // For example, gradeIndex [3, 4] becomes ["3", "4"].
            gradeList = value?.gradeIndex?.map {
                it.toString()
            } as MutableList<String>? ?: ArrayList()
            // The same ordinal lookup on HotelBadTypeEnum: index 2 gives Twin, "3", and index 5
            // gives Family, "10".
            bedTypeList = value?.bedtype?.map {
                HotelBadTypeEnum.values().forEach { bad ->
                    if (it == bad.ordinal) {
                        return@map bad.badCode
                    }
                }
            } as MutableList<String>? ?: ArrayList()

            // Each flag counts only when it differs from the all-default result: sort other than
            // "order", breakfast "Y", blockCheck "N" or onlyRealTime "Y".
            val isFilterSetting2 = sort != NewHotelListVO.SortEnum.ORDER.sortName || breakfast == "Y" || blockCheck == "N" || onlyRealTime == "Y"
            val isFilterSetting3 = min != "" || max != ""
            val isFilterSetting4 = facList.isNotEmpty()
            val isFilterSetting5 = gradeList.isNotEmpty()
            val isFilterSetting6 = bedTypeList.isNotEmpty()

            val isFilterSetting = if (isFilterSetting2 || isFilterSetting3 || isFilterSetting4 || isFilterSetting5 || isFilterSetting6) {
                true
            } else false

            // Emits on every assignment, including null; a filter with indices 0, every flag false
            // and empty lists emits false.
            filterOn.onNext(isFilterSetting)
        }

    enum class SortEnum(val sortName: String) {
        DISTANCE("distance"),
        ORDER("order"),
        LOW("low"),
        HIGH("high"),
        AFTER("after")
    }

    enum class HotelTypeEnum(
        val hotelName: String,
        val hotelCode: String
    ) {
        /**
         * An empty code serves as hotelCode's initial value.
         */
        All("전체", ""),
        Hotel("호텔", "htl"),
        Pension("펜션", "pen"),
        Condo("콘도", "cdo"),
        Boutique("부띠크", "btq"),
        GuestHouse("게스트하우스", "gth");
    }

    /**
     * Codes are not contiguous, and entry order decides which filter index maps to which code, so
     * reordering entries changes that mapping.
     */
    enum class HotelBadTypeEnum(
        val badName: String,
        val badCode: String
    ) {
        Single("싱글", "1"),
        Double("더블", "2"),
        Twin("트윈", "3"),
        Triple("트리플", "4"),
        OnDol("온돌", "5"),
        Family("페밀리트윈", "10"),
        Local("현재배정", "11"),
        DoubleDouble("더블더블", "15")
    }

    /**
     * Entry order here, not facilityCode, is what filter indices refer to, so reordering entries
     * changes which codes are sent.
     */
    enum class HotelFacilityEnum(
        val facilityName: String,
        val facilityCode: String
    ) {
        Parking("주차가능","01"),
        Wifi("wifi","05"),
        Fitness("피트니스","02"),
        OutdoorSwimmingPool("실외수영장","10"),
        IndoorSwimmingPoo("실내수영장","04"),
        Restaurant("레스토랑","14"),
        Kids("키즈","23"),
        Sauna("사우나","11"),
        DisabledFacilities("장애인시설","03"),
        CompanionAnimal("반려동물","21")
    }

    /**
     * Called by both delegates' observers and by the startDate and endDate initializers.
     */
    private fun getDateString(day: DayData): String {
        return MeldaTroUtil.formatDateYMDDash(day.day.time)
    }

}
