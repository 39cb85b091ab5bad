/*
 * Keeps a most-recent-first list of viewed hotels and regions as Gson JSON. saveHotelRecently
 * loads it through getRecentList, drops entries that match the new item, and fills the item's
 * missing dates and guest counts in place. It then puts the item first, trims the list to 20 and
 * passes the JSON to SharedPreferencesManagerRepository.
 */
package com.meldatro.helper.hotel.savetracking

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.meldatro.repository.sharedpreferences.SharedPreferencesManagerRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.SearchKeywordItemVO
import com.pridefen.calendar.DayData

class HotelSaveTracking {
    /*
     * 최근 본 숙소에 저장
     * */
    fun saveHotelRecently(
        roomConut: Int,
        startDate: DayData,
        endDate: DayData,
        searchKeywordItem: SearchKeywordItemVO?
    ) {
        if (searchKeywordItem == null) return

        val gson = Gson()
        val type = object : TypeToken<ArrayList<SearchKeywordItemVO>>() {}.type

        val roomList = getRecentList()
        // Removals go to a copy, so iterating roomList is never disturbed.
        val list = roomList.clone() as ArrayList<SearchKeywordItemVO>

        for (item in roomList) {
            // Two regions match by name; any other pair matches by hotelCode.
            val isRegion = !searchKeywordItem.type.isNullOrEmpty() &&
                    searchKeywordItem.type == "region" && item.type == "region"

            if (isRegion) {
                // The name is areaName, or else districtName appended to an empty string.
                val areaName = searchKeywordItem.areaName ?: (
                        "" + searchKeywordItem.districtName
                        )

                val itemName = item.areaName ?: ("" + item.districtName)

                if (areaName == itemName) list.remove(item)

            } else if (item.hotelCode == searchKeywordItem.hotelCode) {
                list.remove(item)
            }
        }

        // Dates come from the calendar only when checkin is unset; otherwise checkOut is left as
        // it is.
        if (searchKeywordItem.checkin == null) {
            searchKeywordItem.checkin = MeldaTroUtil.formatDateYMDDash(
                startDate.day.time)
            searchKeywordItem.checkOut = MeldaTroUtil.formatDateYMDDash(
                endDate.day.time)
        }

        // The defaults are two adults, no children and one child-age list [0].
        if (searchKeywordItem.adultCount.isNullOrEmpty())
            searchKeywordItem.adultCount = arrayListOf(2)

        if (searchKeywordItem.childCount.isNullOrEmpty())
            searchKeywordItem.childCount = arrayListOf(0)

        if (searchKeywordItem.childAge.isNullOrEmpty())
            searchKeywordItem.childAge = arrayListOf(arrayListOf(0))

        searchKeywordItem.roomCount = roomConut

        list.add(0, searchKeywordItem)

        // 최대 20개만 저장
        if (list.size >= 21) {
            // The loop runs size-20 times: a 21-item list loses its last entry, and a 23-item list
            // loses its last three.
            for (i in list.size downTo 21) list.removeAt(list.size - 1)
        }

        val stringList = gson.toJson(list, type)

        SharedPreferencesManagerRepository().addHotelRecentItem(stringList)

    }

    /*
     * 리스트 가져오기
     * */
    private fun getRecentList(): ArrayList<SearchKeywordItemVO> {

        val keywordList = MeldaTroUtil.getSharedPreferences("hotel_detail") as String

        val gson = Gson()
        val type = object : TypeToken<ArrayList<SearchKeywordItemVO>>() {}.type

        // A null parse result yields a new empty list.
        return if (gson.fromJson<ArrayList<SearchKeywordItemVO>>(keywordList, type) != null) {
            gson.fromJson(keywordList, type)
        } else {
            ArrayList()
        }
    }
}
