/*
 * Collects buyer and receiver details for a cash purchase and fetches the payment info for a
 * product. The three setters write into one CashPayInfoDataSetting that lives as long as the
 * model, and getUserData hands out that same object. getCashPayInfo records the product code and
 * count, then queries CashPayInfoRepository. An rsCD of "00000" goes to getCashPayInfoVO, and
 * anything else goes to showErrorBack.
 */
package com.meldatro.viewmodel.cash

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.meldatro.repository.cash.CashPayInfoRepository
import com.meldatro.viewmodel.BaseVewModelInterface
import com.meldatro.viewmodel.BaseViewModel
import com.meldatro.vo.cash.CashPayInfoDataSetting
import com.meldatro.vo.cash.CashPayInfoVO

import io.reactivex.functions.Consumer

class CashPaymentViewModel (application: Application, cashInterface: CashPaymentInterface)
    : BaseViewModel<CashPaymentViewModel.CashPaymentInterface>(application,cashInterface){

    /**
     * Both stay empty until getCashPayInfo runs, and they are stored even if that request then
     * fails.
     */
    var productCode: String = ""
    var productCount: String = ""

    /**
     * Created once with the model; every setter changes this same instance and never replaces it.
     */
    var cashPayInfoDataSetting : CashPayInfoDataSetting = CashPayInfoDataSetting()

    class CashPaymentFactory(private val mApplication: Application, private val anInterface: CashPaymentInterface)
        : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(CashPaymentViewModel::class.java)) {
                return CashPaymentViewModel(mApplication, anInterface) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    interface CashPaymentInterface : BaseVewModelInterface {
        fun getCashPayInfoVO(cashPayInfoVO: CashPayInfoVO)

        fun showErrorBack(msg: String)
    }

    fun setUserInputData(userName: String, userEmail: String, userPhone: String) {
        cashPayInfoDataSetting.userName = userName
        cashPayInfoDataSetting.userEmail = userEmail
        cashPayInfoDataSetting.userPhone = userPhone
    }

    /**
     * Only the flag changes; the receiver fields keep whatever values they already hold, whether
     * the flag is true or false.
     */
    fun setUserAndReceiverDifferent(isCheck: Boolean) {
        cashPayInfoDataSetting.isReceiverDifferent = isCheck
    }

    /**
     * The parameters are named userName, userEmail and userPhone, but they fill the receiver
     * fields, not the buyer fields.
     */
    fun setReceiverUserInputData(userName: String, userEmail: String, userPhone: String) {
        cashPayInfoDataSetting.receiverName = userName
        cashPayInfoDataSetting.receiverEmail = userEmail
        cashPayInfoDataSetting.receiverPhone = userPhone
    }

    /**
     * This returns the held instance itself, not a copy, so changes made through it by the caller
     * show up in this model.
     */
    fun getUserData() : CashPayInfoDataSetting {
        return cashPayInfoDataSetting
    }


    fun getCashPayInfo(productCode: String, productCount: String) {
        this.productCode = productCode
        this.productCount = productCount

        // Only a vo with rsCD "00000" reaches getCashPayInfoVO.
        executeObservable(
            "cashInfo",
            CashPayInfoRepository.getInstance().getResponse(productCode, productCount),
            Consumer<CashPayInfoVO> { vo ->
                if (vo?.rsCD == "00000") {
                    viewModelInterface.getCashPayInfoVO(vo)
                } else {
                    // A null vo or a null message becomes an empty string.
                    viewModelInterface.showErrorBack(vo?.rsMSG ?: "")
                }
            }
        )

    }
}
