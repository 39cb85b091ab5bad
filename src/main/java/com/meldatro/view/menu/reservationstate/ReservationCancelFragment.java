/*
 * Cancel page of the reservation pager. type() reports CANCEL, and the fragment registers itself
 * as the mapping function, so gajago and table lists keep only items with status C1, C2 or C3.
 * setFunction runs before super.onViewCreated because the base class uses the function while
 * building its subscriptions.
 */
package com.meldatro.view.menu.reservationstate;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.viewmodel.reservation.ReservationStateViewModel;
import com.meldatro.vo.gajago.GajagoReservationStateVO;
import com.meldatro.vo.gajago.GajagoReserveListItem;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public class ReservationCancelFragment extends BaseReservationViewModelFragment
                                       implements Function<GajagoReservationStateVO,GajagoReservationStateVO> {

    public static ReservationCancelFragment newInstance() {
        return new ReservationCancelFragment();
    }

    @Override
    public GajagoReservationStateVO apply(GajagoReservationStateVO gajagoReservationStateVO) {
        // Half the input size is only a starting capacity; the list grows if more items match. For
        // example, statuses [C1, F1, C3] give [C1, C3]. The incoming VO is changed in place and
        // returned.
        ArrayList<GajagoReserveListItem> items = new ArrayList<>(gajagoReservationStateVO.getList().size()/2);
        for(GajagoReserveListItem item : gajagoReservationStateVO.getList()){
            if(item.getStatus().equals("C1") ||item.getStatus().equals("C2") ||item.getStatus().equals("C3")){
                items.add(item);
            }
        }
        gajagoReservationStateVO.setList(items);
        return gajagoReservationStateVO;
    }

    @Override
    public ReservationStateViewModel.Type type() {
        return ReservationStateViewModel.Type.CANCEL;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // This must come before the super call, or the base mappings would get a null function.
        setFunction(this);
        super.onViewCreated(view, savedInstanceState);
    }
}
