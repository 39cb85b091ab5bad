/*
 * Handles the order and card-payment step of a cash purchase. getCashMallAdd sends the buyer and
 * receiver details, with a product code and count, to CashMallAddRepository. An rsCD of "00000"
 * stores the returned order number and passes the VO to getCashPayInfoVO, and any other result
 * goes to showErrorBack. postPayCompany then sends card number, month and year for that stored
 * order number and reports to getCashPayCompanySuccess or getCashPayCompanyFail. Calls must come
 * in that order, because postPayCompany does nothing until a getCashMallAdd response has set
 * orderNumber.
 */
package com.meldatro.viewmodel.cash

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.meldatro.repository.cash.CashBayMallPayCompanyRepository
import com.meldatro.repository.cash.CashMallAddRepository
import com.meldatro.util.http.BaseModel
import com.meldatro.viewmodel.BaseVewModelInterface
import com.meldatro.viewmodel.BaseViewModel
import com.meldatro.vo.cash.CashMallAddVO
import com.meldatro.vo.cash.CashPayInfoDataSetting

import io.reactivex.functions.Consumer

class CashPaymentSelectViewModel(application: Application, cashInterface: CashPaymentSelectInterface)
    : BaseViewModel<CashPaymentSelectViewModel.CashPaymentSelectInterface>(application,cashInterface) {
    /**
     * Set only in the "00000" branch of getCashMallAdd; reading it earlier throws, which is why
     * postPayCompany checks isInitialized first.
     */
    lateinit var orderNumber: String
    /**
     * Assigned before the request is sent, so it holds the latest settings even when the request
     * fails.
     */
    lateinit var cashPayInfoDataSetting: CashPayInfoDataSetting

    class CashPaymentSelectFactory(private val mApplication: Application, private val anInterface: CashPaymentSelectInterface)
        : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only this class or a supertype of it is accepted; the cast is unchecked, and any
            // other class throws IllegalArgumentException.
            if (modelClass.isAssignableFrom(CashPaymentSelectViewModel::class.java)) {
                return CashPaymentSelectViewModel(mApplication, anInterface) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    interface CashPaymentSelectInterface : BaseVewModelInterface {
        fun getCashPayInfoVO(cashMallAdd : CashMallAddVO)

        fun getCashPayCompanySuccess(orderNumber: String, msg:String)

        fun getCashPayCompanyFail(orderNumber: String, msg:String)

        fun showErrorBack(msg: String)
    }

    /**
     * The setting's fields are read once, when the request is built, so later edits to that object
     * do not change this request.
     */
    fun getCashMallAdd(cashPayInfoDataSetting: CashPayInfoDataSetting, productCode: String, productCount: String) {
        this.cashPayInfoDataSetting = cashPayInfoDataSetting
        executeObservable(
            "cashSelectInfo",
            CashMallAddRepository.getInstance().getResponse(
                productCode,
                productCount,
                cashPayInfoDataSetting.userName,
                cashPayInfoDataSetting.userEmail,
                cashPayInfoDataSetting.userPhone,
                cashPayInfoDataSetting.isReceiverDifferent,
                cashPayInfoDataSetting.receiverName,
                cashPayInfoDataSetting.receiverEmail,
                cashPayInfoDataSetting.receiverPhone
            ),
            Consumer<CashMallAddVO> { vo ->
                if (vo?.rsCD == "00000") {
                    // vo cannot be null here, since a null vo makes the comparison false; a second
                    // successful call replaces the previous order number.
                    orderNumber = vo.orderNumber
                    viewModelInterface.getCashPayInfoVO(vo)
                } else {
                    // A null vo or a null rsMSG is passed on as an empty string.
                    viewModelInterface.showErrorBack(vo?.rsMSG ?: "")
                }
            }
        )

    }

    fun postPayCompany(cardNumber: String, cardMonth: String, cardYear: String) {
        // Without an order number no request is sent and no callback fires, so the caller gets no
        // response at all.
        if (this::orderNumber.isInitialized) {
            executeObservable(
                "cashSelectInfo",
                CashBayMallPayCompanyRepository.getInstance().getResponse(orderNumber ,cardNumber, cardMonth, cardYear),
                Consumer<BaseModel> { model ->
                    // "04300" is handled the same way as a success
                    if (model?.rsCD == "00000"
                        || model?.rsCD == "04300") {
                        // Both the success and the fail callback receive the stored order number,
                        // and a null rsMSG becomes an empty string.
                        viewModelInterface.getCashPayCompanySuccess(orderNumber, model.rsMSG ?: "")
                    } else {
                        viewModelInterface.getCashPayCompanyFail(orderNumber, model?.rsMSG ?: "")
                    }
                }
            )

            CashBayMallPayCompanyRepository.getInstance().getResponse(orderNumber ,cardNumber, cardMonth, cardYear)
        }
    }
}
