/*
 * Pairs a reservation STATE with its Type in one object, so both can be passed or emitted
 * together. The fields are public and mutable.
 */
package com.meldatro.vo;

import com.meldatro.viewmodel.reservation.BaseReservationStateViewModel;

public class ReservationStateAndType {
    public BaseReservationStateViewModel.STATE state;
    public BaseReservationStateViewModel.Type type;

    public ReservationStateAndType(BaseReservationStateViewModel.STATE state, BaseReservationStateViewModel.Type type) {
        this.state = state;
        this.type = type;
    }
}
