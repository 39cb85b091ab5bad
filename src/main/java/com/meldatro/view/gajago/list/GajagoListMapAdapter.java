/*
 * Shows each map item as a card page in a ViewPager. instantiateItem inflates a fresh card for
 * each page, and initView fills it with the title, prices, type, product name and validity dates.
 * It also wires a click that opens the detail screen with the item's pcode. When the list is
 * empty, getCount still reports one page, so a single empty-state card appears. getItemPosition
 * returns POSITION_NONE, so every page is rebuilt whenever the data set changes.
 */
package com.meldatro.view.gajago.list;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.gajago.detail.GajagoDetailActivity;

import java.util.ArrayList;

public class GajagoListMapAdapter extends PagerAdapter {
    /**
     * Holds the caller's list reference directly, not a copy, so page positions index the same
     * list the fragment keeps.
     */
    private ArrayList<GajagoMapItem> mArrGajagoItem;
    private LayoutInflater mInflater;
    private Context context;

    public GajagoListMapAdapter(Context context, ArrayList<GajagoMapItem> list) {
        this.mArrGajagoItem = list;
        mInflater = LayoutInflater.from(context);
        this.context = context;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflating with a null parent means layout params on the layout's root are ignored; the
        // pager sizes the page itself.
        View view = mInflater.inflate(R.layout.gajago_list_map_item, null);
        initView(view, position);
        container.addView(view, 0);
        return view;
    }

    private void initView(View view, final int position) {
        // An empty list still produces page 0 because getCount returns 1, so this branch shows the
        // empty text and clears any click handler.
        if (mArrGajagoItem.isEmpty()) {
            view.findViewById(R.id.tvEmptyView).setVisibility(View.VISIBLE);
            view.findViewById(R.id.llItemView).setVisibility(View.INVISIBLE);
            view.setOnClickListener(null);
        } else {
            view.findViewById(R.id.tvEmptyView).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.llItemView).setVisibility(View.VISIBLE);

            // A position past the list leaves the item layout visible but unfilled.
            if (position >= getCount()) return;

            final GajagoMapItem item = mArrGajagoItem.get(position);
            ((FontTextView) view.findViewById(R.id.tvHotelName)).setText(item.getGajagoItem().getTitle());
            ((FontTextView) view.findViewById(R.id.tvHotelBasePrice)).setPaintFlags(((FontTextView) view.findViewById(R.id.tvHotelBasePrice)).getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            ((FontTextView) view.findViewById(R.id.tvHotelArea)).setText(String.valueOf(""+item.getGajagoItem().getType_name()));

            // Only the exact string "0" hides the base price. For example, "12000" is shown struck
            // through as the formatted money text plus the unit suffix. INVISIBLE keeps the space
            // reserved.
            if (!item.getGajagoItem().getCover_price().equals("0")) {
                view.findViewById(R.id.tvHotelBasePrice).setVisibility(View.VISIBLE);
                ((FontTextView) view.findViewById(R.id.tvHotelBasePrice)).setText(String.valueOf(MeldaTroUtil.toMoneyFormat(item.getGajagoItem().getCover_price())+"원"));

            } else {
                view.findViewById(R.id.tvHotelBasePrice).setVisibility(View.INVISIBLE);
            }

            ((FontTextView) view.findViewById(R.id.tvHotelRealPrice)).setText(MeldaTroUtil.toMoneyFormat(item.getGajagoItem().getSale_price()));
            ((FontTextView) view.findViewById(R.id.tvHotelListType)).setText(item.getGajagoItem().getType_name());
            ((FontTextView) view.findViewById(R.id.tvHotelArea)).setText(item.getGajagoItem().getProduct_name());
            ((FontTextView) view.findViewById(R.id.tvGajagoDate)).setText(String.valueOf("유효기간 : "+item.getGajagoItem().getAvail_start()+"~"+item.getGajagoItem().getAvail_end()));

            // The validity line is removed from layout entirely when the end date contains "0000".
            view.findViewById(R.id.tvGajagoDate).setVisibility((item.getGajagoItem().getAvail_end().contains("0000"))?View.GONE:View.VISIBLE);

            view.setTag(item);
            // The item is read again by the captured position at click time, and its pcode is
            // passed under the extra key "GajagoDetailActivity".
            view.setOnClickListener((v)->{
                GajagoMapItem item1 = mArrGajagoItem.get(position);

                final Intent intent = new Intent(context, GajagoDetailActivity.class).putExtra("GajagoDetailActivity", item1.getGajagoItem().getPcode());
                context.startActivity(intent);
            });
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the page view itself, because instantiateItem returns the view as its key.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        if (mArrGajagoItem.isEmpty()) {
            return 1;
        }
        return mArrGajagoItem.size();
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }


    @Override
    public int getItemPosition(@NonNull Object object) {
        // Forces the pager to destroy and recreate all pages on notifyDataSetChanged instead of
        // keeping existing ones.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Identity comparison works because instantiateItem returns the view as the page key.
        return view == o;
    }
}
