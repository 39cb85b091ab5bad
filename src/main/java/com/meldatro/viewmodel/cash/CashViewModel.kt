/*
 * Loads purchase info from CashBayInfoRepository and keeps the last successful result in
 * cashBayInfoVO. An rsCD of "00000" stores the VO and passes it to getInfoData, and any other
 * result is shown through showMessageDialog. It also holds total price, count and selection fields
 * plus two PublishSubjects, none of which this class changes or emits to.
 */
package com.meldatro.viewmodel.cash

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.meldatro.repository.cash.CashBayInfoRepository
import com.meldatro.viewmodel.BaseVewModelInterface
import com.meldatro.viewmodel.BaseViewModel
import com.meldatro.vo.cash.CashBayInfoVO

import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

class CashViewModel(application: Application, cashInterface: CashInterface)
    : BaseViewModel<CashViewModel.CashInterface>(application, cashInterface){

    class CashFactory(private val mApplication: Application, private val anInterface: CashInterface)
        : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(CashViewModel::class.java)) {
                return CashViewModel(mApplication, anInterface) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    interface CashInterface : BaseVewModelInterface {
        fun getInfoData(cashBayInfoVO: CashBayInfoVO)
    }

    /**
     * Null until the first successful response; a failed response leaves the earlier value in
     * place.
     */
    var cashBayInfoVO : CashBayInfoVO? = null

    /**
     * Both start at 0 and are changed only by code outside this class.
     */
    var setTotalPrice = 0
    var selectTotalCount = 0

    /**
     * A PublishSubject replays nothing, so a subscriber gets only the values emitted after it
     * subscribes.
     */
    val sumPrice = PublishSubject.create<Int>()
    val resetPrice = PublishSubject.create<Int>()

    /**
     * Empty by default and never set in this class.
     */
    var selectPayInfoCode: String = ""


    fun getCashInfo() {
        executeObservable(
            "cashInfo",
            CashBayInfoRepository.getInstance().getResponse(),
            Consumer<CashBayInfoVO> { vo ->
                if (vo?.rsCD == "00000") {
                    cashBayInfoVO = vo
                    viewModelInterface.getInfoData(vo)
                } else {
                    // A null vo or a null message shows an empty string.
                    viewModelInterface.showMessageDialog(vo?.rsMSG ?: "")
                }
            }
        )
    }



}
