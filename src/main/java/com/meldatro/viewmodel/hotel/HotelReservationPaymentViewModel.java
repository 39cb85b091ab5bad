/*
 * Drives the payment step of a hotel reservation. setHelperData must run first: it builds the
 * ReservationAddHelper from the reservation view model, and getReservationAddHelperVO reads that
 * helper. postReservationAdd sends the reservation and stores the reply in reserveAddVO, which
 * getReserveViewDetail later reads for its order number. The payment calls (points, ARS,
 * corporation card, abroad card and the field variant of the abroad card) each send one repository
 * request. Every one of them routes success to the same postReservePointPayComplete callback and
 * failure to a dialog or a back-navigation callback.
 */
package com.meldatro.viewmodel.hotel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.model.hotel.payment.ReservationAddHelper;
import com.meldatro.repository.hotel.ReservationARSRepository;
import com.meldatro.repository.hotel.ReservationAbroadRepository;
import com.meldatro.repository.hotel.ReservationCompanyRepository;
import com.meldatro.repository.hotel.ReservationPayPointRepository;
import com.meldatro.repository.hotel.ReservationViewDetailRepository;
import com.meldatro.repository.hotel.RoomReservationAddRepository;
import com.meldatro.util.http.BaseModel;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.hotel.ChildVO;
import com.meldatro.vo.hotel.OptionsVO;
import com.meldatro.vo.hotel.ReservationAddHelperVO;
import com.meldatro.vo.hotel.ReserveAddVO;
import com.meldatro.vo.hotel.ReserveViewDetailVO;

import java.util.ArrayList;

public class HotelReservationPaymentViewModel extends BaseViewModel<HotelReservationPaymentViewModel.HotelReservationPaymentInterface> {

    /**
     * Holds the reservation view model passed to setHelperData. It stays null until that call.
     */
    public HotelReservationViewModel mReservationData;
    /**
     * Set by postReservationAdd whatever result code comes back. getReserveViewDetail reads it.
     */
    public ReserveAddVO reserveAddVO;

    private ReservationAddHelper helper;

    private HotelReservationPaymentViewModel(Application application, HotelReservationPaymentInterface viewModelInterface) {
        super(application, viewModelInterface);
    }

    /**
     * roomPriceInfoVO and its cost infos must be non-null, because their extra price is read
     * without a check.
     */
    public void setHelperData(HotelReservationViewModel data) {
        mReservationData = data;
        // A null option or child list becomes an empty list, so the helper never receives null for
        // either.
        ArrayList<OptionsVO> options = mReservationData.selectOptions == null ? new ArrayList<>() : mReservationData.selectOptions;
        ArrayList<ChildVO> childList = mReservationData.childVO == null ? new ArrayList<>() : mReservationData.childVO;
        // etcPrice starts at 0 and adds the room's extra price. For example, an extra price of
        // 5000 gives 5000.
        int etcPrice = 0;
        etcPrice += mReservationData.roomPriceInfoVO.getCostInfos().getEtcPrice();
        helper = new ReservationAddHelper(data, childList, options, etcPrice);

        // Sets the helper's pay type to "offline" right after the helper is built.
        helper.getReservationAddHelperVO().setPayType("offline");
    }

    public ReservationAddHelperVO getReservationAddHelperVO() {
        return helper.getReservationAddHelperVO();
    }

    public void postReservationAdd(ReservationAddHelperVO param) {
        executeObservable("reserveAdd", RoomReservationAddRepository.getInstance().getResponse(param), vo -> {
            // The reply is stored before the switch, so reserveAddVO holds the latest reply even
            // when the code is a failure.
            reserveAddVO = vo;
            // "00000" and "04200" complete the reservation. "04206" asks to switch the reservation
            // type. "04201", "04202", "04204" and "04205" navigate back with the message. Any
            // other code, for example "04203", only shows a dialog.
            switch (vo.rsCD) {
                case "00000":
                case "04200":
                    viewModelInterface.postReserveAddComplete(vo);
                    break;
                case "04206":
                    viewModelInterface.showReservationTypeRealToOnce(vo.rsMSG);
                    break;
                case "04201":
                case "04202":
                case "04204":
                case "04205":
                    viewModelInterface.showErrorBack(vo.rsMSG);
                    break;
                default:
                    viewModelInterface.showMessageDialog(vo.rsMSG);
                    break;
            }

        });
    }

    public void getReservePayPoint(String orderNumber, String pointAmount) {
        executeObservable("pointPay", ReservationPayPointRepository.getInstance().getResponse(orderNumber, pointAmount), model -> {
            // Unlike the card payments, an unmatched code here goes to showErrorBack instead of a
            // dialog. "04502" alone sends the user back to the room list.
            switch (model.rsCD) {
                case "00000":
                case "04500":
                    viewModelInterface.postReservePointPayComplete(model);
                    break;
                case "04502":
                    viewModelInterface.showErrorBackRoomList(model.rsMSG);
                    break;
                default:
                    viewModelInterface.showErrorBack(model.rsMSG);
                    break;
            }
        });
    }

