/*
 * Fetches detail for an overseas hotel room through OverseasHotelRoomDetailInfoRepository and
 * hands the result to the screen through HotelIncludesInterface. The screen builds this view model
 * with HotelIncludesFactory, which passes in the application and the interface. Calling
 * getRoomDetailInfo then starts the request, and the response's rsCD decides whether the screen
 * gets the room detail or a message dialog.
 */
package com.meldatro.viewmodel.overseas

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.meldatro.repository.overseas.OverseasHotelRoomDetailInfoRepository
import com.meldatro.viewmodel.BaseVewModelInterface
import com.meldatro.viewmodel.BaseViewModel
import com.meldatro.vo.overseas.OverseasHotelRoomDetailInfoVO
import com.meldatro.vo.overseas.OverseasRoomCount
import com.pridefen.calendar.DayData

import io.reactivex.subjects.BehaviorSubject

import java.util.ArrayList

class OverseasIncludesViewModel(application: Application, menuInterface: HotelIncludesInterface) : BaseViewModel<OverseasIncludesViewModel.HotelIncludesInterface>(application, menuInterface) {

    val roomdetailInfoSubject = BehaviorSubject.create<OverseasHotelRoomDetailInfoVO>()

    fun getRoomDetailInfo(startDay: DayData, endDay: DayData, roomCount: ArrayList<OverseasRoomCount>, adult: ArrayList<Int>, child: ArrayList<Int>, childAges: ArrayList<ArrayList<Int>>, indexCode: String) {
        executeObservable(
            "areaList",
            OverseasHotelRoomDetailInfoRepository.instance.getResponse(startDay, endDay, roomCount, adult, child, childAges, indexCode)) {
            // Only an rsCD of exactly "00000" forwards the VO to getRoomDetailInfo. Any other
            // code, or a null one, shows rsMSG instead, and _FAILMSG stands in when that message
            // is null.
            if (it.rsCD != null && it.rsCD == "00000") {
                viewModelInterface.getRoomDetailInfo(it)
            } else {
                viewModelInterface.showMessageDialog(it.rsMSG ?: _FAILMSG)
            }
        }
    }

    interface HotelIncludesInterface : BaseVewModelInterface {
        fun getRoomDetailInfo(list: OverseasHotelRoomDetailInfoVO)
    }

    class HotelIncludesFactory(
        private val mApplication: Application,
        private val menuInterface: HotelIncludesInterface
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * Builds the view model only when the requested class is this one or a supertype of it.
         * The cast is unchecked, and any other class throws IllegalArgumentException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(OverseasIncludesViewModel::class.java)) {
                return OverseasIncludesViewModel(mApplication, menuInterface) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
