/*
 * Backs an overseas hotel keyword search screen: it runs keyword lookups, holds one pending
 * selection, and routes the user to the next screen through OverseasSearchKeywordInterface.
 * tempSaveData creates the pending TempSearchKeywordItem, and the date and room title methods then
 * write the user's edits into it. saveTracking passes it to SaveTrackingHelper for a local or
 * server save. On success, guest data is copied into the shared OverseasHotelInfoRepository
 * singleton before navigation. Until tempSaveData runs, the title methods only return text and
 * saveTracking does nothing.
 */
package com.meldatro.viewmodel.overseas

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meldatro.helper.home.BasicCalendarToDatDate
import com.meldatro.helper.overseas.savetracking.SaveTrackingHelper
import com.meldatro.helper.overseas.savetracking.TempSearchKeywordItem
import com.meldatro.repository.overseas.OverseasHotelInfoRepository
import com.meldatro.repository.overseas.OverseasHotelSearchKeyWordListRepository
import com.meldatro.repository.overseas.OverseasTracking
import com.meldatro.util.MeldaTroUtil
import com.meldatro.viewmodel.BaseVewModelInterface
import com.meldatro.viewmodel.BaseViewModel
import com.meldatro.vo.SearchKeywordItemVO
import com.meldatro.vo.SearchKeywordItemVO.Type
import com.meldatro.vo.overseas.OverseasRoomCount
import com.pridefen.calendar.DayData
import java.util.Calendar
import java.util.Date

open class OverseasSearchKeywordViewModel(application: Application, menuInterface: OverseasSearchKeywordInterface) : BaseViewModel<OverseasSearchKeywordViewModel.OverseasSearchKeywordInterface>(application, menuInterface) {
    /**
     * Null until the first tempSaveData call, and replaced by each later call; every method that
     * edits the pending selection skips its edits while this is null.
     */
    private var tempSearchKeyword:TempSearchKeywordItem? = null
    /**
     * Singleton read and written here and by other screens, so writes to adult, child, dates and
     * roomCountList are visible outside this ViewModel.
     */
    val hotelInfoRepository = OverseasHotelInfoRepository.getInstance()
    /**
     * Posted true on every tempSaveData call; nothing in this class sets it back to false.
     */
    var isSelect = MutableLiveData<Boolean>()

    interface OverseasSearchKeywordInterface : BaseVewModelInterface {
        fun gotoOverseasList(areaCode:String,areaName:String,districtCode:String,districtName:String,startDay : DayData,endDay : DayData)
        fun gotoDateChangActivity(roomCount: String, startDay: DayData?, endDay: DayData?)
        fun getKeyWordList(list : ArrayList<SearchKeywordItemVO>,type: LoadingType)
        fun getKeyWordListNoResult(msg : String)
        fun gotoOverseasDetail(position: Int,isSaveData : Boolean,loadingType: LoadingType,searchItem:SearchKeywordItemVO)
        fun setInfoUI(tempSearchKeywordItem: TempSearchKeywordItem)
    }

    /**
     * SaveLoading makes tempSaveData keep the item's own guests and dates; ServerLoading is the
     * type attached to keyword results from getSearchKeyword.
     */
    enum class LoadingType{
        ServerLoading,SaveLoading
    }

    /**
     * Needed because the ViewModel takes the interface in its constructor; any other requested
     * class throws IllegalArgumentException.
     */
    class OverseasSearchKeywordFactory(private val mApplication: Application, private val menuInterface: OverseasSearchKeywordInterface) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return when {
                modelClass.isAssignableFrom(OverseasSearchKeywordViewModel::class.java) -> OverseasSearchKeywordViewModel(mApplication, menuInterface) as T
                else -> throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }

    fun getTempSearch() = this.tempSearchKeyword

