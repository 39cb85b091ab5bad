/*
 * Keeps the state for a hotel's room and promotion screen and fetches promotion details. init
 * takes a HotelDetail, the stay dates and the room count, and copies the detail's room list into
 * mRoomList. getPromotionInfo sends a promotion code and a date range through
 * PromotionInfoRepository. It hands either the promotion data or the error message to the callback
 * given to HotelPromotionFactory. The fields are public so that the screen can read them directly
 * after init.
 */
package com.meldatro.viewmodel.hotel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.repository.hotel.PromotionInfoRepository;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.HotelDetail;
import com.meldatro.vo.HotelDetailRoomItem;
import com.meldatro.vo.HotelDetailRoomList;
import com.meldatro.vo.hotel.PromotionListVO;
import com.pridefen.calendar.DayData;

import java.util.ArrayList;

public class HotelPromotionListViewModel extends BaseViewModel<HotelPromotionListViewModel.HotelPromotionViewModelInterface> {

    public HotelDetail vo;
    public DayData mStartDay;
    public DayData mEndDay;
    /**
     * Stays at 1 until init replaces it with the caller's room count.
     */
    public int mRoomCount = 1;
    public HotelDetailRoomList mRoomItem;
    /**
     * init fills this list with addAll and never clears it. Calling init twice on one instance
     * therefore leaves the rooms from both calls in the list.
     */
    public ArrayList<HotelDetailRoomItem> mRoomList = new ArrayList<>();

    private HotelPromotionListViewModel(Application application, HotelPromotionViewModelInterface viewModelInterface) {
        super(application, viewModelInterface);
    }

    public void init(HotelDetail vo, DayData startDay , DayData endDay , int roomCount) {
        this.vo = vo;
        this.mStartDay = startDay;
        this.mEndDay = endDay;
        this.mRoomCount = roomCount;
        // vo.getRoomListVO() must return a non-null value here, because the next line reads its
        // room list.
        this.mRoomItem = vo.getRoomListVO();
        mRoomList.addAll(vo.getRoomListVO().getRoomList());
    }


    public void getPromotionInfo(String promotionCode, String inDate, String outDate) {
        executeObservable("promotionInfo", PromotionInfoRepository.getInstance().getResponse(promotionCode,inDate,outDate), vo -> {
            // Only codes ending in "00" count as success. A code such as "04201" goes to errMsg
            // rather than to the base dialog callback.
            if(vo.rsCD.endsWith("00")) {
                viewModelInterface.promotionData(vo);
            } else {
                viewModelInterface.errMsg(vo.rsMSG);
            }
        });
    }

    public interface HotelPromotionViewModelInterface extends BaseVewModelInterface {
        void promotionData(PromotionListVO vo);

        void errMsg(String msg);
    }

    /**
     * Gives the provider a way to build this view model, passing along the stored Application and
     * callback.
     */
    public static class HotelPromotionFactory extends ViewModelProvider.NewInstanceFactory {
        private final Application mApplication;
        private HotelPromotionViewModelInterface anInterface;

        public HotelPromotionFactory(@NonNull Application application, HotelPromotionViewModelInterface viewModelInterface) {
            mApplication = application;
            anInterface = viewModelInterface;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            if (modelClass.isAssignableFrom(HotelPromotionListViewModel.class)) {
                //noinspection unchecked
                return (T) new HotelPromotionListViewModel(mApplication, anInterface);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
