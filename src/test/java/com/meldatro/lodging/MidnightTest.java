/*
 * Drives the midnight hotel list against the stub server and checks it from data to navigation.
 * The test reads the hotels from the list's view model, checks that the first row shows the first
 * hotel's name, then clicks that row. Clicking must start the hotel detail with that hotel's code,
 * the midnight flag and a start date of yesterday.
 */
package com.meldatro.lodging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.stub.Launcher;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.stub.StubServer;
import com.meldatro.view.hotel.detail.HotelDetailV3Activity;
import com.meldatro.view.midnight.MidnightHotelList;
import com.meldatro.viewmodel.midnight.MidNightHotelListViewModel;
import com.meldatro.vo.HotelListItem;
import com.pridefen.calendar.DayData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MidnightTest {

    /** The midnight list (opened directly, nothing in this version opens it) lists last night's Seoul hotels; a row opens its detail. */
    @Test
    public void midnightListShowsHotelsAndOpensDetail() throws Exception {
        StubServer.start();
        MidnightHotelList midnight = Robolectric.buildActivity(MidnightHotelList.class).setup().get();
        Launcher.idle(3000);
        // The hotels are read from the view model's subject rather than from the screen, so the
        // name check does not depend on how many rows the layout has bound.
        List<HotelListItem> hotels = ViewModelProviders.of(midnight).get(MidNightHotelListViewModel.class).hotelListBehaviorSubject.getValue();
        List<String> names = new ArrayList<>();
        for (HotelListItem item : hotels) names.add(item.getHotelName());
        assertTrue(names.toString(), names.contains("멜다 호텔 강남") && names.contains("종로 한옥 게스트하우스"));

        Launcher.screenshot(midnight, "midnight-list");
        RecyclerView rv = midnight.findViewById(R.id.rvHotelList);
        // Row 0 must show names.get(0), so the adapter must keep the view model's order.
        assertEquals(names.get(0), ((FontTextView) rv.getChildAt(0).findViewById(R.id.ft_title)).getText().toString());
        rv.getChildAt(0).performClick();
        Intent detail = shadowOf(midnight).getNextStartedActivity();
        assertEquals(HotelDetailV3Activity.class.getName(), detail.getComponent().getClassName());
        assertEquals(hotels.get(0).getHotelCode(), detail.getStringExtra("hotel_main_detail"));
        assertTrue(detail.getBooleanExtra("extra_key_is_midnight", false));
        // Yesterday is rebuilt from the device clock, and both dates are compared as
        // year-month-day strings, so the time of day stored in date_start does not matter.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        assertEquals(MeldaTroUtil.formatDateYMDDash(yesterday.getTime()), MeldaTroUtil.formatDateYMDDash(((DayData) detail.getSerializableExtra("date_start")).getDay().getTime()));
    }
}
