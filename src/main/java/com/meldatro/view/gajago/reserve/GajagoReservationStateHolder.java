/*
 * Holds the views of one reservation row, looked up once by id when the row is inflated so the
 * adapter can fill them on each bind without searching the layout again. The adapter gives root
 * the click handler, mIvHotel the status background and mTvPeriod the price.
 */
package com.meldatro.view.gajago.reserve;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;

public class GajagoReservationStateHolder extends RecyclerView.ViewHolder {

    public LinearLayout mIvHotel = null;
    public LinearLayout root = null;
    public TextView mTvState = null;
    public TextView mTvName = null;
    public TextView mTvContent = null;
    public TextView mTvPeriod = null;

    public GajagoReservationStateHolder(View itemView) {
        super(itemView);

        root = itemView.findViewById(R.id.ll_root);
        mIvHotel = itemView.findViewById(R.id.ivReservationStateItem);
        mTvState = itemView.findViewById(R.id.tvReservationStateItemState);
        mTvName = itemView.findViewById(R.id.tvReservationSatetItemName);
        mTvContent = itemView.findViewById(R.id.tvReservationSatetItemContent);
        mTvPeriod = itemView.findViewById(R.id.tvReservationSatetItemPeriod);
    }
}
