/*
 * Bundles a reservation Type with two flags, isNodata and isList, so a view receives all three at
 * once. The constructor sets them, but they stay public and mutable afterwards.
 */
package com.meldatro.vo;

import com.meldatro.viewmodel.reservation.ReservationStateViewModel;

public class ReservationTypeStateViewVO {

    public ReservationStateViewModel.Type type;
    public boolean isNodata;
    public boolean isList;

    public ReservationTypeStateViewVO(ReservationStateViewModel.Type type, boolean isNodata, boolean isList) {
        this.type = type;
        this.isNodata = isNodata;
        this.isList = isList;
    }
}
