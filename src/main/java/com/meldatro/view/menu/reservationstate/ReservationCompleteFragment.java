/*
 * Complete page of the reservation pager. type() reports COMPLETE, and the fragment registers
 * itself as the mapping function, so gajago and table lists keep only items with status F1 or E1.
 * setFunction must run before super.onViewCreated, because the base class maps its streams with
 * it.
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

public class ReservationCompleteFragment extends BaseReservationViewModelFragment
                                         implements Function<GajagoReservationStateVO,GajagoReservationStateVO>{
    public static ReservationCompleteFragment newInstance() {
        return new ReservationCompleteFragment();
    }


    @Override
    public ReservationStateViewModel.Type type() {
        return ReservationStateViewModel.Type.COMPLETE;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Setting the function first gives the base class's map calls a non-null mapper.
        setFunction(this);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public GajagoReservationStateVO apply(GajagoReservationStateVO gajagoReservationStateVO) {
        // The capacity is only a starting hint. For example, statuses [F1, E2, E1] give [F1, E1].
        // The list is replaced inside the same VO, which is then returned.
        ArrayList<GajagoReserveListItem> items = new ArrayList<>(gajagoReservationStateVO.getList().size()/2);
        for(GajagoReserveListItem item : gajagoReservationStateVO.getList()){
            if(item.getStatus().equals("F1") ||item.getStatus().equals("E1")){
                items.add(item);
            }
        }
        gajagoReservationStateVO.setList(items);
        return gajagoReservationStateVO;
    }
}
