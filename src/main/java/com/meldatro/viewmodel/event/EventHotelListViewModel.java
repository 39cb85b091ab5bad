/*
 * Loads an event's listing through EventListRepository and hands it to the screen's
 * EventHotelListInterface as one of four typed results, chosen by ListType. The first getListItem
 * checks the reply's result code, hides progress and casts the reply to the class that matches
 * listType. The second getListItem skips the check and passes the reply, cast to HotelListR, to a
 * callback the caller supplies. Instances are built only through EventHotelListFactory, since the
 * constructor is private.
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
import com.meldatro.vo.HotelListR;
import com.meldatro.vo.gajago.GajagoListVO;
import com.meldatro.vo.overseas.OverseasHotelListVO;
import com.meldatro.vo.table.TableListVO;

public class EventHotelListViewModel extends BaseViewModel<EventHotelListViewModel.EventHotelListInterface> {

    public interface EventHotelListInterface extends BaseVewModelInterface {
        void noDataList();
        void showProgress(boolean visible);
        void getComplete(HotelListR hotelListR);
        void getComplete(OverseasHotelListVO oversea);

        void getComplete(GajagoListVO gajagoList);

        void getComplete(TableListVO tableList);
    }

    private EventHotelListViewModel(Application application, EventHotelListInterface eventHotelListInterface) {
        super(application, eventHotelListInterface);
    }

    public void getListItem(String url, String w, String pc, EventIntersectionHelper.ListType listType){
        executeObservable("event", EventListRepository.getInstance().getResponse(url, w, pc, listType), baseModel -> {
            // A code passes when its last two characters are 00. For example, 00000 and 00200 both
            // pass, while 00101 goes to noDataList. Progress is hidden only on this branch.
            if (baseModel.rsCD.endsWith("00")) {
                viewModelInterface.showProgress(false);

                // Each cast assumes the repository built the reply as the class that matches
                // listType, and a mismatch throws ClassCastException. Other ListType values hide
                // progress but deliver nothing.
                switch (listType){
                    case Hotel:
                        viewModelInterface.getComplete((HotelListR) baseModel);
                        break;
                    case Overseas:
                        viewModelInterface.getComplete((OverseasHotelListVO) baseModel);
                        break;
                    case Gajago:
                        viewModelInterface.getComplete((GajagoListVO) baseModel);
                        break;
                    case Table:
                        viewModelInterface.getComplete((TableListVO) baseModel);
                        break;
                    default:
                        break;
                }
            }else {
                viewModelInterface.noDataList();
            }
        });
    }

    /**
     * Uses the two-argument repository call and a separate listCallback tag, and reports through
     * the given callback rather than the interface. The reply is cast to HotelListR whatever
     * listType is, so the repository must return a HotelListR for any listType used here.
     */
    public void getListItem(String url, EventIntersectionHelper.ListType listType, EventIntersectionHelper.CallBackHotelList callBackHotelList) {
        executeObservable("listCallback", EventListRepository.getInstance().getResponse(url, listType), baseModel -> {
            callBackHotelList.hotelListCallback((HotelListR) baseModel);
        });
    }

    public static class EventHotelListFactory extends ViewModelProvider.NewInstanceFactory {
        private final Application mApplication;
        private EventHotelListInterface anInterface;

        public EventHotelListFactory(Application application, EventHotelListInterface anInterface) {
            this.mApplication = application;
            this.anInterface = anInterface;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            if (modelClass.isAssignableFrom(EventHotelListViewModel.class)) {
                return (T) new EventHotelListViewModel(mApplication, anInterface);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
