/*
 * Loads the main screen's item data and the event lists for each list type. getMainItem caches the
 * latest MainItemVO in a field, readable through getMainItemVO, before passing it to getComplete.
 * getListItem routes each response to the callback method for its ListType, casting it to that
 * type's value class. isRefreshSubject is a public PublishSubject for refresh signals, which
 * delivers only values emitted after a subscriber joins.
 */
package com.meldatro.viewmodel.main;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.helper.event.EventIntersectionHelper;
import com.meldatro.repository.main.EventListRepository;
import com.meldatro.repository.main.MainItemRepository;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.HotelListR;
import com.meldatro.vo.MainItemVO;
import com.meldatro.vo.gajago.GajagoListVO;
import com.meldatro.vo.overseas.OverseasHotelListVO;
import com.meldatro.vo.table.TableListVO;

import io.reactivex.subjects.PublishSubject;

public class MainFrameViewModel extends BaseViewModel<MainFrameViewModel.MainFrameInterface> {
    /**
     * Null until the first successful getMainItem response, then replaced by each later response.
     */
    private MainItemVO mainItemVO;
    public PublishSubject<Boolean> isRefreshSubject = PublishSubject.create();

    public interface MainFrameInterface extends BaseVewModelInterface {
        void getComplete(MainItemVO data);
        void getFailed();
        void setIntent();
    }

    public MainFrameViewModel(Application application, MainFrameInterface iface) {
        super(application, iface);
    }

    public void getMainItem(){

        // The field is set before the callback runs, so getComplete can already read the same
        // object through getMainItemVO.
        executeObservable("mainItem", MainItemRepository.getInstance().getResponse(), mainItemVO -> {
            this.mainItemVO = mainItemVO;
            viewModelInterface.getComplete(mainItemVO);
        });
    }

    public void getListItem(String date, EventIntersectionHelper.ListType listType, EventIntersectionHelper.CallBackHotelList callBackHotelList){

        // The response is cast according to listType; for example, Overseas is cast to
        // OverseasHotelListVO before overseasListCallback. A null callback drops the result, and a
        // list type without a case here produces no callback. Every list type shares the key
        // "banner".
        executeObservable("banner", EventListRepository.getInstance().getResponse(date, listType), data -> {
            if(callBackHotelList != null) {
                switch (listType){
                    case Hotel : callBackHotelList.hotelListCallback((HotelListR) data); break;
                    case Overseas : callBackHotelList.overseasListCallback((OverseasHotelListVO) data); break;
                    case Gajago : callBackHotelList.gajagoListCallback((GajagoListVO) data); break;
                    case Table : callBackHotelList.tableListCallback((TableListVO) data); break;
                }
            }
        });
    }


    /**
     * Returns the cached item, or null before any response has arrived.
     */
    public MainItemVO getMainItemVO() { return mainItemVO; }

    public static class MainFrameFactory extends ViewModelProvider.NewInstanceFactory{

        private final Application mApplication;
        private MainFrameInterface anInterface;

        public MainFrameFactory(Application application, MainFrameInterface iface){
            this.mApplication = application;
            this.anInterface = iface;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Accepts MainFrameViewModel or a supertype such as ViewModel; any other requested
            // class throws IllegalArgumentException.
            if(!modelClass.isAssignableFrom(MainFrameViewModel.class)) throw new IllegalArgumentException("Unknown ViewModel class");
            return (T) new MainFrameViewModel(mApplication, this.anInterface);
        }
    }
}
