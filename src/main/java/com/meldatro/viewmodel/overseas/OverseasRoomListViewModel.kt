/*
 * Loads hotel room lists for an overseas stay and turns the server's result code into calls on the
 * screen's callback interface. The screen calls getRoomList with dates, room count and guest
 * lists, which asks OverseasHotelRoomListRepository and passes the reply to executeObservable. A
 * success stores the rooms in roomList before handing them on. The other public fields hold the
 * screen's search inputs between calls, but getRoomList reads only its parameters. The factory
 * builds the model with the Application and callback interface it was given.
 */
package com.meldatro.viewmodel.overseas

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.meldatro.repository.overseas.OverseasHotelRoomListRepository
import com.meldatro.viewmodel.BaseVewModelInterface
import com.meldatro.viewmodel.BaseViewModel
import com.meldatro.vo.overseas.OverseasHotelRoomListVO
import com.meldatro.vo.overseas.OverseasRoomCount
import com.meldatro.vo.overseas.RoomListVO
import com.pridefen.calendar.DayData

class OverseasRoomListViewModel(application: Application, inModelInterface: OverseasRoomListViewModelInterface) : BaseViewModel<OverseasRoomListViewModel.OverseasRoomListViewModelInterface>(application, inModelInterface) {
    /**
     * Search state kept for the screen; nothing in this class assigns these except roomList, which
     * is set only on a "00000" reply.
     */
    var startDay : DayData? = null
    var endDay : DayData? = null
    var adult  = arrayListOf<Int>()
    var child  = arrayListOf<Int>()
    var childAges  = arrayListOf<ArrayList<Int>>()
    var roomCount = arrayListOf<OverseasRoomCount>()
    var selectList = hashSetOf<String>()
    var roomList : ArrayList<RoomListVO>? = null

    fun getRoomList(startDay: DayData, endDay : DayData , roomCount: Int = 1 , adult: ArrayList<Int> , child : ArrayList<Int> , childAges : ArrayList<ArrayList<Int>> , index : Int = 1){
        // While isProgress reads true, a new request is dropped rather than queued, so taps during
        // a load do nothing.
        if(isProgress.get() != true) {
            executeObservable("roolList", OverseasHotelRoomListRepository.getInstance().getResponse(startDay , endDay , roomCount , adult , child , childAges ,index), { it: OverseasHotelRoomListVO ->
                if (it.rsCD != null && it.rsCD == "00000") {
                    roomList = it.roomList
                    // The second argument is true only when search_more is exactly "Y", which
                    // tells the screen more results can be requested.
                    viewModelInterface.getRoomListComplete(it.roomList,it.search_more == "Y")
                } else if (it.rsCD != null && it.rsCD == "00004") {
                    // "no rooms found" is reported as end of the list rather than as an error
                    if ((it.rsMSG ?: "") == "검색된 객실이 없습니다.") {
                        viewModelInterface.getRoomNoMoreList()
                    } else {
                        // A "00004" reply with any other message, or with no message, falls back
                        // to the generic dialog.
                        viewModelInterface.showMessageDialog(it.rsMSG ?: _FAILMSG)
                    }
                } else {
                    viewModelInterface.showMessageDialog(it.rsMSG ?: _FAILMSG)
                }
            })
        }

    }

    fun getIsOnday(startDaay: DayData , endDay: DayData) : Boolean{
        // Subtracts the two millisecond values and divides by 86,400,000 with truncation, so 24
        // hours gives 1 and 47 hours also gives 1, both true, while 48 hours gives 2 and false.
        return ((endDay.day.time.time - startDaay.day.time.time) / (24 * 60 * 60 * 1000)) <= 1
    }

    interface OverseasRoomListViewModelInterface : BaseVewModelInterface {
        fun getRoomListComplete(value:ArrayList<RoomListVO>, reSearch:Boolean)
        fun getRoomNoMoreList()
    }
    class OverseasRoomListFactory(private val mApplication: Application,private val anInterface: OverseasRoomListViewModelInterface) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is not checked, so this factory returns this view model for any requested
            // class through an unchecked cast.
            return OverseasRoomListViewModel(mApplication,anInterface) as  T
        }
    }
}
