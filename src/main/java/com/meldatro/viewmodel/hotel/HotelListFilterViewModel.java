/*
 * Runs a filtered hotel search and hands the result to the screen. getHotelListFilter passes its
 * search, paging, filter and sort arguments unchanged and in the same order to
 * HotelListFilterRepository. It sends the request through the base class's executeObservable under
 * the key filter. The response code then picks one of three callbacks: the result list, a
 * location-pending notice, or noData.
 */
package com.meldatro.viewmodel.hotel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.repository.hotel.HotelListFilterRepository;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.HotelList;

import java.util.ArrayList;

public class HotelListFilterViewModel
        extends BaseViewModel<HotelListFilterViewModel.HotelListFilterViewModelInterface> {

    public interface HotelListFilterViewModelInterface extends BaseVewModelInterface{
        void getHotelListItem(HotelList list);
        void noData();
        void searchingLocation(String msg);
    }

    /**
     * Private, so instances come only from HotelListFilterFactory.
     */
    private HotelListFilterViewModel(@NonNull Application application, HotelListFilterViewModelInterface anInterface){
        super(application, anInterface);
    }

    /**
     * Every value, counts and flags included, is a string except the three code lists. Nothing is
     * checked here, so the repository receives exactly what the caller passes.
     */
    public void getHotelListFilter(String tokenGetWay, String locationType, String locationCode, String sLatitude,
                                   String sLongitude, String keyword, String startDate, String endDate,
                                   String totalCount, String adultCount, String child1Count, String child2Count,
                                   String pageCount, String pageSize, ArrayList<String> tmsCodeArray, String accommodationCode,
                                   ArrayList<String> levelCodeArray, String luxuryOrCharm, ArrayList<String> facilityCodeArray,
                                   String memberShipYN, String salesPriceFlag, String paymentCode, String orderType) {
        executeObservable("filter",
                HotelListFilterRepository.getInstance()
                        .getResponse(tokenGetWay, locationType, locationCode, sLatitude,  //** SEARCH INFO
                                sLongitude, keyword, startDate, endDate, totalCount, adultCount, child1Count, child2Count, //** SEARCH INFO
                                pageCount, pageSize, tmsCodeArray, accommodationCode, levelCodeArray, luxuryOrCharm, facilityCodeArray,  //** OPTION INFO (정렬등)
                                memberShipYN, salesPriceFlag, paymentCode, orderType), //** 회원, 상품검색, 결제종류, 정렬조건
                list -> {
                    // 00000 and 02200 deliver the list. 03201 sends a fixed local text to
                    // searchingLocation instead of the server's message. Every other code ends in
                    // noData, so this method never shows the server's message.
                    switch (list.rsCD) {
                        case "00000":
                        case "02200":
                            viewModelInterface.getHotelListItem(list);
                            break;
                        case "03201":
                            viewModelInterface.searchingLocation("위치정보를 가져오는 중입니다.");
                            break;
                        default:
                            viewModelInterface.noData();
                            break;
                    }
                });
    }

    //VIEWMODEL FACTORY
    public static class HotelListFilterFactory extends ViewModelProvider.NewInstanceFactory {

        /**
         * Keeps the application and callback until ViewModelProvider asks for an instance, then
         * passes both to the private constructor.
         */
        private final Application mApplication;
        private HotelListFilterViewModelInterface anInterface;

        public HotelListFilterFactory(Application mApplication, HotelListFilterViewModelInterface anInterface) {
            this.mApplication = mApplication;
            this.anInterface = anInterface;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // True for this class or any of its supertypes; any other requested class throws.
            if(modelClass.isAssignableFrom(HotelListFilterViewModel.class)){
                return (T) new HotelListFilterViewModel(mApplication, anInterface);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
