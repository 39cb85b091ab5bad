/*
 * Loads the overseas area list through OverseasAreaListRepository and passes the response to a
 * screen-side callback interface, or shows a message dialog when the response code is not
 * accepted. The nested factory supplies the Application and that interface, which the constructor
 * needs.
 */
package com.meldatro.viewmodel.overseas

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.meldatro.repository.overseas.OverseasAreaListRepository
import com.meldatro.viewmodel.BaseVewModelInterface
import com.meldatro.viewmodel.BaseViewModel
import com.meldatro.vo.overseas.OverseasArealListVO

class OverseasAreaViewModel(
        application: Application,
        menuInterface: HotelAreaInterface
) : BaseViewModel<OverseasAreaViewModel.HotelAreaInterface>(application, menuInterface) {

    fun getAreaList() = executeObservable(
            "areaList",
            OverseasAreaListRepository
                    .getInstance()
                    .getResponse()) {
        // Only the exact code "00000" leads to the success callback; a null or any other code
        // falls to the dialog branch.
        if (it.rsCD != null && it.rsCD == "00000"){
            viewModelInterface.getAreaList(it)
        } else {
            // _FAILMSG comes from BaseViewModel and is shown when the response carries no message.
            viewModelInterface.showMessageDialog(it.rsMSG ?: _FAILMSG)
        }
    }

    interface HotelAreaInterface : BaseVewModelInterface {
        fun getAreaList(list: OverseasArealListVO)
    }

    class HotelAreaFactory (private val mApplication: Application,
                             private val menuInterface: HotelAreaInterface) : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom passes when the requested class is this view model or a supertype
            // of it, so the unchecked cast below holds.
            if (!modelClass.isAssignableFrom(OverseasAreaViewModel::class.java)) {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
            return OverseasAreaViewModel(mApplication, menuInterface) as T
        }
    }
}
