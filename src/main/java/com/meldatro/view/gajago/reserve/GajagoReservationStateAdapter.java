/*
 * Binds a list of reservation items into rows that show a two-line status label with a matching
 * circle background, the item title and its formatted sale price. Tapping a row opens
 * GajagoReserveCompleteActivity with the order id and a tab title chosen from the adapter's type,
 * so that screen can decide whether to offer cancelling everything. The list reference is shared,
 * not copied; setList swaps it and redraws every row.
 */
package com.meldatro.view.gajago.reserve;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.viewmodel.reservation.ReservationStateViewModel;
import com.meldatro.vo.gajago.GajagoReserveListItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GajagoReservationStateAdapter extends RecyclerView.Adapter<GajagoReservationStateHolder> {

    private Context mContext;
    private ArrayList<GajagoReserveListItem> infoList;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    private int lastPosition = -1;
    /**
     * Its ordinal picks the tab title passed on when a row is tapped.
     */
    private ReservationStateViewModel.Type type;

    public GajagoReservationStateAdapter(Context mContext, ArrayList<GajagoReserveListItem> infoList, ReservationStateViewModel.Type type) {
        this.mContext = mContext;
        this.infoList = infoList;
        this.type = type;
    }

    public void setList(ArrayList<GajagoReserveListItem> infoList) {
        this.infoList = infoList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives.
        return infoList == null ? 0 : infoList.size();
    }

    @NonNull
    @Override
    public GajagoReservationStateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_gajago_reservation_item, parent, false);
        return new GajagoReservationStateHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GajagoReservationStateHolder holder, int position) {
        GajagoReserveListItem info = infoList.get(position);

        // Status codes not listed below fall to the default branch; a null status makes the string
        // switch throw a NullPointerException.
        String state = "예약\n취소";
        switch (info.getStatus()) {
            case "F1":
                state = "예약\n완료";
                holder.mIvHotel.setBackgroundResource(R.drawable.bg_reservestate_circle4);
                break;
            case "F2":
                state = "예약\n대기";
                holder.mIvHotel.setBackgroundResource(R.drawable.bg_reservestate_circle2);
                break;
            case "F3":
                state = "예약\n실패";
                holder.mIvHotel.setBackgroundResource(R.drawable.bg_reservestate_circle2);
                break;
            // K1 and C3 produce the same label and the same background.
            case "K1":
                state = "취소\n수수료";
                holder.mIvHotel.setBackgroundResource(R.drawable.bg_reservestate_circle1);
                break;
            case "C1":
                state = "예약\n취소";
                holder.mIvHotel.setBackgroundResource(R.drawable.bg_reservestate_circle5);
                break;
            case "C2":
                state = "예약\n불가";
                holder.mIvHotel.setBackgroundResource(R.drawable.bg_reservestate_circle1);
                break;
            case "C3":
                state = "취소\n수수료";
                holder.mIvHotel.setBackgroundResource(R.drawable.bg_reservestate_circle1);
                break;
            case "E1":
                state = "부분\n취소";
                holder.mIvHotel.setBackgroundResource(R.drawable.bg_reservestate_circle1);
                break;
            case "E2":
                state = "부분\n취소대기";
                holder.mIvHotel.setBackgroundResource(R.drawable.bg_reservestate_circle2);
                break;
            case "E3":
                state = "부분\n취소실패";
                holder.mIvHotel.setBackgroundResource(R.drawable.bg_reservestate_circle2);
                break;
            default:
                state = "결제\n실패";
                holder.mIvHotel.setBackgroundResource(R.drawable.bg_reservestate_circle3);
                break;
        }

        holder.mTvState.setText(state);
        holder.mTvName.setText(info.getTitle());
        // The period view carries the sale price run through toMoneyFormat with 원 appended.
        holder.mTvPeriod.setText(String.valueOf(MeldaTroUtil.toMoneyFormat(info.getSale_pr()) + "원"));

        holder.root.setOnClickListener(v -> {
            // Titles are listed in the order item2, item1, item3, so a type with ordinal 0 sends
            // item2's text, ordinal 1 sends item1's and ordinal 2 sends item3's;
            // GajagoReserveCompleteActivity shows its all-cancel bar only for item2's text.
            List<String> titles2 = Arrays.asList(
                    mContext.getString(R.string.my_page_reservationstate_tab_item2)
                    , mContext.getString(R.string.my_page_reservationstate_tab_item1)
                    , mContext.getString(R.string.my_page_reservationstate_tab_item3));

            Bundle bundle = new Bundle();
            bundle.putString(GajagoReserveCompleteActivity.KEY_RESERVE_TITLE, titles2.get(type.ordinal()));
            bundle.putString(GajagoReserveCompleteActivity.KEY_RESERVE_ORDER_NUMBER, info.getOid());
            // The cast requires the adapter to be built with an Activity; any other Context throws
            // ClassCastException here when a row is tapped.
            MeldaTroUtil.startAnimationActivity((Activity) mContext, GajagoReserveCompleteActivity.class, bundle);
        });
    }

    private void setAnimation(View viewToAnimate, int position) {
        // Only rows beyond the furthest one already animated slide in, so scrolling back up does
        // not replay the animation.
        if (position > lastPosition) {
            viewToAnimate.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.item_animation_slide_from_bottom));
            lastPosition = position;
        }
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
