/*
 * Extends the overseas search screen so that moving to a hotel's detail page or to a result list
 * also signals a reload. Each navigation override first runs the parent's version and then emits
 * true on the application-wide overseasReLoadingSubject. At creation it also registers an
 * RxEventBus listener for OverseasHotelKeyWord events.
 */
package com.meldatro.view.overseas.list.search

import android.os.Bundle
import android.util.Log

import com.meldatro.util.Events
import com.meldatro.util.RxEventBus
import com.meldatro.view.MeldaTroApplication
import com.meldatro.view.search.overseas.OverseasSearchFragment
import com.meldatro.viewmodel.overseas.OverseasSearchKeywordViewModel
import com.meldatro.vo.SearchKeywordItemVO
import com.pridefen.calendar.DayData

import io.reactivex.functions.Consumer

class OverseasSearchFragmentCallActivity : OverseasSearchFragment(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This registration runs on every onCreate, including after the fragment is recreated. The
        // consumer does nothing but write an error-level log line tagged aa.
        RxEventBus.getInstance().oneEventRegisterListener(
                Consumer<Events.Update.OverseasHotelKeyWord> {
                    Log.e("aa", "register");
                }
                , Events.Update.OverseasHotelKeyWord::class.java)
    }

    override fun gotoOverseasDetail(position: Int, isSaveData: Boolean, loadingType: OverseasSearchKeywordViewModel.LoadingType, searchItem: SearchKeywordItemVO) {
        super.gotoOverseasDetail(position, isSaveData, loadingType, searchItem)
        // The emission comes after super, so subscribers see it only once the parent has handled
        // the navigation call.
        MeldaTroApplication.overseasReLoadingSubject.onNext(true)
    }

    override fun gotoOverseasList(areaCode: String,
                                   areaName: String,
                                   districtCode: String,
                                   districtName: String,
                                   startDay: DayData,
                                   endDay: DayData) {
        super.gotoOverseasList(areaCode, areaName, districtCode, districtName, startDay, endDay)
        MeldaTroApplication.overseasReLoadingSubject.onNext(true)
    }

    companion object {
        /**
         * Builds a bare instance with no arguments bundle attached.
         */
        @JvmStatic fun newInstance(): OverseasSearchFragmentCallActivity {
            return OverseasSearchFragmentCallActivity()
        }
    }


}
