/*
 * Binds a list of reservation summaries to RecyclerView rows, each showing a colored status badge,
 * the title and the sale price, and opens the detail screen when a row is tapped. The list arrives
 * in the constructor or through setList, which swaps the reference and redraws every row. The Type
 * given at construction is shared by all rows, and its ordinal picks the title string handed to
 * TableReserveCompleteActivity along with the row's order id.
 */
package com.meldatro.view.table.reservation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.viewmodel.reservation.ReservationStateViewModel;
import com.meldatro.vo.gajago.GajagoReserveListItem;

import java.util.ArrayList;
import java.util.Arrays;

public class TableReservationStateAdapter extends RecyclerView.Adapter<TableReservationStateHolder>{

    /**
     * May be null; getItemCount then reports 0 rows.
     */
    private ArrayList<GajagoReserveListItem> infoList;
    private Context mContext;

    private ReservationStateViewModel.Type type;

    /**
     * The context must be an Activity, because the click handler casts mContext to Activity before
     * starting the detail screen.
     */
    public TableReservationStateAdapter(Context context, ArrayList<GajagoReserveListItem> list, ReservationStateViewModel.Type type){
        this.mContext = context;
        this.infoList = list;

        this.type = type;
    }

    public void setList(ArrayList<GajagoReserveListItem> list){
        this.infoList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TableReservationStateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView  = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_gajago_reservation_item, parent, false);
        return new TableReservationStateHolder(itemView);
    }

    @Override
    public void onBindViewHolder(TableReservationStateHolder holder, int position) {
        GajagoReserveListItem item =  infoList.get(position);

        // 상태별 배경 및 문구 처리
        String getOptionSttString = item.getStatus();
        // Switching on a String throws NullPointerException when the status is null, so every item
        // needs a status. Any code not listed here falls to the default badge.
        switch (getOptionSttString) {
            case "C1":
                holder.mIvHotel.setBackgroundResource(R.drawable.bg_reservestate_circle5);
                holder.mTvState.setText("예약\n취소");
                break;
            case "C2":
                holder.mIvHotel.setBackgroundResource(R.drawable.bg_reservestate_circle1);
                holder.mTvState.setText("예약\n불가");
                break;
            // C3 and K1 share the same badge and label.
            case "C3":
            case "K1":
                holder.mIvHotel.setBackgroundResource(R.drawable.bg_reservestate_circle1);
                holder.mTvState.setText("취소\n수수료");
                break;
            case "E1":
                holder.mIvHotel.setBackgroundResource(R.drawable.bg_reservestate_circle1);
                holder.mTvState.setText("부분\n취소");
                break;
            case "E2":
                holder.mIvHotel.setBackgroundResource(R.drawable.bg_reservestate_circle2);
                holder.mTvState.setText("부분\n취소대기");
                break;
            case "E3":
                holder.mIvHotel.setBackgroundResource(R.drawable.bg_reservestate_circle2);
                holder.mTvState.setText("부분\n취소실패");
                break;
            case "F1":
                holder.mIvHotel.setBackgroundResource(R.drawable.bg_reservestate_circle4);
                holder.mTvState.setText("예약\n완료");
                break;
            case "F2":
                holder.mIvHotel.setBackgroundResource(R.drawable.bg_reservestate_circle2);
                holder.mTvState.setText("예약\n대기");
                break;
            case "F3":
                holder.mIvHotel.setBackgroundResource(R.drawable.bg_reservestate_circle2);
                holder.mTvState.setText("예약\n실패");
                break;

            default:
                holder.mIvHotel.setBackgroundResource(R.drawable.bg_reservestate_circle3);
                holder.mTvState.setText("결제\n실패");
                break;
        }

        holder.mTvName.setText(item.getTitle());
        // The sale price goes through toMoneyFormat and then gets the 원 suffix.
        holder.mTvPeriod.setText(String.valueOf(MeldaTroUtil.toMoneyFormat(item.getSale_pr()) + "원"));

        holder.root.setOnClickListener(v->{
            // The array order is tab_item2, tab_item1, tab_item3, so Type ordinal 0 maps to
            // tab_item2, 1 to tab_item1 and 2 to tab_item3. An ordinal above 2 throws
            // IndexOutOfBoundsException. The detail screen shows its all-cancel bar only for the
            // tab_item2 title.
            String[] items = new String[]{mContext.getString(R.string.my_page_reservationstate_tab_item2),
                    mContext.getString(R.string.my_page_reservationstate_tab_item1),
                    mContext.getString(R.string.my_page_reservationstate_tab_item3)};
            Bundle bundle = new Bundle();
            bundle.putString(TableReserveCompleteActivity.KEY_RESERVE_TITLE, Arrays.asList(items).get(type.ordinal()));
            // The order id is what the detail screen passes to its view model factory.
            bundle.putString(TableReserveCompleteActivity.KEY_RESERVE_ORDER_NUMBER, item.getOid());
            MeldaTroUtil.startAnimationActivity((Activity) mContext, TableReserveCompleteActivity.class, bundle);
        });
    }

    @Override
    public int getItemCount() {
        return infoList == null ? 0 : infoList.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
