/*
 * Holds the views of one inflated reservation row, looked up by id once in the constructor, so the
 * adapter's binding only sets their content.
 */
package com.meldatro.view.menu.reservationstate;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;

public class ReservationStateHolder extends RecyclerView.ViewHolder {

    /**
     * Public so the adapter writes to these views directly.
     */
    public LinearLayout mIvHotel = null;
    public LinearLayout llContainer = null;
    public TextView mTvState = null;
    public TextView mTvName = null;
    public TextView mTvContent = null;
    public TextView mTvPeriod = null;

    /**
     * Expects a view inflated from the layout holding these ids; a missing id leaves its field
     * null.
     */
    public ReservationStateHolder(View itemView) {
        super(itemView);

        mIvHotel = itemView.findViewById(R.id.ivReservationStateItem);
        llContainer = itemView.findViewById(R.id.ll_item_container);
        mTvState = itemView.findViewById(R.id.tvReservationStateItemState);
        mTvName = itemView.findViewById(R.id.tvReservationSatetItemName);
        mTvContent = itemView.findViewById(R.id.tvReservationSatetItemContent);
        mTvPeriod = itemView.findViewById(R.id.tvReservationSatetItemPeriod);
    }
}
