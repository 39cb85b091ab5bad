/*
 * Registers cash by serial number and lists registered cash, reporting both to the screen through
 * CashRegistrationInterface. The screen builds it with CashFactory, then calls postRegitration or
 * getRegistrationList. Both methods hand their repository responses to executeObservable under the
 * tag "cashInfo". A failed registration goes to showErrorSnackBar, while a failed list load goes
 * to the base interface's showMessageDialog.
 */
package com.meldatro.viewmodel.cash.registration

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.meldatro.repository.cash.registration.CashRegistrationListRepository
import com.meldatro.repository.cash.registration.CashRegistrationRepository
import com.meldatro.util.http.BaseModel
import com.meldatro.viewmodel.BaseVewModelInterface
import com.meldatro.viewmodel.BaseViewModel
import com.meldatro.vo.cash.CashRegistrationVO

/*
 *@file CashRegistrationViewModel
 */
class CashRegistrationViewModel(application: Application, cashInterface: CashRegistrationInterface) :
    BaseViewModel<CashRegistrationViewModel.CashRegistrationInterface>(application, cashInterface) {

    class CashFactory(private val mApplication: Application, private val anInterface: CashRegistrationInterface) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(CashRegistrationViewModel::class.java)) {
                return CashRegistrationViewModel(mApplication, anInterface) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    interface CashRegistrationInterface : BaseVewModelInterface {
        fun getInfoData(cashItem: CashRegistrationVO)
        fun getRegistration(baseModel: BaseModel)
        /**
         * Used only for registration failures, so those errors reach the screen as a snackbar
         * rather than a dialog.
         */
        fun showErrorSnackBar(msg: String)
    }

    fun postRegitration(serial: String) {
        CashRegistrationRepository.getInstance().getResponse(serial).apply {
            // getRegistration receives the model unchanged, so the screen has to read baseVo.rsCD
            // itself to tell the two accepted codes apart. A null response or any other code shows
            // rsMSG, or an empty string, in the snackbar.
            executeObservable("cashInfo", this) { baseVo: BaseModel? ->
                // "05300" is also handed on as a registration result
                if (baseVo?.rsCD == "00000" || baseVo?.rsCD == "05300") {
                    viewModelInterface.getRegistration(baseVo)
                } else {
                    viewModelInterface.showErrorSnackBar(baseVo?.rsMSG ?: "")
                }
            }
        }
    }

    /**
     * kind and order go straight to the repository. Unlike registration, only "00000" counts as a
     * result here.
     */
    fun getRegistrationList(kind: CashRegistrationListRepository.KindType, order: CashRegistrationListRepository.OrderType) {
        CashRegistrationListRepository.getInstance().getResponse(kind, order).apply {
            executeObservable("cashInfo", this) { item: CashRegistrationVO? ->
                if (item?.rsCD == "00000") {
                    viewModelInterface.getInfoData(item)
                } else {
                    viewModelInterface.showMessageDialog(item?.rsMSG ?: "")
                }
            }
        }
    }
}
