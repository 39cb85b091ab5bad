/*
 * Loads an event listing through EventListRepository and delivers it to the screen's
 * WebEventInterface as an EventListVO, together with two strings the caller passed in. A second
 * overload instead casts the reply to HotelListR and hands it to a callback the caller supplies.
 * The constructor is private, so instances come from WebEventFactory.
 */
package com.meldatro.viewmodel.event;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.helper.event.EventIntersectionHelper;
import com.meldatro.repository.main.EventListRepository;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.event.EventListVO;
import com.meldatro.vo.HotelListR;

public class WebEventViewModel extends BaseViewModel<WebEventViewModel.WebEventInterface> {
    public interface WebEventInterface extends BaseVewModelInterface {
        void showProgress(boolean visible);

        <T extends EventListVO> void getComplete(String url, String postcode, T temp);
    }

    private WebEventViewModel(Application application, WebEventInterface webEventInterface) {
        super(application, webEventInterface);
    }

    /**
     * Only url and listType reach the repository. The w and pc arguments are passed back unchanged
     * as the url and postcode arguments of getComplete. No result code is checked here, and the
     * reply must be an EventListVO or the cast throws.
     */
    public void getListItem(String url, String w, String pc, EventIntersectionHelper.ListType listType){
        executeObservable("event", EventListRepository.getInstance().getResponse(url, listType), baseModel -> {
            viewModelInterface.showProgress(false);
            viewModelInterface.getComplete(w, pc, (EventListVO) baseModel);
        });
    }

    public void getListItem(String url, EventIntersectionHelper.ListType listType, EventIntersectionHelper.CallBackHotelList callBackHotelList) {
        executeObservable("listCallback", EventListRepository.getInstance().getResponse(url, listType), baseModel -> {
            callBackHotelList.hotelListCallback((HotelListR) baseModel);
        });
    }


    public static class WebEventFactory extends ViewModelProvider.NewInstanceFactory {
        private final Application mApplication;
        private WebEventInterface anInterface;

        public WebEventFactory(Application application, WebEventInterface anInterface) {
            this.mApplication = application;
            this.anInterface = anInterface;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Accepts WebEventViewModel or any of its supertypes; any other class reaches the
            // exception below.
            if (modelClass.isAssignableFrom(WebEventViewModel.class)) {
                return (T) new WebEventViewModel(mApplication, anInterface);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
