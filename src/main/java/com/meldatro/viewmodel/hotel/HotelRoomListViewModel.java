/*
 * Holds the room list and stay parameters for a hotel's room list screen and fetches the detail of
 * the room the user picked. init must run first to copy in the hotel detail, dates and room count.
 * The screen then sets mSelectedHotelDetailRoomItem and calls getRoomItemDetail, whose response is
 * routed by rsCD to the interface. Instances come from HotelDetailFactory.
 */
package com.meldatro.viewmodel.hotel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.repository.hotel.RoomItemDetailInfoRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.HotelDetail;
import com.meldatro.vo.HotelDetailRoomItem;
import com.meldatro.vo.HotelDetailRoomList;
import com.meldatro.vo.hotel.RoomItemDetailInfoVO;
import com.pridefen.calendar.DayData;

import java.util.ArrayList;

public class HotelRoomListViewModel extends BaseViewModel<HotelRoomListViewModel.HotelRoomListViewModelInterface> {

    /**
     * Package-private, so the screen builds it through HotelDetailFactory.
     */
    HotelRoomListViewModel(@NonNull Application application, HotelRoomListViewModelInterface hotelRoomListViewModelInterface) {
        super(application, hotelRoomListViewModelInterface);
    }

    public int mRoomCount = 1;
    public DayData mStartDay;
    public DayData mEndDay;

    // 리스트 정보
    public ArrayList<HotelDetailRoomItem> mRoomList = new ArrayList<>();

    public HotelDetailRoomList mRoomItem;
    public HotelDetailRoomItem mSelectedHotelDetailRoomItem;

    public HotelDetail vo;

    /**
     * Appends the hotel's rooms to mRoomList without clearing it first, so each call adds to any
     * existing entries; vo and its room list must be non-null.
     */
    public void init(HotelDetail vo, DayData mStartDay, DayData mEndDay, int mRoomCount){
        this.vo = vo;
        this.mStartDay = mStartDay;
        this.mEndDay = mEndDay;
        this.mRoomCount = mRoomCount;
        this.mRoomItem = vo.getRoomListVO();
        this.mRoomList.addAll(vo.getRoomListVO().getRoomList());
    }

    public void getRoomItemDetail() {
        // Needs init and a selected room; dates are formatted with formatDateYMDDash. Codes 00000
        // and 03300 pass the detail to selectRoom, and any other code shows the server message.
        executeObservable("roomItem",RoomItemDetailInfoRepository.getInstance().getResponse(
                vo.getHotelInfo().getOffer(),
                vo.getHotelInfo().getHotelCode(),
                mSelectedHotelDetailRoomItem.getRoomCode() ,
                MeldaTroUtil.formatDateYMDDash(mStartDay),
                MeldaTroUtil.formatDateYMDDash(mEndDay),
                String.valueOf(mRoomCount)), (roomItemDetailInfoVO) -> {
            switch (roomItemDetailInfoVO.rsCD) {
                case "00000":
                case "03300":
                    viewModelInterface.selectRoom(roomItemDetailInfoVO);
                    break;
                default:
                    viewModelInterface.showMessageDialog(roomItemDetailInfoVO.rsMSG);
                    break;
            }
        });
    }

    public interface HotelRoomListViewModelInterface extends BaseVewModelInterface {
        void roomListEnable(boolean is);
        void selectRoom(RoomItemDetailInfoVO roomItemDetailInfoVO);
    }

    public static class HotelDetailFactory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        private final Application mApplication;

        private HotelRoomListViewModelInterface anInterface;

        public HotelDetailFactory(Application application, HotelRoomListViewModelInterface anInterface) {

            mApplication = application;
            this.anInterface = anInterface;
        }

        /**
         * Accepts HotelRoomListViewModel or any supertype of it; any other class throws
         * IllegalArgumentException.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            //noinspection unchecked
            if (modelClass.isAssignableFrom(HotelRoomListViewModel.class)) {
                return (T) new HotelRoomListViewModel(mApplication,anInterface);
            } else {
                throw new IllegalArgumentException("Unknown ViewModel class");
            }
        }
    }
}
