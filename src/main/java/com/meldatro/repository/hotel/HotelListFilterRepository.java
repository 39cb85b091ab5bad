/*
 * Runs a filtered hotel search under the "search_hotelList" name. The long getResponse builds the
 * whole parameter map itself and passes it to getQuery as a fourth argument. The class keeps no
 * search fields, and queryValuesMap returns an empty map. getResponse is synchronized, so
 * concurrent searches on the shared instance build their maps one at a time.
 */
package com.meldatro.repository.hotel;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.HotelList;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public class HotelListFilterRepository extends BaseRepository<HotelList> {

    private static HotelListFilterRepository ourInstance = null;

    public static HotelListFilterRepository getInstance() {
        if (ourInstance == null) {
            synchronized (HotelListFilterRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new HotelListFilterRepository();
                }
            }
        }
        return ourInstance;
    }

    /**
     * facilities, bedCodes and classes must be non-null because isEmpty is called on each; an
     * empty list adds nothing. Other arguments are put as given, nulls included, except longitude
     * and latitude.
     */
    public synchronized Observable<HotelList> getResponse(String checkIn, String chckOut, String roomCount, String areaCode, String districtCode, String hotelType, String sort, String longitude, String latitude, String roomType,
                                                          String keyword, String hotelCode, String adultCount, String childCount, ArrayList<String> facilities,
                                                          String blockCheck, ArrayList<String> bedCodes, String onlyRealTime, ArrayList<String> classes,
                                                          String breakfast, String searchInHotel, String maxPrice, String minPrice) {
        // The search keys are added on top of the base values map, and put replaces any base entry
        // with the same key.
        Map<String, String> valuesMap = getValuesMap();

        valuesMap.put("checkIn", checkIn);
        valuesMap.put("checkOut", chckOut);
        valuesMap.put("roomCount", roomCount);
        valuesMap.put("areaCode", areaCode);
        valuesMap.put("districtCode", districtCode);
        valuesMap.put("hotelType", hotelType);
        valuesMap.put("sort", sort);
        // A null or empty coordinate is sent as "0". For example, longitude null and latitude
        // "37.5" give longitude "0" and latitude "37.5".
        valuesMap.put("longitude", longitude == null || longitude.equals("") ? "0" : longitude);
        valuesMap.put("latitude", latitude == null || latitude.equals("") ? "0" : latitude);
        valuesMap.put("roomType", roomType);
        valuesMap.put("keyword", keyword);
        valuesMap.put("hotelCode", hotelCode);
        valuesMap.put("personInfo[adult]", adultCount);
        valuesMap.put("personInfo[child]", childCount);
        valuesMap.put("blockCheck", blockCheck);
        valuesMap.put("onlyRealTime", onlyRealTime);
        valuesMap.put("breakfast", breakfast);
        valuesMap.put("searchInHotel", searchInHotel);
        valuesMap.put("maxPrice", maxPrice);
        valuesMap.put("minPrice", minPrice);
        // pay_at_hotel is always N in this search, whereas HotelListRepository takes it from the
        // caller.
        valuesMap.put("pay_at_hotel", "N");

        // list filters become array-style query parameters; empty values are skipped
        if (!facilities.isEmpty()) {
            Map<String, String> facilityMap = mapToString(facilities.toArray(new String[facilities.size()]), "facility");

            for (String key : facilityMap.keySet()) {
                if (!facilityMap.get(key).isEmpty()) {
                    valuesMap.put(key, facilityMap.get(key));
                }
            }
        }

        // Bed codes and classes follow the same steps as facilities under the bedCode and class
        // prefixes. A list holding only empty strings adds no keys.
        if (!bedCodes.isEmpty()) {
            Map<String, String> bedMap = mapToString(bedCodes.toArray(new String[bedCodes.size()]), "bedCode");

            for (String key : bedMap.keySet()) {
                if (!bedMap.get(key).isEmpty()) {
                    valuesMap.put(key, bedMap.get(key));
                }
            }
        }

        if (!classes.isEmpty()) {
            Map<String, String> classesMap = mapToString(classes.toArray(new String[classes.size()]), "class");

            for (String key : classesMap.keySet()) {
                if (!classesMap.get(key).isEmpty()) {
                    valuesMap.put(key, classesMap.get(key));
                }
            }
        }

        return MeldaTroUtil.getRetrofitAPI().getHotelListFilter(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "search_hotelList", valuesMap));
    }

    @Override
    public Observable<HotelList> getResponse() {
        return null;
    }

    @Override
    public Map<String, String> queryValuesMap() {
        return Collections.emptyMap();
    }
}
