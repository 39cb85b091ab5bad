/*
 * Lists strings as rows in a RecyclerView and highlights the one equal to the selected value.
 * Every row shares the single click listener passed to the constructor. Each bind stores the row's
 * string as the root view's tag, so the listener can read the clicked value from the view.
 * setSelectAdapter and setArrRoom only replace fields, so the rows show the change only after the
 * caller refreshes the adapter.
 */
package com.meldatro.view.hotel.reserve.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.databinding.AdpaterNationalBinding;

import java.util.ArrayList;

public class NationalSelectAdapter extends RecyclerView.Adapter<NationalSelectAdapter.ViewHolder> {
    private String TAG = "RoomListAdapter";
    private ArrayList<String> mArrRoom;
    private View.OnClickListener onClickListener;
    private String selectCount;

    public NationalSelectAdapter(ArrayList<String> _mArrRoom, View.OnClickListener _onClickListener) {
        this.mArrRoom = _mArrRoom;
        this.onClickListener = _onClickListener;
    }
    public void setSelectAdapter(String count) {
        selectCount = count;
    }
    public void setArrRoom(ArrayList<String> arrRoom) { this.mArrRoom = arrRoom; }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdpaterNationalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adpater_national, parent, false);
        binding.getRoot().setOnClickListener(onClickListener);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String items = mArrRoom.get(position);

        // A null selection highlights no row, and because the test is string equality, duplicate
        // entries are all highlighted.
        if( selectCount != null && selectCount.equals(items))
        {
            holder.mTvTitle.setTextColor(Color.parseColor("#424d97"));
            holder.mTvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            // Both style and color are set in this branch too, because a recycled row may still
            // carry the highlight from an earlier bind.
            holder.mTvTitle.setTypeface(holder.mTvTitle.getTypeface(), Typeface.NORMAL);
            holder.mTvTitle.setTextColor(Color.parseColor("#666666"));
        }


        holder.mRootView.setTag(items);
        holder.mTvTitle.setText(items);
    }

    @Override
    public int getItemCount() {
        return mArrRoom.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private View mRootView;
        protected TextView mTvTitle;

        public ViewHolder(View v, AdpaterNationalBinding binding) {
            super(v);
            mRootView = v;

            mTvTitle = binding.tvPromotion;
        }
    }
}
