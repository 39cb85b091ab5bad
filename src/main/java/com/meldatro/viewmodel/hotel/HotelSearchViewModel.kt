/*
 * Holds a hotel search keyword item and sends overseas reservation cancellations, reporting
 * results through the HotelSearchInterface given at construction. The keyword item is only stored
 * and returned, with no checks. postReserveCancel hands the repository's observable to
 * executeObservable, and its result callback routes an rsCD of "00000" to getReservationCancel and
 * anything else to a message dialog. The nested factory exists because NewInstanceFactory can only
 * call a no-argument constructor, and this view model needs the application and interface.
 */
package com.meldatro.viewmodel.hotel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meldatro.helper.hotel.savetracking.TempHotelSearchKeywordItem
import com.meldatro.repository.overseas.OverseasReservationCancelRepository
import com.meldatro.util.http.BaseModel
import com.meldatro.viewmodel.BaseVewModelInterface
import com.meldatro.viewmodel.BaseViewModel

class HotelSearchViewModel(
    application: Application,
    menuInterface: HotelSearchInterface
) : BaseViewModel<HotelSearchViewModel.HotelSearchInterface>(application, menuInterface) {

    interface HotelSearchInterface : BaseVewModelInterface {
        fun getReservationCancel(item: BaseModel)
    }

    private var search: TempHotelSearchKeywordItem? = null


    fun setSearchKeyWord(keywordItem: TempHotelSearchKeywordItem?) {
        this.search = keywordItem
    }

    fun getSearchKeyWordItem() = this.search

    fun postReserveCancel(oid: String, cancel_choose: String = "", cancel_reason: String = "") {
        executeObservable("cancel", OverseasReservationCancelRepository.getInstance().getResponse(oid, cancel_choose, cancel_reason)) { model ->
            if (model.rsCD != null && model.rsCD == "00000") {
                viewModelInterface.getReservationCancel(model)
            } else {
                // This falls back to _FAILMSG when rsMSG is null, so a failed cancellation with no
                // server message still shows a dialog.
                viewModelInterface.showMessageDialog(model.rsMSG ?: _FAILMSG)
            }
        }
    }

    class HotelSearchFactory(
        private val mApplication: Application,
        private val menuInterface: HotelSearchInterface
    ) :
        ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(HotelSearchViewModel::class.java)) {
                return HotelSearchViewModel(mApplication, menuInterface) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