    public void getReserveViewDetail(String phoneNumber) {
        // reserveAddVO must already be set by postReservationAdd. Only a missing order number
        // inside it is handled, by showing a fixed message and returning before any request.
        if (reserveAddVO.getOrderNumber() == null) {
            viewModelInterface.showErrorBack("주문번호가 없습니다.");
            return;
        }
        executeObservable("viewDetail", ReservationViewDetailRepository.getInstance().getResponse(reserveAddVO.getOrderNumber(), phoneNumber), vo -> {
            switch (vo.rsCD) {
                case "00000":
                case "04600":
                    viewModelInterface.getReserveViewDetailComplete(vo);
                    break;
                default:
                    viewModelInterface.showErrorBack(vo.rsMSG);
                    break;
            }
        });
    }

    public void postARSPay(String orderNumber, String cardNumber, String cardDate, String cardPin, String cardPinDate) {
        executeObservable("ars", ReservationARSRepository.getInstance().getResponse(orderNumber, cardNumber, cardDate, cardPin, cardPinDate), model -> {
            // ARS payment also treats "44200" as success, alongside "00000" and "04200".
            switch (model.rsCD) {
                case "00000":
                case "04200":
                case "44200":
                    viewModelInterface.postReservePointPayComplete(model);
                    break;
                default: // 팝업만
                    viewModelInterface.showMessageDialog(model.rsMSG);
                    break;
            }
        });
    }


    public void postCorporationCard(String orderNumber, String cardNumber, String cardDate, String cardPin, String cardPinDate) {
        executeObservable("Corporation", ReservationCompanyRepository.getInstance().getResponse(orderNumber, cardNumber, cardDate, cardPin, cardPinDate), model -> {
            // A corporation card succeeds on "00000" or "04300".
            switch (model.rsCD) {
                case "00000":
                case "04300":
                    viewModelInterface.postReservePointPayComplete(model);
                    break;
                default: // 팝업만
                    viewModelInterface.showMessageDialog(model.rsMSG);
                    break;
            }
        });
    }

    public void postAbroadCard(String orderNumber, String cardNumber, String cardDate, String cardPin, String cardPinDate) {
        executeObservable("AbroadCard", ReservationAbroadRepository.getInstance().getResponse(orderNumber, cardNumber, cardDate, cardPin, cardPinDate), model -> {
            // An abroad card succeeds on "00000" or "04400".
            switch (model.rsCD) {
                case "00000":
                case "04400":
                    viewModelInterface.postReservePointPayComplete(model);
                    break;
                default: // 팝업만
                    viewModelInterface.showMessageDialog(model.rsMSG);
                    break;
            }
        });
    }

    /**
     * Uses getFieldResponse, which also sends the cardholder name and phone. It accepts both the
     * abroad-card code "04400" and the corporation-card code "04300" as success.
     */
    public void postFieldAbroadCard(String orderNumber, String cardNumber, String cardDate, String cardPin, String cardPinDate, String cardName, String phone) {
        executeObservable("postAbroadCardAbroadCard", ReservationAbroadRepository.getInstance().getFieldResponse(orderNumber, cardNumber, cardDate, cardPin, cardPinDate, cardName, phone), model -> {
            switch (model.rsCD) {
                case "00000":
                case "04400":
                case "04300":
                    viewModelInterface.postReservePointPayComplete(model);
                    break;
                default: // 팝업만
                    viewModelInterface.showMessageDialog(model.rsMSG);
                    break;
            }
        });
    }

    public static class HotelReservationPaymentFactory extends ViewModelProvider.NewInstanceFactory {
        private final Application mApplication;
        private HotelReservationPaymentInterface anInterface;

        public HotelReservationPaymentFactory(@NonNull Application application, HotelReservationPaymentInterface viewModelInterface) {
            mApplication = application;
            anInterface = viewModelInterface;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            if (modelClass.isAssignableFrom(HotelReservationPaymentViewModel.class)) {
                //noinspection unchecked
                return (T) new HotelReservationPaymentViewModel(mApplication, anInterface);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }

    /**
     * postReservePointPayComplete is the single success callback for every payment route here, not
     * only for point payment.
     */
    public interface HotelReservationPaymentInterface extends BaseVewModelInterface {
        void postReserveAddComplete(ReserveAddVO vo);

        void postReservePointPayComplete(BaseModel model);

        void getReserveViewDetailComplete(ReserveViewDetailVO vo);

        void showErrorBack(String msg);

        void showErrorBackRoomList(String msg);

        void showReservationTypeRealToOnce(String msg);
    }

}
