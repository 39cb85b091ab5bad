/*
 * Holds the views of one reservation row, looked up once per inflated item so the adapter can
 * rebind them on reuse without searching again.
 */
package com.meldatro.view.table.reservation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;

public class TableReservationStateHolder extends RecyclerView.ViewHolder{
    public LinearLayout mIvHotel = null;
    public LinearLayout root = null;
    public TextView mTvState = null;
    public TextView mTvName = null;
    public TextView mTvContent = null;
    public TextView mTvPeriod = null;

    public TableReservationStateHolder(View itemView){
        super(itemView);

        // Each lookup returns null if the inflated layout lacks that id, and the adapter would
        // then fail on any field it uses.
        root = itemView.findViewById(R.id.ll_root);
        mIvHotel = itemView.findViewById(R.id.ivReservationStateItem);
        mTvState = itemView.findViewById(R.id.tvReservationStateItemState);
        mTvName = itemView.findViewById(R.id.tvReservationSatetItemName);
        mTvContent = itemView.findViewById(R.id.tvReservationSatetItemContent);
        mTvPeriod = itemView.findViewById(R.id.tvReservationSatetItemPeriod);
    }
}
