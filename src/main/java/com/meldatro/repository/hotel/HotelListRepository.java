/*
 * Runs hotel-list searches under the "search_hotelList" name through two getResponse overloads.
 * Each builds its own parameter map and passes it to getQuery. The shorter one covers area, type,
 * sort, location and room type and calls getHotelList. The longer one adds facility, bed and class
 * arrays, price bounds and flags and calls getFilterHotelList. The class holds no search fields,
 * and queryValuesMap returns an empty map.
 */
package com.meldatro.repository.hotel;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.HotelListR;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.Map;

public class HotelListRepository extends BaseRepository<HotelListR> {

    private static HotelListRepository ourInstance = null;

    public static HotelListRepository getInstance(){
        if(ourInstance == null){
            synchronized (HotelListRepository.class){
                if(ourInstance == null){
                    ourInstance = new HotelListRepository();
                }
            }
        }
        return ourInstance;
    }

    @Override
    public Observable<HotelListR> getResponse() {
        return null;
    }

    @Override
    public Map<String, String> queryValuesMap() {
        return Collections.emptyMap();
    }

    /**
     * Guest counts are fixed at two adults and no children and lang at kor. Longitude and latitude
     * go through unchanged, with no "0" fallback as in HotelListFilterRepository.
     */
    public Observable<HotelListR> getResponse(String checkIn, String chckOut, String roomCount,
                                              String areaCode, String districtCode, String hotelType, String sort, String longitude, String latitude, String roomType, String privateP, String pay_at_hotel) {
        Map<String, String> valuesMap = getValuesMap();

        valuesMap.put("checkIn", checkIn);
        valuesMap.put("checkOut", chckOut);
        valuesMap.put("roomCount", roomCount);
        valuesMap.put("areaCode", areaCode);
        valuesMap.put("districtCode", districtCode);
        valuesMap.put("hotelType", hotelType);
        valuesMap.put("sort", sort);
        valuesMap.put("longitude", longitude);
        valuesMap.put("latitude", latitude);
        valuesMap.put("roomType", roomType);
        valuesMap.put("personInfo[adult]", "2");
        valuesMap.put("personInfo[child]", "0");
        valuesMap.put("lang", "kor");
        valuesMap.put("pay_at_hotel", pay_at_hotel);

        return MeldaTroUtil.getRetrofitAPI().getHotelList(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "search_hotelList", valuesMap));
    }
    /**
     * The argument order differs from the shorter overload: roomCount comes near the end, after
     * minPrice. The facilities, bedCodes and classes arrays go straight to mapToString with no
     * emptiness check first.
     */
    public Observable<HotelListR> getResponse(String checkIn, String chckOut,
                                              String areaCode, String districtCode, String hotelType, String sort, String longitude, String latitude,
                                              String roomType, String[] facilities, String blockCheck, String[] bedCodes, String onlyRealTime, String[] classes,
                                              String breakfast, String searchInHotel, String maxPrice, String minPrice, String roomCount, String pay_at_hotel, String promotionInclude) {
        Map<String, String> valuesMap = getValuesMap();

        valuesMap.put("checkIn", checkIn);
        valuesMap.put("checkOut", chckOut);
        valuesMap.put("areaCode", areaCode);
        valuesMap.put("districtCode", districtCode);
        valuesMap.put("hotelType", hotelType);
        valuesMap.put("sort", sort);
        valuesMap.put("longitude", longitude);
        valuesMap.put("latitude", latitude);
        valuesMap.put("roomType", roomType);
        valuesMap.put("personInfo[adult]", "2");
        valuesMap.put("personInfo[child]", "0");
        valuesMap.put("roomCount", roomCount);

        // Only entries that mapToString produces with a non-empty value are copied, so blank
        // selections add no keys.
        Map<String, String> facilitieslist = mapToString(facilities, "facility");
        for (String key : facilitieslist.keySet()) {
            if (!facilitieslist.get(key).isEmpty()) {
                valuesMap.put(key, facilitieslist.get(key));
            }
        }

        valuesMap.put("blockCheck", blockCheck);
        valuesMap.put("onlyRealTime", onlyRealTime);
        valuesMap.put("breakfast", breakfast);
        valuesMap.put("searchInHotel", searchInHotel);
        valuesMap.put("maxPrice", maxPrice);
        valuesMap.put("minPrice", minPrice);
        valuesMap.put("pay_at_hotel", pay_at_hotel);
        // promotionInclude is sent only by this overload, and lang is not added here, unlike in
        // the shorter overload.
        valuesMap.put("promotionInclude", promotionInclude);

        Map<String, String> beds = mapToString(bedCodes, "bedCode");
        for (String key : beds.keySet()) {
            if (!beds.get(key).isEmpty()) {
                valuesMap.put(key, beds.get(key));
            }
        }

        Map<String, String> classlist = mapToString(classes, "class");
        for (String key : classlist.keySet()) {
            if (!classlist.get(key).isEmpty()) {
                valuesMap.put(key, classlist.get(key));
            }
        }

        // This calls getFilterHotelList rather than getHotelList, though both send
        // "search_hotelList" with a map built by the caller.
        return MeldaTroUtil.getRetrofitAPI().getFilterHotelList(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "search_hotelList", valuesMap));
    }
}
