/*
 * Handles hotel reservation cancellation. Two overloads of getCancelInfo fetch cancellation
 * details, one from a single string and one from a ReservationAddHelperVO. postCancel sends the
 * cancellation itself with an order number, a reason and remarks. Each request goes through the
 * base class's executeObservable under its own key. A switch on the result code decides between a
 * success callback and a message dialog. Because the constructor is private,
 * HotelReservationCancelFactory is the only way to create an instance.
 */
package com.meldatro.viewmodel.hotel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.repository.hotel.RoomCancelRepository;
import com.meldatro.repository.hotel.RoomCancellationInfoRepository;
import com.meldatro.repository.hotel.RoomReservationCancelInfoRepository;
import com.meldatro.util.http.BaseModel;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.hotel.ReservationAddHelperVO;
import com.meldatro.vo.hotel.RoomCancellationInfoVO;

public class HotelReservationCancelViewModel extends BaseViewModel<HotelReservationCancelViewModel.HotelReservationCancelInterface> {

    private HotelReservationCancelViewModel(Application application, HotelReservationCancelInterface viewModelInterface) {
        super(application, viewModelInterface);
    }

    public void postCancel(String orderNumber, String reason, String remarks) {
        executeObservable("cancel", RoomCancelRepository.getInstance().getResponse(orderNumber, reason, remarks), model -> {
            // "00000", "04600" and "04800" all count as a completed cancellation and pass the
            // whole model to getCancelComplete. Any other code, for example "04601", shows only
            // the message.
            switch (model.rsCD) {
                case "00000":
                case "04600":
                case "04800":
                    viewModelInterface.getCancelComplete(model);
                    break;
                default: // 팝업만
                    viewModelInterface.showMessageDialog(model.rsMSG);
                    break;
            }
        });
    }

    /**
     * Uses the key "cancelInfo". Success is "00000" or "03600", and the same two codes are
     * accepted by the helper-based overload.
     */
    public void getCancelInfo(String param) {
        executeObservable("cancelInfo", RoomCancellationInfoRepository.getInstance().getResponse(param), vo -> {
            switch (vo.rsCD) {
                case "00000":
                case "03600":
                    viewModelInterface.getCancelInfo(vo);
                    break;
                default: // 팝업만
                    viewModelInterface.showMessageDialog(vo.rsMSG);
                    break;
            }
        });
    }

    /**
     * Sends the full reservation helper object instead of a single string, under its own key
     * "cancelInfoHelper". Both overloads report to the same getCancelInfo callback, so the screen
     * receives a RoomCancellationInfoVO either way.
     */
    public void getCancelInfo(ReservationAddHelperVO param) {
        executeObservable("cancelInfoHelper", RoomReservationCancelInfoRepository.getInstance().getResponse(param), vo -> {
            switch (vo.rsCD) {
                case "00000":
                case "03600":
                    viewModelInterface.getCancelInfo(vo);
                    break;
                default: // 팝업만
                    viewModelInterface.showMessageDialog(vo.rsMSG);
                    break;
            }
        });
    }


    public static class HotelReservationCancelFactory extends ViewModelProvider.NewInstanceFactory {
        private final Application mApplication;
        private HotelReservationCancelInterface anInterface;

        public HotelReservationCancelFactory(@NonNull Application application, HotelReservationCancelInterface viewModelInterface) {
            mApplication = application;
            anInterface = viewModelInterface;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Any class other than this view model or one of its supertypes is rejected with
            // IllegalArgumentException.
            if (modelClass.isAssignableFrom(HotelReservationCancelViewModel.class)) {
                //noinspection unchecked
                return (T) new HotelReservationCancelViewModel(mApplication, anInterface);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }

    /**
     * getCancelComplete receives the plain BaseModel from the cancel call. getCancelInfo receives
     * the typed cancellation details.
     */
    public interface HotelReservationCancelInterface extends BaseVewModelInterface {
        void getCancelComplete(BaseModel model);

        void getCancelInfo(RoomCancellationInfoVO vo);
    }

}
