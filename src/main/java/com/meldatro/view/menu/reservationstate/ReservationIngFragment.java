/*
 * In-progress page of the reservation pager. type() reports ING, and the fragment registers itself
 * as the mapping function, so gajago and table lists keep only items with status F2 or E2.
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

public class ReservationIngFragment extends BaseReservationViewModelFragment
                                    implements Function<GajagoReservationStateVO,GajagoReservationStateVO> {


    public static ReservationIngFragment newInstance() {
        return new ReservationIngFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Setting the function first gives the base class's map calls a non-null mapper.
        setFunction(this);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public GajagoReservationStateVO apply(GajagoReservationStateVO gajagoReservationStateVO) {
        // Half the input size only seeds the capacity. For example, statuses [F2, F1, E2] give
        // [F2, E2]. The filtered list replaces the original inside the same VO.
        ArrayList<GajagoReserveListItem> items = new ArrayList<>(gajagoReservationStateVO.getList().size()/2);
        for(GajagoReserveListItem item : gajagoReservationStateVO.getList()){
            if(item.getStatus().equals("F2") ||item.getStatus().equals("E2")){
                items.add(item);
            }
        }
        gajagoReservationStateVO.setList(items);
        return gajagoReservationStateVO;
    }

    @Override
    public ReservationStateViewModel.Type type() {
        return ReservationStateViewModel.Type.ING;
    }
}
