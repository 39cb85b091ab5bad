/*
 * Feeds a Spinner from a list of FilterData. The closed spinner shows the chosen name in a
 * bordered box, while each drop-down row's background follows that item's isSelect flag. Both view
 * methods inflate the same row layout and reuse convertView when given one, so every call resets
 * the backgrounds it changes. The list is kept by reference, so flags changed elsewhere show up
 * the next time rows are bound.
 */
package com.meldatro.customview.bottomDialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

import java.util.ArrayList;

/**
 * Spinner options of a FilterCheckBoxListAdapter spinner row; the drop-down marks the selected
 * option with its own background.
 */
public class SpinnerTypeAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<FilterData> mFilterList;

    public SpinnerTypeAdapter(Context context, ArrayList<FilterData> filterList) {
        mContext = context;
        mFilterList = filterList;
    }

    @Override
    public int getCount() {
        // A null list gives a count of 0; getItem and the view methods do not check for null
        // themselves.
        return (mFilterList != null ? mFilterList.size() : 0);
    }

    @Override
    public Object getItem(int position) {
        return mFilterList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_request_bottom_spinner_filter, parent, false);
        }
        // Set on every call, because a reused view may still carry a background from an earlier
        // bind.
        convertView.findViewById(R.id.rl_adapter_filter).setBackgroundResource(R.drawable.bg_payment_border);
        FontTextView title = convertView.findViewById(R.id.tv_adapter_filter);
        title.setText(mFilterList.get(position).getName());
        title.setSelected(true);
        // Clears the title's own background so that only the bordered container shows.
        title.setBackgroundResource(0);
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_request_bottom_spinner_filter, parent, false);
        }
        // Each item flagged isSelect gets the selected background; if several are flagged, all of
        // them are marked.
        if (mFilterList.get(position).isSelect()) {
            convertView.findViewById(R.id.rl_adapter_filter).setBackgroundResource(R.drawable.bg_select_reserve_spinner);
        } else {
            convertView.findViewById(R.id.rl_adapter_filter).setBackgroundResource(R.drawable.bg_normal_reserve_spinner);
        }
        FontTextView title = convertView.findViewById(R.id.tv_adapter_filter);
        title.setText(mFilterList.get(position).getName());
        title.setSelected(true);
        return convertView;
    }
}
