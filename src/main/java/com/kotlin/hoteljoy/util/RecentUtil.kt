/*
 * Keeps recently viewed domestic and overseas hotels as Gson JSON lists in the default shared
 * preferences, one key per kind. It merges them into a single newest-first list of at most five
 * entries. Each writer replaces the whole stored list for its key, and the merge reads both kinds
 * through the readers. Entries without a save date are stamped with the time of the merge and only
 * fill the remaining room.
 */
package com.kotlin.hoteljoy.util

import android.content.Context
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.meldatro.vo.HotelDetail
import com.meldatro.vo.RecentHotelAndOverseasVO
import com.meldatro.vo.RecentType
import com.meldatro.vo.overseas.OverseasHotelDetailVO
import java.util.Calendar
import kotlin.jvm.JvmStatic

class RecentUtil {

    companion object{

        /**
         * Overwrites the domestic list with the given one. apply writes to disk asynchronously,
         * but reads through the same preferences see the new value at once.
         */
        @JvmStatic
        fun setStringArrayPref(context: Context, values: ArrayList<HotelDetail>) {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            val editor = prefs.edit()
            val gson = Gson()
            val json = gson.toJson(values, object : com.google.gson.reflect.TypeToken<java.util.ArrayList<HotelDetail?>?>() {}.type)
            editor.putString("cal_data", json)
            editor.apply()
        }

        // 국내 호텔
        @JvmStatic
        fun removeHotelData(context: Context) {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            val edit = prefs.edit()
            edit.remove("cal_data")
            edit.apply()
        }

        // 해외 호텔 remove 필요할 경우 만들어 주세요
        @JvmStatic
        fun setOverseasStringArrayPref(context: Context, values: ArrayList<OverseasHotelDetailVO>) {
            // Any failure while serializing or saving is swallowed, leaving the previously stored
            // list in place.
            try{
                val prefs = PreferenceManager.getDefaultSharedPreferences(context)
                val editor = prefs.edit()
                val gson = Gson()
                val json = gson.toJson(values, object : com.google.gson.reflect.TypeToken<java.util.ArrayList<OverseasHotelDetailVO?>?>() {}.type)
                editor.putString("over_cal_data", json)
                editor.apply()
            }catch (e: Exception){
            }

        }

        /**
         * The nullable return lets callers treat a missing list as empty. Malformed stored text
         * makes Gson throw, and the merge below catches that.
         */
        @JvmStatic
        fun getStringArrayPref(context: Context) : ArrayList<HotelDetail>? {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            prefs.edit()
            val gson = Gson()
            val json = prefs.getString("cal_data", "")
            val type = object : TypeToken<java.util.ArrayList<HotelDetail?>?>() {
            }.type
            return gson.fromJson<ArrayList<HotelDetail>>(json, type)
        }

        @JvmStatic
        fun getOverseasStringArrayPref(context: Context) : ArrayList<OverseasHotelDetailVO>? {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            val gson = Gson()
            val json = prefs.getString("over_cal_data", "")
            val type = object : com.google.gson.reflect.TypeToken<java.util.ArrayList<OverseasHotelDetailVO?>?>() {}.type
            return gson.fromJson<ArrayList<OverseasHotelDetailVO>>(json, type)
        }

        @JvmStatic
        fun getHotelNOversesasStringArrayPref(context: Context) : ArrayList<RecentHotelAndOverseasVO> {

            val returnArrayList = arrayListOf<RecentHotelAndOverseasVO>()
            val datelessHotel = arrayListOf<HotelDetail>()
            val datelessOverseasHotel = arrayListOf<OverseasHotelDetailVO>()

            try{
                // A parse failure drops the domestic list as a whole. The overseas list is still
                // read below.
                val hotelArrayList = getStringArrayPref(context) ?: arrayListOf()
                hotelArrayList.forEach {
                    if(it.saveDate != null){
                        returnArrayList.add(RecentHotelAndOverseasVO(it, null, type = RecentType.Hotel, saveDate = it.saveDate!!))
                    }else{
                        datelessHotel.add(it)
                    }

                }
            }catch (e : Exception){
                // Nothing
            }


            try{
                val overseasHotelArrayList = getOverseasStringArrayPref(context) ?: arrayListOf()
                overseasHotelArrayList.forEach {
                    if(it.saveDate != null){
                        returnArrayList.add(RecentHotelAndOverseasVO(null, it, type = RecentType.OverseasHotel, saveDate = it.saveDate!!))
                    }else{
                        datelessOverseasHotel.add(it)
                    }

                }
            }catch (e : Exception){
                // Nothing
            }

            // (size - 1) < 5 adds an entry while the list holds five or fewer, so it can reach
            // six. With five dated entries, the first dateless one makes six and the rest are
            // skipped; take(5) trims later.
            datelessHotel.forEach {
                if((returnArrayList.size - 1) < 5){
                    returnArrayList.add(RecentHotelAndOverseasVO(it, null, type = RecentType.Hotel, saveDate = Calendar.getInstance().time))
                }
            }

            datelessOverseasHotel.forEach {
                if((returnArrayList.size - 1) < 5){
                    returnArrayList.add(RecentHotelAndOverseasVO(null, it, type = RecentType.OverseasHotel, saveDate = Calendar.getInstance().time))
                }
            }

            // Sorts by save time in descending order, newest first, with equal times treated as
            // ties, then keeps the first five.
            val sortedReturnArrayList : ArrayList<RecentHotelAndOverseasVO> = ArrayList(returnArrayList
                    .sortedWith(java.util.Comparator { o1, o2 ->
                        if(o1.saveDate.time < o2.saveDate.time){
                            1
                        }else if (o1.saveDate.time == o2.saveDate.time){
                            0
                        } else{
                            -1
                        }

                    }).take(5))

            return sortedReturnArrayList
        }
    }

}
