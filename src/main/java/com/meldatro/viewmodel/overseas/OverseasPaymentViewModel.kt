/*
 * Drives overseas hotel booking and payment: it creates a reservation, pays for it by phone ARS,
 * corporate card, overseas card or points, and loads the reservation detail. Each method sends one
 * repository request through executeObservable under a fixed tag. In the handler it compares the
 * response's rsCD with the codes that call accepts. Accepted responses go to the matching
 * OverseasPaymentInterface callback, and the rest go to showErrorBack or showMessageDialog. All
 * four payment calls report acceptance through postReservePointPayComplete. OverseasPaymentFactory
 * supplies the application and interface when the view model is created.
 */
package com.meldatro.viewmodel.overseas

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.meldatro.repository.hotel.ReservationARSRepository
import com.meldatro.repository.hotel.ReservationAbroadRepository
import com.meldatro.repository.hotel.ReservationCompanyRepository
import com.meldatro.repository.hotel.ReservationViewDetailRepository
import com.meldatro.repository.overseas.OverseasHotelReservationAddRepository
import com.meldatro.repository.overseas.OverseasHotelReservationRepository
import com.meldatro.repository.overseas.OverseasReservationPayPointRepository
import com.meldatro.util.http.BaseModel
import com.meldatro.viewmodel.BaseVewModelInterface
import com.meldatro.viewmodel.BaseViewModel
import com.meldatro.vo.hotel.ReserveViewDetailVO
import com.meldatro.vo.overseas.OverseasHotelRoomDetailInfoVO
import com.meldatro.vo.overseas.OverseasReservationAddVO
import com.pridefen.calendar.DayData

import java.util.ArrayList

class OverseasPaymentViewModel(application: Application, menuInterface: OverseasPaymentInterface) :
    BaseViewModel<OverseasPaymentViewModel.OverseasPaymentInterface>(application, menuInterface) {

    /**
     * These are the callbacks used to report results. Failures of the reservation and detail
     * requests go to showErrorBack, while payment failures go to the inherited showMessageDialog.
     */
    interface OverseasPaymentInterface : BaseVewModelInterface {
        fun getReserveViewDetailComplete(baseModel: ReserveViewDetailVO)
        fun getReservationAdd(data: OverseasReservationAddVO)
        fun postReservePointPayComplete(baseModel: BaseModel)
        fun showErrorBack(msg: String)
    }

    fun postReservationAdd(
        startDay: DayData,
        endDay: DayData,
        adult: ArrayList<Int>,
        child: ArrayList<Int>,
        childAges: ArrayList<ArrayList<Int>>, info: OverseasHotelRoomDetailInfoVO,
        reserationRepo: OverseasHotelReservationRepository,
        payType: String
    ) {
        executeObservable(
            "reservationAdd",
            OverseasHotelReservationAddRepository.getInstance().getResponse(startDay, endDay, adult, child, childAges, reserationRepo, info, payType)) {
            // The request carries the stay dates, guest lists, room info, the given
            // OverseasHotelReservationRepository and payType. Only "00000" delivers the
            // OverseasReservationAddVO; any other code sends rsMSG, or _FAILMSG when that is null,
            // to showErrorBack.
            if (it.rsCD != null && it.rsCD == "00000") {
                viewModelInterface.getReservationAdd(it)
            } else {
                viewModelInterface.showErrorBack(it.rsMSG ?: _FAILMSG)
            }
        }
    }

    fun postARSPay(orderNumber: String, reservationName: String, number: String, phoneCompany: String, hotelCode: String) {
        executeObservable(
            "ars",
            ReservationARSRepository.getInstance().getResponse(orderNumber, reservationName, number, phoneCompany, hotelCode)) {
            // Three codes are accepted here: "00000", "04200" and "44200". For example, "04200"
            // calls postReservePointPayComplete, while "04300" falls through to the message
            // dialog.
            if (it.rsCD != null && (it.rsCD == "00000" || it.rsCD == "04200" || it.rsCD == "44200")) {
                viewModelInterface.postReservePointPayComplete(it)
            } else {
                viewModelInterface.showMessageDialog(it.rsMSG)
            }
        }
    }

    fun postCorporationCard(orderNumber: String, cardNumber: String, cardMonth: String, cardYear: String, payPrice: String) {
        executeObservable(
            "Corporation",
            ReservationCompanyRepository.getInstance().getResponse(orderNumber, cardNumber, cardMonth, cardYear, payPrice)) {
            // Each card or point call accepts "00000" plus one code of its own: "04300" here,
            // "04400" for overseas cards and "04500" for points. A null rsCD matches neither and
            // goes to the dialog.
            if (it.rsCD == "00000" || it.rsCD == "04300") {
                viewModelInterface.postReservePointPayComplete(it)
            } else {
                viewModelInterface.showMessageDialog(it.rsMSG)
            }
        }
    }

    fun postAbroadCard(orderNumber: String, cardNumber: String, cardMonth: String, cardYear: String, payPrice: String) {
        executeObservable(
            "AbroadCard",
            ReservationAbroadRepository.getInstance().getResponse(orderNumber, cardNumber, cardMonth, cardYear, payPrice)) {
            if (it.rsCD == "00000" || it.rsCD == "04400") {
                viewModelInterface.postReservePointPayComplete(it)
            } else {
                viewModelInterface.showMessageDialog(it.rsMSG)
            }
        }
    }

    fun getReservePayPoint(oderCode: String) {
        executeObservable(
            "pointPay",
            OverseasReservationPayPointRepository.instance.getResponse(oderCode)) {
            if (it.rsCD == "00000" || it.rsCD == "04500") {
                viewModelInterface.postReservePointPayComplete(it)
            } else {
                viewModelInterface.showMessageDialog(it.rsMSG)
            }
        }
    }

    fun getReserveViewDetail(oid: String, reserationName: String) {
        // An empty order ID is reported through showErrorBack and no request is sent.
        if (oid.isEmpty()) {
            viewModelInterface.showErrorBack("주문번호가 없습니다.")
            return
        }
        executeObservable(
            "viewDetail",
            ReservationViewDetailRepository.getInstance().getResponse(oid, reserationName)) {
            // Both "00000" and "04600" deliver the detail VO. Any other code goes to showErrorBack
            // with rsMSG, or with _FAILMSG when that is null.
            if (it.rsCD == "00000" || it.rsCD == "04600") {
                viewModelInterface.getReserveViewDetailComplete(it)
            } else {
                viewModelInterface.showErrorBack(it.rsMSG ?: _FAILMSG)
            }
        }
    }

    class OverseasPaymentFactory(private val mApplication: Application, private val menuInterface: OverseasPaymentInterface) :
        ViewModelProvider.NewInstanceFactory() {

        /**
         * Returns this view model only for its own class or a supertype, through an unchecked
         * cast. Any other class throws IllegalArgumentException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(OverseasPaymentViewModel::class.java)) {
                return OverseasPaymentViewModel(mApplication, menuInterface) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
