/*
 * Backs a cash order detail screen: it fetches one order by number and can cancel that order,
 * reporting both results through CashBuyOrderInterface. The screen builds it through
 * CashBuyOrderDetailFactory, then calls getOrderDetail and, when needed, postCancelOrder with an
 * order number. Each method sends its repository response through executeObservable. An rsCD of
 * "00000" goes to that method's own success callback, and any other code, or a null response, goes
 * to showMessageDialog with rsMSG or an empty string.
 */
package com.meldatro.viewmodel.cash.buy

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.meldatro.repository.cash.buy.CashBuyOrderDetailRepository
import com.meldatro.repository.cash.cancel.CashCancelOrderRepository
import com.meldatro.util.http.BaseModel
import com.meldatro.viewmodel.BaseVewModelInterface
import com.meldatro.viewmodel.BaseViewModel
import com.meldatro.vo.cash.CashOrderDetailVO

class CashOrderDetailViewModel(application: Application, cashInterface: CashBuyOrderInterface) :
    BaseViewModel<CashOrderDetailViewModel.CashBuyOrderInterface>(application, cashInterface) {

    class CashBuyOrderDetailFactory(private val mApplication: Application, private val anInterface: CashBuyOrderInterface) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(CashOrderDetailViewModel::class.java)) {
                return CashOrderDetailViewModel(mApplication, anInterface) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    interface CashBuyOrderInterface : BaseVewModelInterface {
        fun getInfoData(cashBayItem: CashOrderDetailVO)
        /**
         * Called only from postCancelOrder, with the cancel response typed as BaseModel rather
         * than as a detail value object.
         */
        fun getCancelData(baseMsg : BaseModel)
    }

    fun getOrderDetail(orderNumber: String) {
        CashBuyOrderDetailRepository.instance.getResponse(orderNumber).apply {
            executeObservable("orderDetail", this) { item: CashOrderDetailVO? ->
                if (item?.rsCD == "00000") {
                    viewModelInterface.getInfoData(item)
                } else {
                    viewModelInterface.showMessageDialog(item?.rsMSG ?: "")
                }
            }
        }
    }

    /**
     * Takes the same order number as getOrderDetail but calls a different repository,
     * CashCancelOrderRepository.
     */
    fun postCancelOrder(orderNumber: String) {
        CashCancelOrderRepository.instance.getResponse(orderNumber).apply {
            // Passes the tag "orderDetail", the same string getOrderDetail uses, rather than a
            // separate tag for cancelling.
            executeObservable("orderDetail", this) { baseVo: BaseModel? ->
                if (baseVo?.rsCD == "00000") {
                    viewModelInterface.getCancelData(baseVo)
                } else {
                    viewModelInterface.showMessageDialog(baseVo?.rsMSG ?: "")
                }
            }
        }
    }
}
