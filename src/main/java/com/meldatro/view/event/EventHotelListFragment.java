/*
 * Shows a vertical list of event hotels and opens the hotel detail screen for a tapped item.
 * Arguments packed by newInstance are read back in onCreate, which also picks default check-in and
 * check-out days. onCreateView builds the adapter from those values, so setList works only after
 * the view exists. Each tap goes through requestHotelDetail, which sends the chosen hotel and the
 * current day range to the detail activity; setDay can replace that range beforehand.
 */
package com.meldatro.view.event;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.hotel.detail.HotelDetailV3Activity;
import com.meldatro.vo.HotelDetail;
import com.meldatro.vo.HotelListItem;
import com.pridefen.calendar.DayData;
import com.pridefen.mateinetworklibrary.NetworkFragment;

import java.util.ArrayList;
import java.util.Calendar;

public class EventHotelListFragment extends NetworkFragment {
    public static final String KEY_HOTEL_HEADER_IMAGE = "key_hotel_header_image";
    public static final String KEY_EVENT_HOTEL_TITLE = "key_event_hotel_title";
    public static final String KEY_EVENT_HOTEL_LIST = "key_hotel_list";
    private String TAG = EventHotelListFragment.class.getSimpleName();

    private RecyclerView hotelListView;
    private EventHotelListAdapter hotelListAdapter;

    /**
     * Starts as the list from the arguments, or an empty list when none was passed, so the adapter
     * never gets null.
     */
    private ArrayList<HotelListItem> mArrHotelList;
    private String mTitle;
    private String mRoomType = "", mUrl = "", listType = "";
    private HotelDetail mSelectHotel;
    private DayData mStartDay;
    private DayData mEndDay;



    /**
     * The list type is stored under the key defined on EventHotelListActivity, so onCreate must
     * read it back with that same key.
     */
    public static EventHotelListFragment newInstance(String title, ArrayList<HotelListItem> hotelList, String headerImageUrl, String listType) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_EVENT_HOTEL_TITLE, title);
        bundle.putSerializable(KEY_EVENT_HOTEL_LIST, hotelList);
        bundle.putString(KEY_HOTEL_HEADER_IMAGE, headerImageUrl);
        bundle.putString(EventHotelListActivity.Companion.getKEY_EVENT_LIST_TYPE(), listType);
        EventHotelListFragment fragment = new EventHotelListFragment();
        fragment.setArguments(bundle);

        return fragment;
    }



    public void setList(ArrayList<HotelListItem> hotelList) {
        // A null list is ignored and the adapter keeps its current rows.
        if (hotelList == null)
            return;
        // The field keeps a shallow copy, while the adapter is handed the caller's list itself.
        mArrHotelList = (ArrayList<HotelListItem>) hotelList.clone();
        hotelListAdapter.setList(hotelList);
        hotelListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(getArguments()!=null) {
            mArrHotelList = (ArrayList<HotelListItem>) getArguments().getSerializable(KEY_EVENT_HOTEL_LIST);
            mTitle = getArguments().getString(KEY_EVENT_HOTEL_TITLE, "");
            mUrl = getArguments().getString(KEY_HOTEL_HEADER_IMAGE, "");
            listType = getArguments().getString(EventHotelListActivity.Companion.getKEY_EVENT_LIST_TYPE(), "");
        }


        // Both fields get empty defaults so the adapter and the title check below never see null.
        if (mArrHotelList == null)
            mArrHotelList = new ArrayList<>();

        if (mTitle == null)
            mTitle = "";

        Calendar cal = Calendar.getInstance();

        // A midnight title means yesterday to today; any other title means today to tomorrow. For
        // example, on the 10th a midnight list gets the 9th to the 10th, and other lists get the
        // 10th to the 11th. Calendar.add carries the day over month and year boundaries.
        if (mTitle.equals(getString(R.string.midnight))) {
            mEndDay = new DayData(cal);
            cal.add(Calendar.DAY_OF_MONTH, -1);
            mStartDay = new DayData(cal);
        } else {
            mStartDay = new DayData(cal);
            cal.add(Calendar.DAY_OF_MONTH, 1);
            mEndDay = new DayData(cal);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v =  inflater.inflate(R.layout.fragment_event_hotel_list_v2, container, false);
        hotelListView = (RecyclerView) v.findViewById(R.id.rvHotelList);
        final LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        // Only rows whose view tag is a HotelListItem open the detail screen; other clicks do
        // nothing.
        hotelListAdapter = new EventHotelListAdapter(getActivity(), mArrHotelList, mUrl, view -> {
            if (view.getTag() instanceof HotelListItem) {
                requestHotelDetail((HotelListItem) view.getTag());
            }
        });

        hotelListView.setLayoutManager(manager);
        hotelListView.setAdapter(hotelListAdapter);
        hotelListView.setNestedScrollingEnabled(false);


        // Scrolls back to the first row one second after the view is built, with no offset.
        new Handler().postDelayed(() -> manager.scrollToPositionWithOffset(0,0), 1000);

        return v;
    }

    private void requestHotelDetail(HotelListItem hotelItem) {
        if (getActivity() instanceof EventHotelListActivity) {
            ((EventHotelListActivity) getActivity()).setVisibilityLoadingView(View.VISIBLE);
        }
        mRoomType = hotelItem.getRoomType();
        // The intent is built with the application context, so starting the activity does not
        // depend on this fragment's host.
        Context context = MeldaTroApplication.getInstance().getApplicationContext();
        Intent intent = new Intent(context, HotelDetailV3Activity.class);
        intent.putExtra("hotel_main_detail", hotelItem.getHotelCode());
        // The day range sent is whatever onCreate or the latest setDay call left in the fields.
        intent.putExtra("date_start", mStartDay);
        intent.putExtra("date_end", mEndDay);
        intent.putExtra("extra_key_is_offer", hotelItem.getOffer());
        startActivity(intent);
        ((EventHotelListActivity) getActivity()).setVisibilityLoadingView(View.GONE);
    }


    @Override
    public void onResponse(Object object) {
        super.onResponse(object);
    }

    @Override
    protected void onResponseEnd() {
        super.onResponseEnd();
        // Hides the host's loading view when a network response finishes, but only when the host
        // is EventHotelListActivity.
        if (getActivity() instanceof EventHotelListActivity)
            ((EventHotelListActivity) getActivity()).setVisibilityLoadingView(View.GONE);
    }


    public void setDay(DayData startDay, DayData endDay) {
        // Replaces the day range chosen in onCreate; later taps send these days instead.
        this.mStartDay = startDay;
        this.mEndDay = endDay;
    }

    /**
     * The strings are parsed by MeldaTroUtil.CalendarFromString before being wrapped.
     */
    public void setDay(String startDay, String endDay) {
        this.mStartDay    = new DayData(MeldaTroUtil.CalendarFromString(startDay));
        this.mEndDay    = new DayData(MeldaTroUtil.CalendarFromString(endDay));
    }
}
