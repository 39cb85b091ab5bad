/*
 * Pages through table products as cards in a ViewPager, inflating one view per page. An empty list
 * still produces one page, which shows the empty-state view instead of a card. Each card's text
 * fields are filled from the item, and tapping a card opens TableDetailActivity with the item's
 * product code. Because getItemPosition returns POSITION_NONE, every page is rebuilt after
 * notifyDataSetChanged.
 */
package com.meldatro.view.table.list;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.table.detail.TableDetailActivity;

import java.util.ArrayList;

public class TableListMapAdapter extends PagerAdapter {
    private ArrayList<TableMapItem> mArrTableItem;
    private LayoutInflater mInflater;
    private Context context;

    public TableListMapAdapter(Context context, ArrayList<TableMapItem> arrTableItems) {
        this.mArrTableItem = arrTableItems;
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View v = mInflater.inflate(R.layout.gajago_list_map_item, null);
        initView(v, position);
        // The page is attached to the container that the pager passes in, and the view itself is
        // returned as the key for isViewFromObject and destroyItem.
        container.addView(v, 0);
        return v;
    }

    private void initView(View vi, final int position) {
        // An empty list still gets one page (see getCount), which shows the empty view and cannot
        // be clicked.
        if (mArrTableItem.isEmpty()) {
            vi.findViewById(R.id.tvEmptyView).setVisibility(View.VISIBLE);
            vi.findViewById(R.id.llItemView).setVisibility(View.INVISIBLE);
            vi.setOnClickListener(null);
            return;
        } else {
            vi.findViewById(R.id.tvEmptyView).setVisibility(View.INVISIBLE);
            vi.findViewById(R.id.llItemView).setVisibility(View.VISIBLE);
        }

        // Guards against positions past the end of the list.
        if (position >= getCount()) return;

        TableMapItem item = mArrTableItem.get(position);
        ((FontTextView) vi.findViewById(R.id.tvHotelName)).setText(item.getItem().getTitle());

        ((FontTextView) vi.findViewById(R.id.tvHotelBasePrice)).setPaintFlags(((FontTextView) vi.findViewById(R.id.tvHotelBasePrice)).getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        String strTypeInfo = "";
        // The area text set from this is overwritten further down by the product name, so the
        // final area text is the product name.
        strTypeInfo += item.getItem().getType_name();
        ((FontTextView) vi.findViewById(R.id.tvHotelArea)).setText(String.valueOf(strTypeInfo));

        // A cover price of "0" hides the struck-through original price. INVISIBLE keeps its space
        // in the layout.
        if (!item.getItem().getCover_price().equals("0")) {
            vi.findViewById(R.id.tvHotelBasePrice).setVisibility(View.VISIBLE);

            ((FontTextView) vi.findViewById(R.id.tvHotelBasePrice)).setText(String.valueOf(MeldaTroUtil.toMoneyFormat(item.getItem().getCover_price()) + "원"));

        } else {
            vi.findViewById(R.id.tvHotelBasePrice).setVisibility(View.INVISIBLE);

        }

        ((FontTextView) vi.findViewById(R.id.tvHotelRealPrice)).setText(MeldaTroUtil.toMoneyFormat(item.getItem().getSale_price()));
        ((FontTextView) vi.findViewById(R.id.tvHotelListType)).setText(item.getItem().getType_name());
        ((FontTextView) vi.findViewById(R.id.tvHotelArea)).setText(item.getItem().getProduct_name());

        ((FontTextView) vi.findViewById(R.id.tvGajagoDate)).setText(String.valueOf("유효기간 : " + item.getItem().getAvail_start() + "~" + item.getItem().getAvail_end()));
        // The validity-period text is hidden when avail_end contains "0000".
        vi.findViewById(R.id.tvGajagoDate).setVisibility(item.getItem().getAvail_end().contains("0000") ? View.INVISIBLE : View.VISIBLE);

        vi.setTag(item);
        vi.setOnClickListener(v -> {

            // Reads the item again at click time, using the position captured when the page was
            // built.
            TableMapItem itemView = mArrTableItem.get(position);

            Intent intent = new Intent(context, TableDetailActivity.class).putExtra("TableDetailActivity", itemView.getItem().getPcode());

            context.startActivity(intent);
        });
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Returns 1 for an empty list so the pager still has a page for the empty view.
        if (mArrTableItem.isEmpty())
            return 1;

        return mArrTableItem.size();
    }

    @Override
    public boolean isViewFromObject(View v, Object object) {
        return v == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Tells the pager that no existing page is still valid, so every page is destroyed and
        // recreated when the data changes.
        return POSITION_NONE;
    }
}
