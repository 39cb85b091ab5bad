/*
 * Loads the cash purchase list and passes it to the screen through CashBayInterface. The screen
 * creates the view model through CashBayFactory with its Application and interface, then calls
 * getCashBayList, whose response runs through executeObservable under the tag "cashInfo".
 */
package com.meldatro.viewmodel.cash.buy

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.meldatro.repository.cash.buy.CashBuyListRepository
import com.meldatro.viewmodel.BaseVewModelInterface
import com.meldatro.viewmodel.BaseViewModel
import com.meldatro.vo.cash.CashBayListVO

class CashBuyListViewModel(application: Application, cashInterface: CashBayInterface) :
    BaseViewModel<CashBuyListViewModel.CashBayInterface>(application, cashInterface) {

    class CashBayFactory(private val mApplication: Application, private val anInterface: CashBayInterface) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(CashBuyListViewModel::class.java)) {
                return CashBuyListViewModel(mApplication, anInterface) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    interface CashBayInterface : BaseVewModelInterface {
        fun getInfoData(cashBayItem: CashBayListVO)
    }

    fun getCashBayList() {
        CashBuyListRepository.instance.getResponse().apply {
            // Only a response whose rsCD equals "00000" reaches getInfoData; a null response fails
            // the comparison, so it and every other code show rsMSG, or an empty string, in a
            // dialog.
            executeObservable("cashInfo", this) { item: CashBayListVO? ->
                if (item?.rsCD == "00000") {
                    viewModelInterface.getInfoData(item)
                } else {
                    viewModelInterface.showMessageDialog(item?.rsMSG ?: "")
                }
            }
        }
    }
}
