/*
 * Loads one cash purchase's detail by order number and reports it through a callback interface
 * supplied by the screen. The nested factory builds the view model with that interface, and
 * getCashDetail passes the repository response through the base class's executeObservable to
 * either getInfoData or a message dialog.
 */
package com.meldatro.viewmodel.cash.buy

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.meldatro.repository.cash.buy.CashBuyListDetailRepository
import com.meldatro.viewmodel.BaseVewModelInterface
import com.meldatro.viewmodel.BaseViewModel
import com.meldatro.vo.cash.CashBayDetailVO

/*
 *@file CashBuyDetailViewModel
 */
class CashBuyDetailViewModel(application: Application, cashInterface: CashBayDetailInterface) :
    BaseViewModel<CashBuyDetailViewModel.CashBayDetailInterface>(application, cashInterface) {

    class CashBayDetailFactory(private val mApplication: Application, private val anInterface: CashBayDetailInterface) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom accepts this class or any supertype of it; any other requested
            // class reaches the exception below.
            if (modelClass.isAssignableFrom(CashBuyDetailViewModel::class.java)) {
                return CashBuyDetailViewModel(mApplication, anInterface) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    interface CashBayDetailInterface : BaseVewModelInterface {
        fun getInfoData(cashBayItem: CashBayDetailVO)
    }

    fun getCashDetail(orderNumber: String) {
        CashBuyListDetailRepository.instance.getResponse(orderNumber).apply {
            executeObservable("cashDetail", this) { item: CashBayDetailVO? ->
                if (item?.rsCD == "00000") {
                    viewModelInterface.getInfoData(item)
                } else {
                    // A null item also lands here, because item?.rsCD is then null and fails the
                    // comparison, and the dialog text falls back to an empty string.
                    viewModelInterface.showMessageDialog(item?.rsMSG ?: "")
                }
            }
        }
    }
}
