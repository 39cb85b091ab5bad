/*
 * Loads, cancels and deletes a finished overseas reservation and reports each outcome to
 * HotelReservationCompleteInterface. Each method sends one repository request through
 * executeObservable and branches on the response's rsCD. Each call here checks a single code,
 * unlike the payment flow, where "00000" is also accepted. HotelReservationCompleteFactory hands
 * the application and interface to the view model when it is built.
 */
package com.meldatro.viewmodel.overseas

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.meldatro.repository.overseas.OverseasReservationCancelRepository
import com.meldatro.repository.overseas.OverseasReservationDeleteRepository
import com.meldatro.repository.overseas.OverseasReservationDetailRepository
import com.meldatro.util.http.BaseModel
import com.meldatro.viewmodel.BaseVewModelInterface
import com.meldatro.viewmodel.BaseViewModel
import com.meldatro.vo.overseas.OverseasReservationDetailVO

class OverseasReservationCompleteViewModel(application: Application, menuInterface: HotelReservationCompleteInterface) :
    BaseViewModel<OverseasReservationCompleteViewModel.HotelReservationCompleteInterface>(application, menuInterface) {

    interface HotelReservationCompleteInterface : BaseVewModelInterface {
        fun getReservationDetail(item: OverseasReservationDetailVO)
        fun getReservationCancel(item: BaseModel)
        fun getReservationDelete(item: BaseModel)
        fun getReservationBack(item: String)
    }

    fun getReserveViewDetail(reserveName: String = "", orderNumber: String = "") {
        executeObservable(
            "reserveDetail",
            OverseasReservationDetailRepository.getInstance().getResponse(reserveName, orderNumber)) {
            // Only "04600" passes the detail to getReservationDetail. Every other code, "00000"
            // included, goes to getReservationBack with rsMSG, or with _FAILMSG when that is null.
            if (it.rsCD != null && it.rsCD == "04600") {
                viewModelInterface.getReservationDetail(it)
            } else {
                viewModelInterface.getReservationBack(it.rsMSG ?: _FAILMSG)
            }
        }
    }

    fun getReserveDelete(orderNumber: String = "") {
        executeObservable(
            "reserveDelete",
            OverseasReservationDeleteRepository.getInstance().getResponse(orderNumber)) {
            // A null rsCD or "44300" shows a dialog with rsMSG or _FAILMSG. Any other code,
            // "00000" included, calls getReservationBack with rsMSG.
            if (it.rsCD == null || it.rsCD == "44300") {
                viewModelInterface.showMessageDialog(it.rsMSG ?: _FAILMSG)
            } else {
                viewModelInterface.getReservationBack(it.rsMSG)
            }
        }
    }

    /**
     * The repository takes the cancel choice and reason before oid, so its argument order differs
     * from this method's. The empty-string defaults are forwarded unchanged, and only "00000"
     * reaches getReservationCancel.
     */
    fun postReserveCancel(oid: String, cancel_choose: String = "", cancel_reason: String = "") {
        executeObservable(
            "cancel",
            OverseasReservationCancelRepository.getInstance().getResponse(cancel_choose, cancel_reason, oid)) {
            if (it.rsCD != null && it.rsCD == "00000") {
                viewModelInterface.getReservationCancel(it)
            } else {
                viewModelInterface.showMessageDialog(it.rsMSG ?: _FAILMSG)
            }
        }
    }

    class HotelReservationCompleteFactory(
        private val mApplication: Application,
        private val menuInterface: HotelReservationCompleteInterface
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * Returns this view model only for its own class or a supertype, through an unchecked
         * cast. Any other class throws IllegalArgumentException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(OverseasReservationCompleteViewModel::class.java)) {
                return OverseasReservationCompleteViewModel(mApplication, menuInterface) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
