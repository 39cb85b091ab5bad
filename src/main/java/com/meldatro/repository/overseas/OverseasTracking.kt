/*
 * Keeps a list of recent overseas search keywords in shared preferences as Gson JSON. trackingSave
 * stamps an item, drops stored entries that match it, appends it as the newest and caps the list
 * at 30. removeTracking drops the entries that match a code, and remvoeAllTracking clears the
 * list. Each editing method reads through getTrackingList and iterates one copy while removing
 * from a second copy.
 */
package com.meldatro.repository.overseas

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.meldatro.repository.sharedpreferences.SharedPreferencesManagerRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.SearchKeywordItemVO

import java.lang.reflect.Type
import java.util.Calendar

class OverseasTracking {

    fun trackingSave(trackingKey: String, keyWordItem: SearchKeywordItemVO, saveType : SearchKeywordItemVO.Type) {
        // Gson needs the TypeToken to know the element type when it writes the generic ArrayList.
        val type: Type = object : TypeToken<ArrayList<SearchKeywordItemVO>>() {}.type

        keyWordItem.checkin = MeldaTroUtil.formatDateYMDDash(keyWordItem.startDay.day.time)
        keyWordItem.checkOut = MeldaTroUtil.formatDateYMDDash(keyWordItem.endDay.day.time)
        keyWordItem.saveDate = Calendar.getInstance().time

        keyWordItem.saveType = saveType

        // Wrapping in ArrayList gives a list that can be copied and edited. The preferences are
        // read once for the empty check and again for the copy.
        val jsonObject = if (getTrackingList(trackingKey).isEmpty()) ArrayList<SearchKeywordItemVO>() else ArrayList(getTrackingList(trackingKey))

        val cloneHotelList = ArrayList(jsonObject)

        jsonObject.withIndex().reversed().forEach { (index, hotelItem) ->
            if (saveType === SearchKeywordItemVO.Type.SaveData) {
                if (hotelItem.type == "region") {
                    if (hotelItem.areaName == keyWordItem.areaName && hotelItem.districtName == keyWordItem.districtName) {
                        // Removes by the snapshot's index; going from the end keeps the indexes
                        // still to be visited valid in cloneHotelList.
                        cloneHotelList.removeAt(index)
                    }
                } else {
                    if (hotelItem.hotelCode == keyWordItem.hotelCode) {
                        cloneHotelList.removeAt(index)
                    }
                }
            } else {
                if (hotelItem.type == "region") {
                    if (hotelItem.areaName == keyWordItem.areaName && hotelItem.districtName == keyWordItem.districtName) {
                        cloneHotelList.removeAt(index)
                    }
                } else {
                    if (hotelItem.hotelName == keyWordItem.hotelName) {
                        cloneHotelList.removeAt(index)
                    }
                }
            }

        }

        cloneHotelList.add(keyWordItem)
        // Keeps at most 30 items. With 30 stored and none matching, the add makes 31, 31-1 = 30
        // passes the test, and the oldest item at index 0 is dropped. With 29 stored, the add
        // makes 30, 30-1 = 29 fails the test, and all are kept.
        if (cloneHotelList.size-1 >= 30) {
            cloneHotelList.removeAt(0)
        }
        SharedPreferencesManagerRepository().setOverseasItem(Gson().toJson(cloneHotelList, type))
    }

    fun getTrackingList(trackingKey: String): List<SearchKeywordItemVO> {
        return SharedPreferencesManagerRepository().getOverseasList(trackingKey)
    }

    fun removeTracking(trackingKey: String, filterKey: String, saveType: SearchKeywordItemVO.Type): ArrayList<SearchKeywordItemVO> {
        val type: Type = object : TypeToken<ArrayList<SearchKeywordItemVO>>() {}.type

        val jsonObject = if (getTrackingList(trackingKey).isEmpty()) ArrayList<SearchKeywordItemVO>() else ArrayList(getTrackingList(trackingKey))

        val cloneHotelList = ArrayList(jsonObject)

        jsonObject.withIndex().reversed().forEach { (index, hotelItem) ->

            if (saveType === SearchKeywordItemVO.Type.SaveData) {
                if (hotelItem.type == "region") {
                    if (hotelItem.districtCode == filterKey) {
                        cloneHotelList.removeAt(index)
                    }
                } else {
                    if (hotelItem.hotelCode == filterKey) {
                        cloneHotelList.removeAt(index)
                    }
                }
            } else {

                if (hotelItem.type == "region") {
                    if (hotelItem.districtCode == filterKey) {
                        cloneHotelList.removeAt(index)
                    }
                } else {
                    if (hotelItem.hotelCode == filterKey) {
                        cloneHotelList.removeAt(index)
                    }
                }
            }

        }
        SharedPreferencesManagerRepository().removeOverseasItem(Gson().toJson(cloneHotelList, type))

        // Returns the list that was written, so the caller can show it without reading the
        // preferences again.
        return cloneHotelList
    }

    fun remvoeAllTracking(): ArrayList<SearchKeywordItemVO> {
        SharedPreferencesManagerRepository().removeAllOverseasItem()
        return ArrayList<SearchKeywordItemVO>()
    }
}
