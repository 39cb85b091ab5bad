/*
 * Requests reviews from two sources and deletes a hotel comment, routing each response by
 * comparing rsCD with one fixed code per request. The review requests send every other code,
 * including null, to a NoResult callback instead of a message dialog. A failed delete shows rsMSG.
 * No Rx subjects are used: results reach the view only through the interface.
 */
package com.meldatro.viewmodel.overseas

import android.app.Application

import androidx.annotation.NonNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.meldatro.repository.hotel.HotelCommentRepository
import com.meldatro.repository.overseas.OverseasHotelReviewRepository
import com.meldatro.repository.overseas.OverseasHotelTripReviewRepository
import com.meldatro.viewmodel.BaseVewModelInterface
import com.meldatro.viewmodel.BaseViewModel
import com.meldatro.vo.hotel.comment.HotelDetailCommentList
import com.meldatro.vo.overseas.HotelDetailCommentListVO
import com.meldatro.vo.overseas.TripAdvisorReviewVO

class OverseasReviewViewModel(application: Application, menuInterface: OverseasReviewInterface) : BaseViewModel<OverseasReviewViewModel.OverseasReviewInterface>(application, menuInterface) {

    /**
     * The NoResult callbacks receive no data; they fire whenever a review response does not carry
     * its expected code.
     */
    interface OverseasReviewInterface : BaseVewModelInterface {
        fun getNJoyReview(list: HotelDetailCommentListVO)
        fun removeComment()
        fun getTripadvisorReview(list: TripAdvisorReviewVO)

        fun getTripadvisorReviewNoResult()
        fun getNJoyReviewNoResult()
    }

    /**
     * Only rsCD "50400" delivers the list. Any other code, including null, calls
     * getTripadvisorReviewNoResult, so the server message is never shown.
     */
    fun getTripadvisorReview(hotelCode : String){
        executeObservable(
            "review",
            OverseasHotelTripReviewRepository.getInstance().getResponse(hotelCode), {
                if(it.rsCD != null && it.rsCD == "50400"){
                    viewModelInterface.getTripadvisorReview(it)
                } else{
                    viewModelInterface.getTripadvisorReviewNoResult()
                }
            }
        )
    }

    /**
     * Takes no arguments, so the request relies on whatever OverseasHotelReviewRepository.instance
     * holds. Only "06100" counts as a result.
     */
    fun getNJoyHotelReview(){
        executeObservable(
            "hotelReview",
            OverseasHotelReviewRepository.instance.getResponse(), {
                if(it.rsCD != null && it.rsCD == "06100"){
                    viewModelInterface.getNJoyReview(it)
                } else{
                    viewModelInterface.getNJoyReviewNoResult()
                }
            }
        )
    }

    /**
     * A null rsCD fails the == comparison and reaches the dialog, which is passed rsMSG directly,
     * without the _FAILMSG fallback that the other view model uses.
     */
    fun deleteComment(hotelCode : String, boardSeq : String){
        executeObservable(
            "comment",
            HotelCommentRepository.getInstance().removeCommentResponse(hotelCode, boardSeq), {
                if(it.rsCD == "06500"){
                    viewModelInterface.removeComment()
                } else{
                    viewModelInterface.showMessageDialog(it.rsMSG)
                }
            }
        )
    }


    /**
     * Uses the same pattern as the reserve factory: it creates this view model for any assignable
     * modelClass and throws for every other class.
     */
    class OverseasReviewFactory(private val mApplication: Application, private val menuInterface: OverseasReviewInterface) : ViewModelProvider.NewInstanceFactory() {

        @NonNull
        override fun <T : ViewModel> create(@NonNull modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(OverseasReviewViewModel::class.java)) {
                return OverseasReviewViewModel(mApplication, menuInterface) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }



    /**
     * typeName is the label for each review source; MeldaTro uses a Korean display name.
     */
    enum class ReviewType (val typeName : String) {
        /**
         * Declaration order gives TripAdvisor ordinal 0 and MeldaTro ordinal 1.
         */
        TripAdvisor("TripAdvisor"),
        MeldaTro("호텔엔조이")
    }
}
