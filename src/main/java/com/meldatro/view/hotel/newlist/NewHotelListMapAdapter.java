/*
 * Backs a ViewPager of hotel cards. Each hotel in the list gets a page built from a data-bound
 * layout, and an empty list yields a single page showing the empty view with clicks disabled.
 * setData copies the given hotels, recomputes from the first hotel's dates whether the stay is one
 * night, and notifies. Because getItemPosition always reports POSITION_NONE, the pager rebuilds
 * every page after each change. Card clicks go to the supplied listener with the tapped hotel.
 */
package com.meldatro.view.hotel.newlist;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.databinding.HotelListMapItemBinding;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.HotelListItem;
import com.meldatro.vo.hotel.NewHotelListVO;

import java.util.ArrayList;
import java.util.Calendar;

public class NewHotelListMapAdapter extends PagerAdapter {

    private Context mContext;
    private OnHotelItemClickListener mItemClickListener;
    private ArrayList<HotelListItem> mArrHotelItem = new ArrayList<>();
    /**
     * True when the first hotel's stay is at most one night; it then hides the per-night detail on
     * every card.
     */
    private boolean oneNight;

    private String mSort = NewHotelListVO.SortEnum.ORDER.getSortName();

    public NewHotelListMapAdapter(Context context, OnHotelItemClickListener itemClickListener, String sort) {

        mContext = context;
        mItemClickListener = itemClickListener;

        // This is called while the list is still empty, so oneNight is always false here. setData
        // recomputes it.
        setNightCheck();
        mSort = sort;
    }

    /**
     * Subtracts check-in from check-out in milliseconds and divides by one day, truncating.
     * Check-in on the 10th and check-out on the 11th gives 1, so oneNight is true; a three-night
     * stay gives 3. Only the first hotel's dates are read, and an empty list leaves oneNight
     * false.
     */
    private void setNightCheck() {

        oneNight = false;

        if (mArrHotelItem != null && mArrHotelItem.size() > 0) {

            String checkInDate = mArrHotelItem.get(0).getCheckIn();
            String checkOutDate = mArrHotelItem.get(0).getCheckOut();

            Calendar checkIn = MeldaTroUtil.CalendarFromString(checkInDate);
            Calendar checkOut = MeldaTroUtil.CalendarFromString(checkOutDate);

            long calDate = checkOut.getTime().getTime() - checkIn.getTime().getTime();
            long calDateDays = calDate / (24 * 60 * 60 * 1000);

            oneNight = calDateDays <= 1; // 1박 여부
        }

    }

    @Override
    public int getCount() {
        // An empty list still reports one page, so the empty view can be shown.
        if (mArrHotelItem.isEmpty()) {
            return 1;
        } else {
            return mArrHotelItem.size();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (view == object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // The root is not attached on inflate because it is added to the container explicitly
        // below. It is also returned as the page key, which isViewFromObject compares by identity.
        HotelListMapItemBinding binding = HotelListMapItemBinding.inflate(LayoutInflater.from(mContext), container, false);
        if (mArrHotelItem.isEmpty()) {
            binding.tvEmptyView.setVisibility(View.VISIBLE);
            binding.llItemView.setVisibility(View.INVISIBLE);
            binding.getRoot().setOnClickListener(null);
        } else {
            HotelListItem hotelItem = mArrHotelItem.get(position);
            binding.setHotelListItem(hotelItem);
            initView(binding, hotelItem);
        }
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    private void initView(HotelListMapItemBinding binding, HotelListItem hotelitem) {

        FontTextView tvHotelListType = binding.tvHotelListType;

        binding.tvEmptyView.setVisibility(View.INVISIBLE);
        binding.llItemView.setVisibility(View.VISIBLE);

        binding.getRoot().setTag(hotelitem);
        binding.tvDetailOneNight.setVisibility(oneNight ? View.GONE : View.VISIBLE);

        TextView tvHotelBasePrice = binding.tvHotelBasePrice;
        // Normal and real prices are parsed as ints, so a non-integer string throws
        // NumberFormatException. The struck-through base price shows only when it is nonzero and
        // differs from the real price, e.g. 120000 against 99000. Otherwise it is INVISIBLE and
        // keeps its space.
        int hotelBasePrice = Integer.parseInt(hotelitem.getNormalPrice());

        if (hotelBasePrice != Integer.parseInt(hotelitem.getRealPrice()) && hotelBasePrice != 0) {
            tvHotelBasePrice.setVisibility(View.VISIBLE);
            tvHotelBasePrice.setText(MeldaTroUtil.toMoneyFormat(hotelitem.getNormalPrice()) + mContext.getString(R.string.hotelListPriceKoreaUnit));
            tvHotelBasePrice.setPaintFlags(tvHotelBasePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {

            tvHotelBasePrice.setVisibility(View.INVISIBLE);
        }

        // Distance sort puts the distance first, giving "distance km / district / message". The
        // message part is added only when it is non-empty.
        String subDesc = hotelitem.getDistrictName();

        if (NewHotelListVO.SortEnum.DISTANCE.getSortName().equals(mSort)) {
            subDesc = hotelitem.getDistance() + "km / " + subDesc;
        }

        if (hotelitem.getMobileMent() != null && !hotelitem.getMobileMent().isEmpty()) {
            subDesc += " / " + hotelitem.getMobileMent();
        }

        binding.tvHotelArea.setText(subDesc);
        binding.tvHotelRealPrice.setText(MeldaTroUtil.toMoneyFormat(Integer.parseInt(hotelitem.getRealPrice())));

        binding.getRoot().setOnClickListener(v -> mItemClickListener.onItemClick(hotelitem));
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public void setData(ArrayList<HotelListItem> items) {
        // Copies the elements into the adapter's own list, so later changes to the caller's list
        // do not reach the pager.
        mArrHotelItem.clear();
        mArrHotelItem.addAll(items);
        setNightCheck();
        notifyDataSetChanged();
    }

    public void clearData() {
        mArrHotelItem.clear();
        notifyDataSetChanged();
    }

    interface OnHotelItemClickListener {
        void onItemClick(HotelListItem hotelItem);
    }
}
