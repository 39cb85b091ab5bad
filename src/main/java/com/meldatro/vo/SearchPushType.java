/*
 * Bundles the criteria of a hotel search: destination, district, stay dates, room count and hotel
 * type. They are fixed at construction and read back through getters. The six-argument constructor
 * delegates to the five-argument one and then replaces the default hotel type.
 */
package com.meldatro.vo;

import com.meldatro.vo.hotel.NewHotelListVO;
import com.pridefen.calendar.DayData;

public class SearchPushType {


    private AreaInfo areaInfo;          //목적지
    private DistrictInfo districtInfo;          //지역
    private DayData startDay, endDay;   //시작 끝날짜
    private int roomCount;              //방갯수

    /**
     * This initialiser runs before either constructor body, so the five-argument constructor keeps
     * the All hotel code.
     */
    private String hotelType = NewHotelListVO.HotelTypeEnum.All.getHotelCode();

    public AreaInfo getAreaInfo() {
        return areaInfo;
    }

    public SearchPushType(AreaInfo areaInfo,
                          DistrictInfo districtInfo,
                          DayData startDay, DayData endDay, int roomCount) {
        this.areaInfo = areaInfo;
        this.districtInfo = districtInfo;

        this.startDay = startDay;
        this.endDay = endDay;

        this.roomCount = roomCount;
    }

    /**
     * The hotelType given here always overwrites the default, so passing null leaves hotelType
     * null.
     */
    public SearchPushType(AreaInfo areaInfo,
                          DistrictInfo districtInfo,
                          DayData startDay, DayData endDay, int roomCount, String hotelType) {
        this(areaInfo,
                districtInfo,
                startDay, endDay, roomCount);

        this.hotelType = hotelType;
    }

    public DistrictInfo getDistrictInfo() {
        return districtInfo;
    }

    public DayData getStartDay() {
        return startDay;
    }

    public DayData getEndDay() {
        return endDay;
    }

    /**
     * Returns the same roomCount that getRoomCount returns.
     */
    public int getRcount() {
        return roomCount;
    }

    public int getRoomCount() {
        return roomCount;
    }

    public String getHotelType() {
        return hotelType;
    }
}
