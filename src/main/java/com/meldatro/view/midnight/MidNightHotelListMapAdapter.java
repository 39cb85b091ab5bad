/*
 * A PagerAdapter for the hotel cards shown over a map: one page per hotel, or a single empty-state
 * page when the list is empty. The constructor works out whether the stay is one night from the
 * first hotel's check-in and check-out, and that result hides or shows the per-night detail label
 * on every page. instantiateItem inflates each page, fills it through initView and attaches it.
 * getItemPosition always returns POSITION_NONE, so notifyDataSetChanged rebuilds every page.
 */
package com.meldatro.view.midnight;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.meldatro.R;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.HotelListItem;
import com.meldatro.vo.hotel.NewHotelListVO;

import java.util.ArrayList;
import java.util.Calendar;

public class MidNightHotelListMapAdapter extends PagerAdapter {

    /**
     * Receives the hotel bound to the page that was clicked.
     */
    interface OnHotelItemClickListener {
        void onItemClick(HotelListItem item);
    }


    private Context mContext;
    private LayoutInflater mInflater;
    private ArrayList<HotelListItem> mArrHotelItem;//호텔 목록 리스트를 가져온다.ㅌ
    private OnHotelItemClickListener mItemClickListener;
    /**
     * True when the first hotel's stay spans one day or less; it hides the per-night detail label.
     */
    private boolean oneNight;
    private String mSort;

    /**
     * The list is kept by reference and must not be null. The sort key is stored after the night
     * check, which does not use it.
     */
    public MidNightHotelListMapAdapter(Context context, ArrayList<HotelListItem> mData, OnHotelItemClickListener listener,String sort) {
        mArrHotelItem = mData;
        mInflater = LayoutInflater.from(context);
        mContext = context;
        mItemClickListener = listener;

        setNightCheck();
        mSort = sort;
    }

    private void setNightCheck(){
        if(null != mArrHotelItem && mArrHotelItem.size() > 0){
            Calendar startDay = MeldaTroUtil.CalendarFromString(mArrHotelItem.get(0).getCheckIn());
            Calendar endDay = MeldaTroUtil.CalendarFromString(mArrHotelItem.get(0).getCheckOut());

            long diffTime = endDay.getTime().getTime() - startDay.getTime().getTime();
            // Integer division truncates partial days. Example: a check-in on day 1 and a
            // check-out on day 3 give 172,800,000 ms / 86,400,000 = 2, so oneNight is false.
            long nightCount = diffTime / (1000 * 60 * 60 * 24);

            oneNight = nightCount <= 1;

            return;
        }

        oneNight = false;
    }

    @Override
    public Object instantiateItem(ViewGroup pager, int position) {
        View thumbViewLayout = mInflater.inflate(R.layout.hotel_list_map_item, null);

        // Any exception while filling the page is caught, such as a non-numeric price in parseInt.
        // The page is still added, even if it is only partly filled.
        try {
            initView(thumbViewLayout, position);
        } catch (Exception e) {
        }

        pager.addView(thumbViewLayout, 0);
        return thumbViewLayout;
    }

    private void initView(View view, int position) {
        // When the list is empty, getCount returns 1, so this empty-state page is the only page.
        if (mArrHotelItem.isEmpty()) {
            view.findViewById(R.id.tvEmptyView).setVisibility(View.VISIBLE);
            view.findViewById(R.id.llItemView).setVisibility(View.INVISIBLE);
            view.setOnClickListener(null);
        } else {
            TextView hotelListTypeText = view.findViewById(R.id.tvHotelListType);
            view.findViewById(R.id.tvEmptyView).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.llItemView).setVisibility(View.VISIBLE);

            if (position >= getCount()) {
                return;
            }
            final HotelListItem item = mArrHotelItem.get(position);
            view.setTag(item);

            TextView hotelNameText = view.findViewById(R.id.tvHotelName);
            hotelNameText.setText(item.getHotelName());

            hotelListTypeText.setText(item.getRank());
            hotelListTypeText.setBackgroundColor(MeldaTroUtil.hotelNameColor(item.getRank()));

            view.findViewById(R.id.tvDetailOneNight).setVisibility(oneNight ? View.GONE : View.VISIBLE);

            TextView basePriceText = (TextView) view.findViewById(R.id.tvHotelBasePrice);
            int normalPrice = Integer.parseInt(item.getNormalPrice());
            int promotionPrice = Integer.parseInt(item.getRealPrice());

            // 할인 가격이 표시 되지 않는 이유는 할인가격이 없거나 가격이 0원일때 이다.
            if (normalPrice != promotionPrice && normalPrice != 0) {
                // Example: a normal price of 100000 with a real price of 80000 shows the
                // struck-through base price. INVISIBLE keeps the view's space when it is hidden.
                basePriceText.setVisibility(View.VISIBLE);
                basePriceText.setText(MeldaTroUtil.toMoneyFormat(item.getNormalPrice()) + mContext.getString(R.string.hotelListPriceKoreaUnit));
                basePriceText.setPaintFlags(basePriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                basePriceText.setVisibility(View.INVISIBLE);
            }

            String districtName = item.getDistrictName();

            view.findViewById(R.id.tvluxtigeType).setVisibility(item.getLuxstige().equals("Y") ? View.VISIBLE : View.GONE);
            view.findViewById(R.id.tvShowbuType).setVisibility(item.getShowkingYN().equals("Y") ? View.VISIBLE : View.GONE);

            // Under the DISTANCE sort the distance comes first, as in "1.2km / district", and any
            // mobile text is then appended after another separator.
            if (NewHotelListVO.SortEnum.DISTANCE.getSortName().equals(mSort)) {
                    districtName = item.getDistance() + "km / " + districtName;
            }

            if (item.getMobileMent() != null && !item.getMobileMent().isEmpty()) {
                districtName += " / " + item.getMobileMent();
            }

            TextView distanceText = (TextView) view.findViewById(R.id.tvHotelArea);
            distanceText.setText(districtName);

            TextView realPriceText = (TextView) view.findViewById(R.id.tvHotelRealPrice);
            realPriceText.setText(MeldaTroUtil.toMoneyFormat(Integer.parseInt(item.getRealPrice())));

            view.setOnClickListener(v -> mItemClickListener.onItemClick(item));
        }
    }

    @Override
    public void destroyItem(ViewGroup pager, int position, Object view) {
        pager.removeView((View) view);
    }

    @Override
    public int getCount() {
        // Returns 1 for an empty list so that a page exists to hold the empty view.
        if (mArrHotelItem.isEmpty()) {
            return 1;
        }

        return mArrHotelItem.size();
    }


    @Override
    public boolean isViewFromObject(View pager, Object obj) {
        return pager == obj;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
