/*
 * Sends a reservation cancellation for one order id through OverseasReservationCancelRepository
 * and reports the outcome to a callback interface implemented by the screen. On success the
 * callback receives the response as a plain BaseModel; otherwise a message dialog is shown. The
 * nested factory supplies the Application and the callback that the constructor needs.
 */
package com.meldatro.viewmodel.overseas

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.meldatro.repository.overseas.OverseasReservationCancelRepository
import com.meldatro.util.http.BaseModel
import com.meldatro.viewmodel.BaseVewModelInterface
import com.meldatro.viewmodel.BaseViewModel

class OverseasCancellationInfoViewModel(
        application: Application,
        menuInterface: OverseasCancellationInfoInterface
) : BaseViewModel<OverseasCancellationInfoViewModel.OverseasCancellationInfoInterface>(application, menuInterface) {

    /**
     * cancel_choose and cancel_reason default to empty strings, so a caller may pass only oid. All
     * three are forwarded unchanged, and the repository request is built as an argument before
     * executeObservable receives it.
     */
    fun postReserveCancel(oid: String, cancel_choose: String = "", cancel_reason : String = "") = executeObservable(
            "cancel",
            OverseasReservationCancelRepository.getInstance().getResponse(oid, cancel_choose, cancel_reason)
    ) {
        if (it.rsCD != null && it.rsCD == "00000"){
            viewModelInterface.getReservationCancel(it)
        } else {
            viewModelInterface.showMessageDialog(it.rsMSG ?: _FAILMSG)
        }
    }

    interface OverseasCancellationInfoInterface : BaseVewModelInterface {
        fun getReservationCancel(item: BaseModel)
    }

    class OverseasCancellationInfoFactory (private val mApplication: Application,
                            private val menuInterface: OverseasCancellationInfoInterface) : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(OverseasCancellationInfoViewModel::class.java)) {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
            return OverseasCancellationInfoViewModel(mApplication, menuInterface) as T
        }
    }
}
