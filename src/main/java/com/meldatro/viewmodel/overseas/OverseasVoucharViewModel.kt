package com.meldatro.viewmodel.overseas

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.meldatro.repository.overseas.OverseasVoucharRepository
import com.meldatro.viewmodel.BaseVewModelInterface
import com.meldatro.viewmodel.BaseViewModel
import com.meldatro.vo.overseas.OverseasVoucharVO

/**
 * Fetches one overseas reservation voucher by order number and passes it to the screen. A "00000"
 * result code delivers the whole response object through getReservationDetail. Any other code
 * shows the server message, or _FAILMSG when none came. The factory creates this model only for a
 * matching class.
 */
class OverseasVoucharViewModel(application: Application, menuInterface: HotelVoucharInterface) : BaseViewModel<OverseasVoucharViewModel.HotelVoucharInterface>(application,menuInterface) {
    /**
     * With no argument the request is sent with an empty order number, and this method never
     * checks for a request already running.
     */
    fun getReserveViewDetail(orderNumber : String = ""){
        executeObservable("vouchar", OverseasVoucharRepository.instance.getResponse(orderNumber), {
            if(it.rsCD != null && it.rsCD == "00000"){
                viewModelInterface.getReservationDetail(it)
            }else{
                viewModelInterface.showMessageDialog(it.rsMSG ?: _FAILMSG)
            }
        })
    }
    interface HotelVoucharInterface : BaseVewModelInterface {
        fun getReservationDetail(item:OverseasVoucharVO)
    }
    class HotelVoucharFactory(private val mApplication: Application, private val menuInterface: HotelVoucharInterface) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only this class or one of its supertypes passes this check; any other class reaches
            // the exception below.
            if (modelClass.isAssignableFrom(OverseasVoucharViewModel::class.java)) {
                return OverseasVoucharViewModel(
                        mApplication,
                        menuInterface
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