    /**
     * Nights come from integer division of the millisecond gap by one day, so 72 hours gives ",
     * 3박" and 47 hours gives ", 1박"; a negative gap drops the nights part. As a side effect, both
     * dates are also written into the pending selection, as DayData and as checkin/checkOut text.
     */
    fun getDateSettingTitle(startDay: Date, endDay: Date): String{
        val timeDiff = endDay.time - startDay.time
        val dateDiff:Long = timeDiff / (24 * 60 * 60 * 1000)
        var nightTitle = ""
        if(timeDiff >= 0)
            nightTitle = ", ${dateDiff}박"
        tempSearchKeyword?.apply {
            val tempStartDay = Calendar.getInstance()
            tempStartDay.time = startDay
            val tempEndDay = Calendar.getInstance()
            tempEndDay.time = endDay
            keywordItem.startDay = DayData(tempStartDay)
            keywordItem.endDay = DayData(tempEndDay)
            keywordItem.checkin = MeldaTroUtil.formatDateYMDDash(startDay)
            keywordItem.checkOut = MeldaTroUtil.formatDateYMDDash(endDay)
        }
        return String.format("%s ~ %s %s", MeldaTroUtil.formatDateyMdDote(startDay), MeldaTroUtil.formatDateyMdDote(endDay), nightTitle)
    }

    /**
     * For non-SaveLoading items, guests and dates are filled from the current pending selection,
     * or from the repository when none exists yet. The lists are copied with ArrayList(...), so
     * later edits to the selection do not change the source lists.
     */
    fun tempSaveData(type : LoadingType,position: Int,searchItem: SearchKeywordItemVO) {
        isSelect.postValue(true)
        if (type != LoadingType.SaveLoading) {
            // Fill guest counts and dates from the current selection, or from the repository if none yet
            if (tempSearchKeyword == null){
                searchItem.adultCount = ArrayList(hotelInfoRepository.adult)
                searchItem.childCount = ArrayList(hotelInfoRepository.child)
                searchItem.childAge = ArrayList(hotelInfoRepository.childAges)
                searchItem.roomCount = hotelInfoRepository.roomCount
                searchItem.startDay = hotelInfoRepository.startDay
                searchItem.endDay = hotelInfoRepository.endDay
            }else{
                tempSearchKeyword?.apply {
                    searchItem.adultCount = ArrayList(keywordItem.adultCount)
                    searchItem.childCount = ArrayList(keywordItem.childCount)
                    searchItem.childAge = ArrayList(keywordItem.childAge)
                    // Falls back to one room if the pending item's roomCount is null.
                    searchItem.roomCount = keywordItem?.roomCount ?: 1
                    searchItem.startDay = keywordItem?.startDay
                    searchItem.endDay = keywordItem?.endDay
                }
            }
        }
        else hotelInfoRepository.run {
            startDay(searchItem.startDay)
            endDay(searchItem.endDay)
        }
        // A null saveType is treated as Type.KeyWord; the new pending item replaces any previous
        // one and is sent straight to the UI.
        tempSearchKeyword = TempSearchKeywordItem(searchItem.saveType ?: Type.KeyWord,type,position,searchItem)
        viewModelInterface.setInfoUI(tempSearchKeyword!!)
    }

    /**
     * SaveData entries go to the local save and all other types go to the server save. The keyword
     * tracking event is sent right after the save starts, without waiting for its callback.
     */
    fun saveTracking(){
        tempSearchKeyword?.apply {
            if (saveType == Type.SaveData)saveTrackingLocal(type,position,keywordItem)
            else saveTrackingServer(type,position,keywordItem)
            val ct = OverseasTracking()
            ct.trackingSave("overseas_keyword_search",keywordItem,Type.KeyWord)
        }
    }

