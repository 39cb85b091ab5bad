/*
 * Supplies a spinner with payment type choices from a list of FilterData, inflating the same row
 * layout for both the closed spinner and its dropdown rows. The closed view always uses a bordered
 * background showing the item's name. Dropdown rows switch background on each item's isSelect flag
 * and hide the arrow icon.
 */
package com.meldatro.view.hotel.reserve.newreserve.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.customview.bottomDialog.FilterData;

import java.util.ArrayList;

public class FieldPaymentTypeAdapter extends BaseAdapter {


    private Context mContext;
    /**
     * Held by reference, not copied, so edits made by the caller or through getmFilterList reach
     * this adapter's rows.
     */
    private ArrayList<FilterData> mFilterList;

    public FieldPaymentTypeAdapter(Context context, ArrayList<FilterData> filterList) {
        mContext = context;
        mFilterList = filterList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the spinner shows no items.
        if (mFilterList != null) {
            return mFilterList.size();
        }
        return 0;
    }

    @Override
    public FilterData getItem(int position) {
        return mFilterList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    public ArrayList<FilterData> getmFilterList() {
        return mFilterList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.adapter_field_payment_filter, parent, false);
        }

        // The closed spinner always gets the border background, whatever the item's isSelect flag
        // is.
        view.findViewById(R.id.rl_adapter_filter).setBackgroundResource(R.drawable.bg_payment_border);

        ((FontTextView) view.findViewById(R.id.tv_adapter_filter)).setTypeface(Typeface.DEFAULT);
        ((FontTextView) view.findViewById(R.id.tv_adapter_filter)).setText(mFilterList.get(position).getName());
        view.findViewById(R.id.tv_adapter_filter).setSelected(true);
        // Resource 0 removes any background from the text view itself, leaving only the row's
        // border.
        view.findViewById(R.id.tv_adapter_filter).setBackgroundResource(0);

        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.adapter_field_payment_filter, parent, false);
        }

        // Both branches set the background, so a recycled row never keeps the previous item's
        // selected style.
        if (mFilterList.get(position).isSelect()) {
            view.findViewById(R.id.rl_adapter_filter).setBackgroundResource(R.drawable.bg_select_reserve_spinner);
        } else {
            view.findViewById(R.id.rl_adapter_filter).setBackgroundResource(R.drawable.bg_normal_reserve_spinner);
        }

        ((FontTextView) view.findViewById(R.id.tv_adapter_filter)).setTypeface(Typeface.DEFAULT);
        ((FontTextView) view.findViewById(R.id.tv_adapter_filter)).setText(mFilterList.get(position).getName());
        view.findViewById(R.id.tv_adapter_filter).setSelected(true);
        // The arrow is hidden only in dropdown rows; getView leaves it as the layout sets it.
        view.findViewById(R.id.iv_arrow).setVisibility(View.GONE);


        return view;
    }
}
