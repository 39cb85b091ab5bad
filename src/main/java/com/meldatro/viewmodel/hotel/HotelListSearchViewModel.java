/*
 * Runs a hotel list search and reports the outcome to a screen callback. goSearchHotelList turns
 * the two calendar days into dash-separated year-month-day strings and builds the request through
 * HotelListSearchRepository. It passes the request to the base class's executeObservable and sends
 * the response either to getCompleteList or to a message dialog. Instances are made only through
 * HotelListSearchFactory, because the constructor is private. The factory supplies each instance
 * with the Application and the callback interface it was given.
 */
package com.meldatro.viewmodel.hotel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.repository.hotel.HotelDetailRepository;
import com.meldatro.repository.hotel.HotelListSearchRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.HotelDetail;
import com.meldatro.vo.HotelListItem;
import com.meldatro.vo.HotelListItemVO;
import com.meldatro.vo.HotelType;
import com.meldatro.vo.SearchListItemVO;
import com.pridefen.calendar.DayData;

import io.reactivex.Observable;

import java.util.ArrayList;

public class HotelListSearchViewModel extends BaseViewModel<HotelListSearchViewModel.HotelListSearchViewModelInterface> {

    public HotelType mCurHotelType;

    private HotelListSearchViewModel(Application application, HotelListSearchViewModelInterface viewModelInterface) {
        super(application, viewModelInterface);
    }

    public void goSearchHotelList(String hotelArea, DayData mStartDay, DayData mEndDay, String voucherType) {
        executeObservable("list", getObservable(hotelArea, MeldaTroUtil.formatDateYMDDash(mStartDay), MeldaTroUtil.formatDateYMDDash(mEndDay), voucherType), vo -> {
            // The result code counts as success if it ends in "00" (for example "00000" or
            // "02200") or is exactly "02201". Any other code, such as "02202", shows rsMSG in a
            // dialog instead of delivering the list.
            if (vo.rsCD.endsWith("00")||vo.rsCD.equals("02201")) {
                viewModelInterface.getCompleteList(vo);
            } else {
                viewModelInterface.showMessageDialog(vo.rsMSG);
            }
        });
    }

    protected Observable<SearchListItemVO> getObservable(String areaCode, String stayFrom, String stayTo, String voucherType) {
        // All four query values go to getInstance, so each search builds its request from the
        // arguments of that call.
        HotelListSearchRepository repo = HotelListSearchRepository.getInstance(areaCode, stayFrom, stayTo, voucherType);
        return repo.getResponseList();
    }

    protected Observable<HotelDetail> getObservable(HotelListItem hotelCode) {
        // Takes the hotel code, check-in, check-out and offer from the list item and passes them
        // in that order to build a detail request.
        HotelDetailRepository repo = HotelDetailRepository.getInstance(hotelCode.getHotelCode(), hotelCode.getCheckIn(), hotelCode.getCheckOut(), hotelCode.getOffer());
        return repo.getResponse();
    }

    protected Observable<ArrayList<HotelListItemVO>> getObservable(String code) {
        return null;
    }

    /**
     * Holds the Application and the callback so that the provider can build this view model
     * through its private constructor.
     */
    public static class HotelListSearchFactory extends ViewModelProvider.NewInstanceFactory {
        private final Application mApplication;
        private HotelListSearchViewModelInterface anInterface;

        public HotelListSearchFactory(@NonNull Application application, HotelListSearchViewModelInterface viewModelInterface) {
            mApplication = application;
            anInterface = viewModelInterface;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // isAssignableFrom accepts this class or any of its supertypes. A request for any
            // other class falls through to the exception.
            if (modelClass.isAssignableFrom(HotelListSearchViewModel.class)) {
                //noinspection unchecked
                return (T) new HotelListSearchViewModel(mApplication, anInterface);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }

    /**
     * Of these callbacks, the code here calls only getCompleteList, plus the dialog callback
     * inherited from the base interface.
     */
    public interface HotelListSearchViewModelInterface extends BaseVewModelInterface {
        void getComplete(HotelListItemVO vo);

        void getCompleteList(SearchListItemVO vo);

        void getDetail(HotelListItemVO vo);
    }

}