    /**
     * Same flow as saveTrackingServer except for the save call and the dates offered when the date
     * check fails.
     */
    private fun saveTrackingLocal(type : LoadingType,position: Int,searchItem: SearchKeywordItemVO) {
        val dataProcess = SaveTrackingHelper(type, searchItem)
        dataProcess.saveDataLocal(position,object :
            SaveTrackingHelper.DataSaveCallBack {
            override fun saveDone(type: SaveTrackingHelper.WhereType,position: Int,isSaveData: Boolean,loadingType: LoadingType,searchItem: SearchKeywordItemVO) {
                // The repository gets the item's guest data before the date check, so it is
                // updated even when the user is sent to change dates.
                setHotelInfoSaveData(searchItem)
                if(checkInCheckOutChecking(searchItem)) {
                    when(type){
                        SaveTrackingHelper.WhereType.List ->{
                            // List navigation takes the area and district currently in the
                            // repository; the !! operators throw if the item has no startDay or
                            // endDay.
                            viewModelInterface.gotoOverseasList(OverseasHotelInfoRepository.getInstance().areaCode,
                                    OverseasHotelInfoRepository.getInstance().areaName, OverseasHotelInfoRepository.getInstance().districtCode,
                                    OverseasHotelInfoRepository.getInstance().districtName, searchItem.startDay!!, searchItem.endDay!!)

                        }
                        SaveTrackingHelper.WhereType.Detail ->{
                            viewModelInterface.gotoOverseasDetail(position,isSaveData,loadingType,searchItem)
                        }
                        else ->{
                        }
                    }
                } else {
                    // Dates are missing or past: let the user pick new ones
                    viewModelInterface.gotoDateChangActivity(tempSearchKeyword?.roomCountList?.size?.toString() ?: "1",
                            BasicCalendarToDatDate().dateSetting(tempSearchKeyword?.keywordItem?.checkin,0,true), BasicCalendarToDatDate().dateSetting(tempSearchKeyword?.keywordItem?.checkOut,1,true))
                }
            }

            // A failed save is ignored: no message and no navigation.
            override fun saveFail(msg: String) {
            }
        })
    }

    // True when both dates are set and check-in is today or later
    private fun checkInCheckOutChecking(searchItem: SearchKeywordItemVO):Boolean{
        if(searchItem.checkin.isNullOrEmpty() || searchItem.checkOut.isNullOrEmpty())
            return false
        else{
            val date = Calendar.getInstance()
            val checkIn = MeldaTroUtil.CalendarFromString(searchItem.checkin)
            val dateString = Calendar.getInstance().time
            // after() is false for any check-in instant earlier than now, even one on today's
            // date. The last test, which compares check-in against today's formatted date, lets
            // same-day check-ins through.
            return checkIn.after(date) || checkIn == date || searchItem.checkin == MeldaTroUtil.formatDateYMDDash(dateString)
        }
    }

    /**
     * childAges defaults to one room with a single age of 0. The loop reads adult[i-1] and
     * child[i-1] for each room, so those lists need at least roomCount entries; a roomCount of 0
     * yields an empty room list.
     */
    private fun setHotelInfoSaveData(searchItem: SearchKeywordItemVO) {
        hotelInfoRepository.adult = ArrayList(searchItem.adultCount)
        hotelInfoRepository.child = ArrayList(searchItem.childCount)
        hotelInfoRepository.childAges = if (searchItem.childAge.isNullOrEmpty()) arrayListOf(arrayListOf(0)) else  ArrayList(searchItem.childAge)
        hotelInfoRepository.roomCount = searchItem.roomCount
        val roomCountInfo = arrayListOf<OverseasRoomCount>()
        for (i in 1..searchItem.roomCount){
            val adultCount = hotelInfoRepository.adult[i - 1]
            val childCount = hotelInfoRepository.child[i - 1]
            val onRoonInfo = OverseasRoomCount(adultCount,childCount)
            // For roomCount 2 with one childAges entry, room 2's lookup throws, and the catch
            // gives it an empty age list.
            try {
                onRoonInfo.selectChildAge = hotelInfoRepository.childAges[i - 1]

            }catch (e:Exception){
                onRoonInfo.selectChildAge = arrayListOf()
            }
            roomCountInfo.add(onRoonInfo)
        }
        hotelInfoRepository.roomCountList = ArrayList(roomCountInfo)
    }

