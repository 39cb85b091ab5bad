/*
 * Loads room detail, price and point data for an overseas hotel reservation screen and sends each
 * result to the view through the interface callbacks. Room detail and price results are also
 * emitted on Rx subjects, and a failed price request is signalled on a separate error subject. A
 * successful room detail request passes the response's input_all_guest value to
 * reservationRepository, and getPriceInfo later sends that same repository with the request.
 * Because getPriceInfo reads the lateinit startDay and endDay, the caller must set them before
 * calling it. Failures show rsMSG, or _FAILMSG when rsMSG is null.
 */
package com.meldatro.viewmodel.overseas

import android.app.Application

import androidx.annotation.NonNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.meldatro.repository.menu.PointRepository
import com.meldatro.repository.overseas.OverseasHotelInfoRepository
import com.meldatro.repository.overseas.OverseasHotelPriceInfoRepository
import com.meldatro.repository.overseas.OverseasHotelReservationRepository
import com.meldatro.repository.overseas.OverseasHotelRoomDetailInfoRepository
import com.meldatro.viewmodel.BaseVewModelInterface
import com.meldatro.viewmodel.BaseViewModel
import com.meldatro.vo.menu.SearchPointVO
import com.meldatro.vo.overseas.CouponList
import com.meldatro.vo.overseas.OverseasHotelRoomDetailInfoVO
import com.meldatro.vo.overseas.OverseasPointORCash
import com.meldatro.vo.overseas.OverseasPriceInfoVO
import com.meldatro.vo.overseas.OverseasRoomCount
import com.meldatro.vo.overseas.RandMark
import com.pridefen.calendar.DayData

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class OverseasReserveInfoViewModel(application: Application, menuInterface: OverseasReserveInfoInterface) : BaseViewModel<OverseasReserveInfoViewModel.OverseasReserveInfoInterface>(application, menuInterface) {

    /**
     * The view implements these; each callback runs only on the success branch of its matching
     * request.
     */
    interface OverseasReserveInfoInterface : BaseVewModelInterface {
        fun getRoomDetailInfo(info: OverseasHotelRoomDetailInfoVO)
        fun getPriceInfo(priceInfoVO: OverseasPriceInfoVO)
        fun getPoint(point: SearchPointVO)
    }

    /**
     * A BehaviorSubject replays its latest value to late subscribers, while the PublishSubjects
     * below deliver only events sent after subscription. The fields are nullable so the accessors
     * can recreate them.
     */
    private var hotelRoomDetainInfo: BehaviorSubject<OverseasHotelRoomDetailInfoVO>? = BehaviorSubject.create()
    private var hotelPriceInfoSubject: BehaviorSubject<OverseasPriceInfoVO>? = BehaviorSubject.create()
    private var loginPublishSubject: PublishSubject<Boolean>? = PublishSubject.create()
    private var couponPublishSubject: PublishSubject<CouponList>? = PublishSubject.create()
    private var pointORCashPublishSubject: PublishSubject<OverseasPointORCash>? = PublishSubject.create()
    private var priceInfoErrorPublishSubject: PublishSubject<Boolean>? = PublishSubject.create()

    /**
     * Holds the last accepted room detail response, with indexCode overwritten by the code passed
     * to the request.
     */
    var roomItem: OverseasHotelRoomDetailInfoVO? = null

    /**
     * State shared between requests: getRoomDetailInfo passes input_all_guest to this instance and
     * getPriceInfo sends the same instance, so replacing it in between drops that value.
     */
    var reservationRepository: OverseasHotelReservationRepository = OverseasHotelReservationRepository()

    /**
     * getPriceInfo reads startDay and endDay, so they must be assigned first; reading either one
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var startDay: DayData
    lateinit var endDay: DayData
    lateinit var roomCount : ArrayList<OverseasRoomCount>
    lateinit var adult : ArrayList<Int>
    lateinit var child : ArrayList<Int>
    lateinit var childAges : ArrayList<ArrayList<Int>>

    var requestFilterPublishSubject: PublishSubject<ArrayList<RandMark>>? = PublishSubject.create()

    /**
     * Lazy accessor: if the field was nulled, a new subject is created, and observers still
     * attached to the old one receive nothing further.
     */
    fun hotelRoomDetailInfoSubject() : BehaviorSubject<OverseasHotelRoomDetailInfoVO>{
        if(hotelRoomDetainInfo == null){
            hotelRoomDetainInfo = BehaviorSubject.create()
        }

        return hotelRoomDetainInfo as BehaviorSubject<OverseasHotelRoomDetailInfoVO>
    }

    fun hotelPriceInfoSubject() : BehaviorSubject<OverseasPriceInfoVO>{
        if(hotelPriceInfoSubject == null){
            hotelPriceInfoSubject = BehaviorSubject.create()
        }

        return hotelPriceInfoSubject as BehaviorSubject<OverseasPriceInfoVO>
    }

    fun loginSubject() : PublishSubject<Boolean>{
        if(loginPublishSubject == null){
            loginPublishSubject = PublishSubject.create()
        }

        return loginPublishSubject as PublishSubject<Boolean>
    }

    fun couponSubject() : PublishSubject<CouponList>{
        if(couponPublishSubject == null){
            couponPublishSubject = PublishSubject.create()
        }

        return couponPublishSubject as PublishSubject<CouponList>
    }

    fun priceInfoErrorSubject() : PublishSubject<Boolean>{
        if(priceInfoErrorPublishSubject == null){
            priceInfoErrorPublishSubject = PublishSubject.create()
        }

        return priceInfoErrorPublishSubject as PublishSubject<Boolean>
    }

    fun pointORCashSubject() : PublishSubject<OverseasPointORCash>{
        if(pointORCashPublishSubject == null){
            pointORCashPublishSubject = PublishSubject.create()
        }

        return pointORCashPublishSubject as PublishSubject<OverseasPointORCash>
    }


    /**
     * The callback and the subject are notified before roomItem and indexCode are set, so a
     * synchronous subscriber that reads roomItem sees the previous value. The offer is also copied
     * onto the OverseasHotelInfoRepository singleton.
     */
    fun getRoomDetailInfo(startDay : DayData, endDay : DayData, roomCount: ArrayList<OverseasRoomCount>, adult : ArrayList<Int>, child :ArrayList<Int>, childAges: ArrayList<ArrayList<Int>>, indexCode : String){
        executeObservable(
            "roomdetailInfo",
            OverseasHotelRoomDetailInfoRepository.instance.getResponse(startDay, endDay, roomCount, adult, child, childAges, indexCode, "rese"), {
                // Only the exact code "00000" succeeds; a null rsCD goes to the dialog branch.
                if(it.rsCD != null && it.rsCD == "00000"){
                    viewModelInterface.getRoomDetailInfo(it)
                    hotelRoomDetailInfoSubject().onNext(it)
                    roomItem =it
                    OverseasHotelInfoRepository.getInstance().offer = it.offer
                    // roomItem refers to the same object already handed to the callback and the
                    // subject, so they see this indexCode change.
                    roomItem?.indexCode = indexCode
                    reservationRepository.isInput_all_guest(it.input_all_guest)
                } else{
                    viewModelInterface.showMessageDialog(it.rsMSG ?: _FAILMSG)
                }
            }
        )
    }

    fun getPriceInfo(){
        executeObservable(
            "priceInfo",
            OverseasHotelPriceInfoRepository.getInstance().getResponse(startDay, endDay, reservationRepository), {
                // This check is looser than the room detail check: any rsCD ending in "00" passes,
                // so "12300" succeeds and "12345" fails.
                if(it.rsCD != null && it.rsCD.endsWith("00")){
                    viewModelInterface.getPriceInfo(it)
                    hotelPriceInfoSubject().onNext(it)
                } else{
                    viewModelInterface.showMessageDialog(it.rsMSG ?: _FAILMSG)
                    // Emits true so subscribers can react to the failure beyond the dialog.
                    priceInfoErrorSubject().onNext(true)
                }
            }
        )
    }

    fun getPoint(){
        executeObservable(
            "getPoint",
            PointRepository.getInstance().getResponse("all"), {
                // Uses the same suffix rule as the price request. On success only the callback
                // fires, because no subject carries points.
                if(it.rsCD != null && it.rsCD.endsWith("00")){
                    viewModelInterface.getPoint(it)
                    return@executeObservable
                }else{
                    viewModelInterface.showMessageDialog(it.rsMSG ?: _FAILMSG)
                }
            }
        )
    }


    /**
     * Builds the view model with the given Application and interface whenever modelClass is
     * assignable from this class. Any other class throws IllegalArgumentException.
     */
    class OverseasReserveInfoFactory(private val mApplication: Application, private val menuInterface: OverseasReserveInfoInterface) : ViewModelProvider.NewInstanceFactory() {

        @NonNull
        override fun <T : ViewModel> create(@NonNull modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(OverseasReserveInfoViewModel::class.java)) {
                return OverseasReserveInfoViewModel(mApplication, menuInterface) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
