/*
 * Backs the home footer: it fetches payment-type settings into shared preferences and loads event
 * lists for a chosen list type. Each request goes through executeObservable under a fixed key,
 * "commcheck" or "eventHotelList", and results reach the screen through the HomeFooterInterface
 * given to HomeFooterFactory. setCommCheckSetting is the public entry point for the settings
 * fetch.
 */
package com.meldatro.viewmodel.main;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.helper.event.EventIntersectionHelper;
import com.meldatro.repository.hotel.HotelPaymentTypeRepository;
import com.meldatro.repository.main.EventListRepository;
import com.meldatro.repository.sharedpreferences.SharedPreferencesManagerRepository;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.event.EventListVO;

public class HomeFooterViewModel extends BaseViewModel<HomeFooterViewModel.HomeFooterInterface> {

    private HomeFooterViewModel(Application application, HomeFooterInterface iface) {
        super(application, iface);
    }

    /**
     * Echoes back the schFlag and list type of the request, so the screen can tell which list the
     * data belongs to.
     */
    public interface HomeFooterInterface extends BaseVewModelInterface {
        <T extends EventListVO> void sendHotelEventList(String schFlag, EventIntersectionHelper.ListType type, T data);
    }


    public void setCommCheckSetting(){
        getCommCheck();
    }

    private void getCommCheck(){
        executeObservable("commcheck", HotelPaymentTypeRepository.getInstance().getResponse(),
                commonTypeVO -> {
                    // The response is stored as it arrives, with no result-code check, so that
                    // later reads from SharedPreferencesManagerRepository see the latest settings.
                    SharedPreferencesManagerRepository.getInstance().setCommCheck(commonTypeVO);
                });
    }


    public void sendEventHotelList(String schFlag, EventIntersectionHelper.ListType listType) {
        // A code ending in "00" delivers the list, cast to EventListVO. A null or any other code
        // shows rsMSG in a dialog instead.
        executeObservable("eventHotelList", EventListRepository.getInstance().getResponse(schFlag, listType), data -> {
            if(data.rsCD != null && data.rsCD.endsWith("00")) viewModelInterface.sendHotelEventList(schFlag, listType, (EventListVO) data);
            else viewModelInterface.showMessageDialog(data.rsMSG);
        });
    }


    /**
     * Carries the Application and callback interface into the private constructor when
     * ViewModelProvider asks for this model.
     */
    public static class HomeFooterFactory extends ViewModelProvider.NewInstanceFactory{

        private final Application mApplication;
        private final HomeFooterInterface paymentInterface;

        public HomeFooterFactory(Application application, HomeFooterInterface iface){
            this.mApplication = application;
            this.paymentInterface = iface;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Accepts HomeFooterViewModel or a supertype; any other class throws
            // IllegalArgumentException.
            if(!modelClass.isAssignableFrom(HomeFooterViewModel.class)) throw new IllegalArgumentException("Unknown ViewModel class");
            return (T) new HomeFooterViewModel(mApplication, this.paymentInterface);
        }
    }
}
