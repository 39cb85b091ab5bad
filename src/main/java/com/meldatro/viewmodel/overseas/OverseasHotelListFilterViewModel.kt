/*
 * Loads an overseas hotel list in filter mode and returns it through the callback interface given
 * at construction. getSessionHotelList runs the repository request through executeObservable under
 * the "hotelList" key. On success it stores the items in list and forwards the whole response to
 * getHotelList; otherwise it shows the server message, or _FAILMSG, in a dialog. A nested factory
 * builds the view model with its application and callback.
 */
package com.meldatro.viewmodel.overseas

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.meldatro.repository.overseas.OverseasHotelListRepository
import com.meldatro.viewmodel.BaseVewModelInterface
import com.meldatro.viewmodel.BaseViewModel
import com.meldatro.vo.overseas.Landmarks
import com.meldatro.vo.overseas.OverseasHotelItem
import com.meldatro.vo.overseas.OverseasHotelListCallInfo
import com.meldatro.vo.overseas.OverseasHotelListVO

class OverseasHotelListFilterViewModel(application: Application, menuInterface : HotelListFilterInterface) :
    BaseViewModel<OverseasHotelListFilterViewModel.HotelListFilterInterface>(application, menuInterface){

    /**
     * Replaced on every response and reset to an empty list on failure or a null list, so it never
     * keeps items from an earlier search.
     */
    var list : ArrayList<OverseasHotelItem> = ArrayList()
    lateinit var landmarks : ArrayList<Landmarks>
    var info : OverseasHotelListCallInfo? = null

    interface HotelListFilterInterface : BaseVewModelInterface {
        fun getHotelList(list: OverseasHotelListVO)
    }

    fun hotelListInfoSetting(info : OverseasHotelListCallInfo){
        this.info = info
        // Stores a reference, so the caller's own info object is switched to Filter mode too.
        this.info!!.searchMode = OverseasHotelListCallInfo.SearchModeType.Filter
    }

    fun getSessionHotelList(info : OverseasHotelListCallInfo){
        info.searchMode = OverseasHotelListCallInfo.SearchModeType.Filter
        // searchMode is set just above, so the repository is always asked in Filter mode whatever
        // the caller passed.
        executeObservable("hotelList", OverseasHotelListRepository.getInstance().getResponse(info, info.searchMode , 0)) { data ->
            // "00000" is the success result code
            if(data.rsCD!= null && data.rsCD == "00000"){
                this@OverseasHotelListFilterViewModel.list = if(data.list != null) data.list!! else ArrayList()
                this@OverseasHotelListFilterViewModel.viewModelInterface.getHotelList(data)
            }else{
                this@OverseasHotelListFilterViewModel.list = ArrayList()
                this@OverseasHotelListFilterViewModel.viewModelInterface.showMessageDialog(if(data.rsMSG!= null) data.rsMSG!! else _FAILMSG)
            }
        }
    }


    class HotelListFilterFactory(private val mApplication: Application,
                           private val menuInterface: HotelListFilterInterface
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // This check passes for this class or any of its supertypes; any other class reaches
            // the exception below.
            if (modelClass.isAssignableFrom(OverseasHotelListFilterViewModel::class.java)) {
                return OverseasHotelListFilterViewModel(mApplication, menuInterface) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
