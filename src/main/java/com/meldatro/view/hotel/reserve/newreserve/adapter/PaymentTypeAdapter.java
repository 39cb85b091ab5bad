/*
 * Backs a spinner of payment types from a list of FilterData. The closed view shows the name and
 * description on a border background. Each dropdown row shows the same text on a background chosen
 * by the item's select flag and hides the arrow. Recycled views are reused, so each call sets
 * every property it depends on again.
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

public class PaymentTypeAdapter extends BaseAdapter {


    private Context mContext;
    private ArrayList<FilterData> mFilterList;

    public PaymentTypeAdapter(Context mContext, ArrayList<FilterData> mFilterList) {
        this.mContext = mContext;
        this.mFilterList = mFilterList;
    }

    @Override
    public int getCount() {
        // A null list is reported as empty. getItem and both view methods still read the list
        // directly.
        return mFilterList != null ? mFilterList.size() : 0;
    }

    @Override
    public FilterData getItem(int position) {
        return mFilterList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0, so callers cannot tell items apart by id.
        return 0;
    }

    /**
     * Returns the adapter's own list. Changes to the items' select flags show up the next time the
     * dropdown is drawn.
     */
    public ArrayList<FilterData> getmFilterList() {
        return mFilterList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.adapter_payment_filter, parent, false);
        }

        // The description is forced visible here. getDropDownView leaves visibility as the layout
        // or a recycled view had it.
        convertView.findViewById(R.id.tv_adapter_des).setVisibility(View.VISIBLE);
        convertView.findViewById(R.id.rl_adapter_filter).setBackgroundResource(R.drawable.bg_payment_border);
        ((FontTextView) convertView.findViewById(R.id.tv_adapter_filter)).setTypeface(Typeface.DEFAULT);
        ((FontTextView) convertView.findViewById(R.id.tv_adapter_filter)).setText(mFilterList.get(position).getName());
        convertView.findViewById(R.id.tv_adapter_filter).setSelected(true);
        ((FontTextView) convertView.findViewById(R.id.tv_adapter_des)).setText(mFilterList.get(position).getDes());
        convertView.findViewById(R.id.tv_adapter_filter).setBackgroundResource(0);

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.adapter_payment_filter, parent, false);
        }
        // The item's select flag alone picks the row background. Nothing in this adapter sets that
        // flag.
        if (mFilterList.get(position).isSelect()) {
            convertView.findViewById(R.id.rl_adapter_filter).setBackgroundResource(R.drawable.bg_select_reserve_spinner);
        } else {
            convertView.findViewById(R.id.rl_adapter_filter).setBackgroundResource(R.drawable.bg_normal_reserve_spinner);
        }
        ((FontTextView) convertView.findViewById(R.id.tv_adapter_filter)).setTypeface(Typeface.DEFAULT);
        ((FontTextView) convertView.findViewById(R.id.tv_adapter_filter)).setText(mFilterList.get(position).getName());
        convertView.findViewById(R.id.tv_adapter_filter).setSelected(true);
        ((FontTextView) convertView.findViewById(R.id.tv_adapter_des)).setText(mFilterList.get(position).getDes());
        // Hiding the arrow is what visually separates dropdown rows from the closed view, which
        // leaves it as the layout defines.
        convertView.findViewById(R.id.iv_arrow).setVisibility(View.GONE);

        return convertView;
    }
}
