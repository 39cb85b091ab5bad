/*
 * Binds reservation items to RecyclerView rows, showing a status badge, hotel name, room name and
 * stay dates. onBindViewHolder turns each status string into a two-line label and a background
 * drawable. It also attaches a click handler that opens a completion screen through the fragment,
 * so results return to the fragment under one request code. The list is held by reference and can
 * be swapped with setList.
 */
package com.meldatro.view.menu.reservationstate;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.view.hotel.reserve.reservecomplete.HotelReserveCompleteActivityV2;
import com.meldatro.view.overseas.reservation.OverseasReservationCompleteActivity;
import com.meldatro.vo.ReserveListItem;

import java.util.ArrayList;

public class ReservationStateAdapter extends RecyclerView.Adapter<ReservationStateHolder> {

    /**
     * Highest position already animated by setAnimation; -1 means none yet, so position 0 animates
     * on its first bind.
     */
    private int lastPosition = -1;

    private BaseReservationViewModelFragment fragment;
    private ArrayList<ReserveListItem> infoList;

    /**
     * Both detail screens use this code, so the fragment's result handling cannot tell them apart
     * by request code.
     */
    private int REQUEST_CODE_RESERVE_DETAIL = 3933;

    public ReservationStateAdapter(BaseReservationViewModelFragment fragment, ArrayList<ReserveListItem> items) {
        this.fragment = fragment;
        this.infoList = items;
    }

    /**
     * Only the reference is replaced and the RecyclerView is not notified, so the caller must
     * trigger a refresh for new rows to appear.
     */
    public void setList(ArrayList<ReserveListItem> infoList) {
        this.infoList = infoList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        return infoList == null ? 0 : infoList.size();
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @NonNull
    @Override
    public ReservationStateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_reservationstate_item, parent, false);
        return new ReservationStateHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReservationStateHolder holder, int position) {
        final ReserveListItem item = infoList.get(position);

        String status = item.getStatus();
        String state;
        // Status is matched exactly, and a known status becomes a label split over two lines, e.g.
        // "예약확정" shows as "예약" above "확정". It also picks one of five circle backgrounds, with some
        // statuses sharing a drawable.
        switch (status) {
            case "환불":
                state = "환불";
                holder.mIvHotel.setBackgroundResource(R.drawable.bg_reservestate_circle5);
                break;
            case "예약확정":
                state = "예약\n확정";
                holder.mIvHotel.setBackgroundResource(R.drawable.bg_reservestate_circle5);
                break;
            case "예약완료":
                state = "예약\n완료";
                holder.mIvHotel.setBackgroundResource(R.drawable.bg_reservestate_circle4);
                break;
            case "예약대기":
                state = "예약\n대기";
                holder.mIvHotel.setBackgroundResource(R.drawable.bg_reservestate_circle3);
                break;
            case "예약불가":
                state = "예약\n불가";
                holder.mIvHotel.setBackgroundResource(R.drawable.bg_reservestate_circle3);
                break;
            case "예약취소":
                state = "예약\n취소";
                holder.mIvHotel.setBackgroundResource(R.drawable.bg_reservestate_circle1);
                break;
            case "입금대기":
                state = "입금\n대기";
                holder.mIvHotel.setBackgroundResource(R.drawable.bg_reservestate_circle2);
                break;
            case "취소수수료":
                state = "취소\n수수료";
                holder.mIvHotel.setBackgroundResource(R.drawable.bg_reservestate_circle2);
                break;
            case "취소대기":
                state = "취소\n대기";
                holder.mIvHotel.setBackgroundResource(R.drawable.bg_reservestate_circle1);
                break;
            // An unmatched status shows an empty label and leaves the background as it was.
            default:
                state = "";
        }

        holder.mTvState.setText(state);
        holder.mTvName.setText(item.getHotelName());
        holder.mTvContent.setText(item.getRoomName());
        holder.mTvPeriod.setText(String.valueOf("투숙일 : " + item.getCheckIn() + " ~ " + item.getCheckOut()));

        // Each bind replaces the previous listener and captures this row's item, so a recycled
        // holder opens the current order.
        holder.llContainer.setOnClickListener(view -> {
            // Order numbers starting with a capital M open HotelReserveCompleteActivityV2, and all
            // others open the overseas completion screen, both under the same extra key.
            if (item.getOrderNumber().matches("M.*")) {
                Intent intent = new Intent(fragment.getContext(), HotelReserveCompleteActivityV2.class);
                intent.putExtra("key_reserve_order_number", item.getOrderNumber());
                fragment.startActivityForResult(intent, REQUEST_CODE_RESERVE_DETAIL);
            } else {
                Intent intent = new Intent(fragment.getContext(), OverseasReservationCompleteActivity.class);
                intent.putExtra("key_reserve_order_number", item.getOrderNumber());
                fragment.startActivityForResult(intent, REQUEST_CODE_RESERVE_DETAIL);
            }
        });
    }

    /**
     * Animates a row only when its position is beyond the furthest one animated so far. For
     * example, binding 0, 1, 2 animates each, while binding 1 again does nothing.
     */
    private void setAnimation(View viewToAnimate, int position) {
        //If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(fragment.getContext(), R.anim.item_animation_slide_from_bottom);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }
}
