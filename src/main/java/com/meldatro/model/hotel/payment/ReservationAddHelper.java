/*
 * Flattens the state of a HotelReservationViewModel, together with the selected children, options
 * and total price, into one ReservationAddHelperVO when constructed; getReservationAddHelperVO
 * returns that same object.
 */
package com.meldatro.model.hotel.payment;

import com.meldatro.view.hotel.reserve.newreserve.payment.NewReservePaymentSelectFragmentDialog;
import com.meldatro.viewmodel.hotel.HotelReservationViewModel;
import com.meldatro.vo.hotel.ChildVO;
import com.meldatro.vo.hotel.OptionsVO;
import com.meldatro.vo.hotel.ReservationAddHelperVO;

import java.util.ArrayList;

public class ReservationAddHelper {
    private ReservationAddHelperVO reservationHelper;

    public ReservationAddHelper(HotelReservationViewModel viewModel, ArrayList<ChildVO> childVOS, ArrayList<OptionsVO> options, int selectTotalPrice) {
        // Arguments are positional, so their order must match the ReservationAddHelperVO
        // constructor. Room count, prices, points and cash are turned into strings with
        // String.valueOf, and the booleans reservationInfoUpdate and platinum become "Y" or "N".
        // The payment type is always the domestic card code, whatever the view model holds.
        this.reservationHelper = new ReservationAddHelperVO(viewModel.offer,
                viewModel.reserveInfo.getHotelCode(),
                viewModel.reserveInfo.getHotelName(),
                viewModel.reserveInfo.getRoomCode(),
                viewModel.reserveInfo.getRoomName(),
                viewModel.reserveInfo.getCheckIn(),
                viewModel.reserveInfo.getCheckOut(),
                String.valueOf(viewModel.reserveInfo.getRoomCount()),
                viewModel.reserveInfo.getReserveType(),
                NewReservePaymentSelectFragmentDialog.PaymentType.DOMESTIC_CARD.getCode(),
                viewModel.mSelectPromotionCode,
                viewModel.saleCode,
                String.valueOf(selectTotalPrice),
                String.valueOf(viewModel.reserveInfo.getDiffPoint()),
                String.valueOf(viewModel.mSelectCash),
                viewModel.reservationInfoUpdate ? "Y" : "N",
                viewModel.platinum ? "Y" : "N",
                viewModel.reserveInfo.getPay_at_hotel(),
                viewModel.selectCouponCode,
                viewModel.immediatelyCode,
                viewModel.couponAllianceCode,
                viewModel.brgCouponCode,
                viewModel.selectAdultCount,
                viewModel.selectChildCount,
                viewModel.mSelectPoint, 0,
                viewModel.requestsMessage,
                viewModel.reservationName,
                viewModel.reservationPhone,
                options,
                childVOS
        );
    }

    public ReservationAddHelperVO getReservationAddHelperVO(){
        // Returns the object built in the constructor rather than a new one, so changes made
        // through it are seen by every caller.
        return reservationHelper;
    }
}