    /**
     * The server save gets the repository's current dates, not the item's.
     */
    private fun saveTrackingServer(type : LoadingType,position: Int,searchItem: SearchKeywordItemVO) {
        val dataProcess = SaveTrackingHelper(type, searchItem)
        dataProcess.saveServerData(hotelInfoRepository.startDay, hotelInfoRepository.endDay, position,object :
            SaveTrackingHelper.DataSaveCallBack {
            override fun saveDone(type: SaveTrackingHelper.WhereType,position: Int,isSaveData: Boolean,loadingType: LoadingType,searchItem: SearchKeywordItemVO) {
                setHotelInfoSaveData(searchItem)
                if(checkInCheckOutChecking(searchItem)) {
                    when(type){
                        SaveTrackingHelper.WhereType.List ->{
                            viewModelInterface.gotoOverseasList(OverseasHotelInfoRepository.getInstance().areaCode,
                                    OverseasHotelInfoRepository.getInstance().areaName, OverseasHotelInfoRepository.getInstance().districtCode,
                                    OverseasHotelInfoRepository.getInstance().districtName, searchItem.startDay!!, searchItem.endDay!!)

                        }
                        SaveTrackingHelper.WhereType.Detail ->{
                            viewModelInterface.gotoOverseasDetail(position,isSaveData,loadingType,searchItem)
                        }
                        else -> {
                        }
                    }
                } else{
                    // Unlike the local path, null date strings are passed here, so the picker is
                    // not prefilled from the saved entry.
                    viewModelInterface.gotoDateChangActivity(tempSearchKeyword?.roomCountList?.size?.toString() ?: "1",BasicCalendarToDatDate().dateSetting(null,0,true), BasicCalendarToDatDate().dateSetting(null,1,true))

                }
            }
            override fun saveFail(msg: String) {
            }
        })
    }

    /**
     * Only the repository's adult and child lists are replaced; roomCount, childAges and
     * roomCountList keep their old values.
     */
    fun setRoomCountInfo(roonInfoList: ArrayList<OverseasRoomCount>){
        val roomAdult = arrayListOf<Int>()
        val roomChild = arrayListOf<Int>()
        for (i in roonInfoList){
            roomAdult.add(i.selectAdultCount)
            roomChild.add(i.selectChildCount)
        }
        hotelInfoRepository.run {
            adult = roomAdult
            child = roomChild
        }
    }


    /**
     * With a pending selection, guest counts and roomCount are written into it and a new per-room
     * list is built from them. adultCount and childCount need an entry for every room in
     * roomCount.
     */
    fun getRoomInfoSettingTitle(roomCount:ArrayList<OverseasRoomCount>,adultCount : ArrayList<Int>,childCount : ArrayList<Int>,childAgeCount : ArrayList<ArrayList<Int>>):String{
        var isInfo = false
        tempSearchKeyword?.apply{
            keywordItem.adultCount = ArrayList(adultCount)
            keywordItem.childCount = ArrayList(childCount)
            keywordItem.roomCount = roomCount.size

            val tmpRoomInfoList = arrayListOf<OverseasRoomCount>()
            val childAgeList = arrayListOf<Int>()
            for((index, i) in roomCount.withIndex()){
                tmpRoomInfoList.add(OverseasRoomCount(keywordItem.adultCount[index],keywordItem.childCount[index]))
                // Ages are collected only when a room's selected ages match its child count and
                // that count is nonzero.
                if(i.selectChildAge?.size == childCount[index] && childCount[index] != 0){
                    i.selectChildAge?.forEach {
                        childAgeList.add(it)
                    }
                }
                tmpRoomInfoList[index].selectChildAge = childAgeList
            }
            tempSearchKeyword?.roomCountList = tmpRoomInfoList
            isInfo = true
        }

        // For two rooms with adults [2,1] and children [0,1], this gives "객실 2, 성인 3, 소아 1"; the
        // room figure comes from the pending list when one was built.
        return String.format("객실 %d, 성인 %d, 소아 %d",if (isInfo) tempSearchKeyword?.roomCountList?.size ?: 1 else roomCount.size,adultCount.sum(),childCount.sum())
    }

    /**
     * Runs the repository request under the "areaList" key. Code "02100" passes the list to the UI
     * and "02101" reports no results with an empty message. Any other or null code shows rsMSG, or
     * _FAILMSG when rsMSG is null.
     */
    fun getSearchKeyword(keyWord : String)
            = executeObservable("areaList",OverseasHotelSearchKeyWordListRepository.getInstance().getResponse(keyWord)) {
        when {
            it.rsCD != null && it.rsCD == "02100" -> viewModelInterface.getKeyWordList(it.list,LoadingType.ServerLoading)
            it.rsCD != null && it.rsCD == "02101" -> viewModelInterface.getKeyWordListNoResult("")
            else -> viewModelInterface.showMessageDialog(it.rsMSG ?: _FAILMSG)
        }
    }

}
