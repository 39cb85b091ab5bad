/*
 * Spinner adapter that shows FilterData names in one item layout. The closed spinner gets a fixed
 * bordered face, and each drop-down row gets a background chosen from that entry's isSelect flag.
 * Both view methods reuse convertView when given, so every call resets background, typeface and
 * text to avoid leftovers from another position.
 */
package com.meldatro.view.overseas.reserveinfo.reqestfilter;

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

public class ReqestSpinnerTypeAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<FilterData> mFilterList;

    public ReqestSpinnerTypeAdapter(Context context, ArrayList<FilterData> filterList) {
        mContext = context;
        mFilterList = filterList;
    }

    @Override
    public int getCount() {
        // A null list is shown as an empty spinner rather than failing.
        return (mFilterList != null ? mFilterList.size() : 0);
    }

    @Override
    public Object getItem(int position) {
        return mFilterList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0; items are told apart only by position and getItem.
        return 0;
    }
    /**
     * Returns the adapter's own list reference, so edits to it appear on the next redraw after the
     * caller notifies the adapter.
     */
    public ArrayList<FilterData> getmFilterList() {
        return mFilterList;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.adapter_request_bottom_spinner_filter, parent, false);
        }
        // Closed-spinner face: it always gets the border background, whichever item is chosen, and
        // the label's own background is cleared.
        convertView.findViewById(R.id.rl_adapter_filter).setBackgroundResource(R.drawable.bg_payment_border);
        ((FontTextView) convertView.findViewById(R.id.tv_adapter_filter)).setTypeface(Typeface.DEFAULT);
        ((FontTextView) convertView.findViewById(R.id.tv_adapter_filter)).setText(mFilterList.get(position).getName());
        convertView.findViewById(R.id.tv_adapter_filter).setSelected(true);
        convertView.findViewById(R.id.tv_adapter_filter).setBackgroundResource(0);
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.adapter_request_bottom_spinner_filter, parent, false);
        }

        // Drop-down rows are highlighted from the data, not from the spinner's current selection,
        // so the caller must keep the FilterData isSelect flags in step.
        if(mFilterList.get(position).isSelect()){
            convertView.findViewById(R.id.rl_adapter_filter).setBackgroundResource(R.drawable.bg_select_reserve_spinner);
        }else{
            convertView.findViewById(R.id.rl_adapter_filter).setBackgroundResource(R.drawable.bg_normal_reserve_spinner);
        }

        ((FontTextView) convertView.findViewById(R.id.tv_adapter_filter)).setTypeface(Typeface.DEFAULT);
        ((FontTextView) convertView.findViewById(R.id.tv_adapter_filter)).setText(mFilterList.get(position).getName());
        convertView.findViewById(R.id.tv_adapter_filter).setSelected(true);
        return convertView;
    }

}
