/*
 * Exercises the hotel screens under Robolectric's paused looper, with StubServer answering the
 * app's requests: the home's hotel tab with map mode, area choice, filter and an empty area;
 * keyword search; the hotel detail with coupons, rooms and promotions; and recreation after
 * rotation. Screens opened for a result are built from the intent Robolectric recorded, and their
 * result intents are handed to the fragment's onActivityResult by the test. Two plain tests check
 * how NewHotelListVO turns filter choices into request values and that a parsed HotelDetailVO
 * survives Java serialization. The helpers read hotel names from the list adapter's data and
 * collect texts by walking the view tree.
 */
package com.meldatro.lodging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.meldatro.R;
import com.meldatro.stub.Launcher;
import com.meldatro.stub.StubServer;
import com.meldatro.view.HomeActivity;
import com.meldatro.view.LoadingActivity;
import com.meldatro.view.hotel.detail.HotelDetailV3Activity;
import com.meldatro.view.hotel.detail.RoomListActivity;
import com.meldatro.view.hotel.detail.coupon.CouponDetailV2Activity;
import com.meldatro.view.hotel.newlist.NewHotelListAdapter;
import com.meldatro.view.hotel.newlist.NewHotelListFragment;
import com.meldatro.view.hotel.newlist.search.HotelListSearchActivity;
import com.meldatro.view.hotel.roomlist.promotion.PromotionDetailActivity;
import com.meldatro.view.hotel.roomlistfilter.RoomListFilterActivity;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.view.search.AreaSearch2Activity;
import com.meldatro.view.search.HotelListActivity;
import com.meldatro.viewmodel.hotel.HotelDetailViewModel;
import com.meldatro.viewmodel.hotel.NewHotelListViewModel;
import com.meldatro.vo.AreaInfo;
import com.meldatro.vo.DistrictInfo;
import com.meldatro.vo.FilterSaveVO;
import com.meldatro.vo.HotelDetailVO;
import com.meldatro.vo.HotelListItem;
import com.meldatro.vo.hotel.NewHotelListVO;
import com.pridefen.calendar.DayData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LodgingTest {

    @Before
    public void server() throws Exception {
        // Starts the stub before each test so every screen's requests get its canned answers.
        StubServer.start();
    }

    /** The hotel tab lists Seoul, map mode marks the same hotels, the area screen's choice lists Busan, the filter narrows it, Jeju is empty. */
    @Test
    public void hotelTabListsFiltersAndShowsEmptyArea() throws Exception {
        HomeActivity home = Launcher.startToHome(new Intent());
        // selectTab with the footer label's string returns the fragment of the hotel tab.
        NewHotelListFragment list = (NewHotelListFragment) home.selectTab(R.string.footer_bt_day_local);
        Launcher.idle(3000);
        List<String> names = names(list);
        assertTrue(names.toString(), names.contains("멜다 호텔 강남") && names.contains("종로 한옥 게스트하우스"));
        NewHotelListViewModel model = ViewModelProviders.of(home).get(NewHotelListViewModel.class);
        // The adapter is expected to hold exactly as many hotels as the view model's subject last
        // emitted.
        assertEquals(names.size(), model.hotelListBehaviorSubject.getValue().size());

        // map mode: one marker on the map and one pager page per hotel
        list.getView().findViewById(R.id.rl_map_list).performClick();
        Launcher.idle(1500);
        ViewGroup map = (ViewGroup) home.getSupportFragmentManager().findFragmentById(R.id.rl_map)
                .getChildFragmentManager().findFragmentById(R.id.mapHotelList).getView();
        assertEquals(names.size(), map.getChildCount());
        assertEquals(names.size(), ((ViewPager) home.findViewById(R.id.vpMapModeHotelList)).getAdapter().getCount());
        // A second click on the toggle returns to list mode before the area screen is opened.
        list.getView().findViewById(R.id.rl_map_list).performClick();

        list.getView().findViewById(R.id.tvToolbarTitle).performClick();
        // The toolbar title starts the area screen for a result, so its intent comes from
        // getNextStartedActivityForResult.
        AreaSearch2Activity areaScreen = Robolectric.buildActivity(AreaSearch2Activity.class, shadowOf(home).getNextStartedActivityForResult().intent).setup().get();
        Launcher.idle(1500);
        ExpandableListView areas = areaScreen.findViewById(R.id.elvAreaInfoList);
        int busan = 0;
        while (!"부산".equals(((AreaInfo) areas.getExpandableListAdapter().getGroup(busan)).getAreaName())) busan++;
        // the first row of Busan holds 부산전체 and 해운대
        areas.getExpandableListAdapter().getChildView(busan, 0, false, null, areas).findViewById(R.id.tvDistrict).performClick();
        assertTrue(areaScreen.isFinishing());
        // The screen's result is handed to the list with request code 9991, the code the test uses
        // for area results.
        list.onActivityResult(9991, Activity.RESULT_OK, shadowOf(areaScreen).getResultIntent());
        Launcher.idle(2000);
        // Only the two Busan hotels are expected, in this order.
        assertEquals("[해운대 오션 펜션, 해운대 리조트 콘도]", names(list).toString());

        list.getView().findViewById(R.id.btFilter).performClick();
        Launcher.idle(1500);
        // The filter button also starts its screen for a result.
        Intent filterIntent = shadowOf(home).getNextStartedActivityForResult().intent;
        RoomListFilterActivity filter = Robolectric.buildActivity(RoomListFilterActivity.class, filterIntent).setup().get();
        filter.findViewById(R.id.tb_filter_breakfast).performClick();
        Launcher.idle(1500);
        // Turning on the breakfast option is expected to narrow the apply button's count to one
        // hotel.
        assertEquals("1개 숙소 보기", ((TextView) filter.findViewById(R.id.tvBottomDialogApply)).getText().toString());
        filter.findViewById(R.id.tvBottomDialogApply).performClick();
        // The filter's result goes to the list with request code 145.
        list.onActivityResult(145, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        Launcher.idle(2000);
        assertEquals("[해운대 오션 펜션]", names(list).toString());
        // ft_filter_on becomes visible once a filter is applied.
        assertEquals(View.VISIBLE, list.getView().findViewById(R.id.ft_filter_on).getVisibility());

        // Builds the same area extras by hand, this time for Jeju, where the stub is expected to
        // list no hotel, so the empty layout shows.
        Intent area = new Intent();
        area.putExtra("area_info", new AreaInfo("JJ", "제주"));
        area.putExtra("district_info", new DistrictInfo("50", "제주전체"));
        list.onActivityResult(9991, Activity.RESULT_OK, area);
        Launcher.idle(2000);
        assertEquals(View.VISIBLE, list.getView().findViewById(R.id.emptyLayout).getVisibility());
    }

    /** After a rotation the home's new hotel list is filled by the view model the home keeps. */
    @Test
    public void rotatedHomeListsHotels() throws Exception {
        Activity loading = Robolectric.buildActivity(LoadingActivity.class, new Intent()).setup().get();
        // The loading screen starts the home; its intent is awaited for up to 15000 before the
        // home is built from it.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, Launcher.nextStarted(loading, 15000)).setup();
        Launcher.idle(1500);
        // recreate destroys and rebuilds the activity as a rotation would; the rebuilt home must
        // still fill the hotel list.
        HomeActivity home = controller.recreate().get();
        NewHotelListFragment list = (NewHotelListFragment) home.selectTab(R.string.footer_bt_day_local);
        Launcher.idle(3000);
        assertTrue(names(list).toString(), names(list).contains("멜다 호텔 강남"));
    }

    /** Keyword search, on a fresh install: each of two searches lists its own hotels. */
    @Test
    public void keywordSearchesListTheirOwnHotels() throws Exception {
        HomeActivity home = Launcher.startToHome(new Intent());
        NewHotelListFragment list = (NewHotelListFragment) home.selectTab(R.string.footer_bt_day_local);
        Launcher.idle(1500);
        list.getView().findViewById(R.id.v_search).performClick();
        HotelListSearchActivity search = Robolectric.buildActivity(HotelListSearchActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        String gangnam = keywordResults(search, "강남");
        assertTrue(gangnam, gangnam.contains("멜다 호텔 강남") && !gangnam.contains("해운대"));
        String haeundae = keywordResults(search, "해운대");
        assertTrue(haeundae, haeundae.contains("해운대 오션 펜션") && haeundae.contains("해운대 리조트 콘도") && !haeundae.contains("강남"));
    }

    /** The detail shows the hotel, its gallery and reviews, and the rooms left for the dates. */
    @Test
    public void hotelDetailShowsHotelAndRooms() throws Exception {
        Intent intent = detailIntent()
                .putExtra("room_count", 1)
                .putExtra("extra_key_is_offer", "meldatro");
        HotelDetailV3Activity detail = Robolectric.buildActivity(HotelDetailV3Activity.class, intent).setup().get();
        Launcher.idle(4000);
        // ViewModelProviders.of(detail) returns the detail's own view model, whose parsed reply
        // the assertions read.
        HotelDetailViewModel model = ViewModelProviders.of(detail).get(HotelDetailViewModel.class);
        assertEquals("멜다 호텔 강남", model.getVo().getHotelInfo().getHotelName());
        assertTrue(model.getVo().getHotelInfo().getGalleryInfo().size() >= 3);
        assertEquals(2, model.getVo().getRoomListVO().getRoomList().size());
        assertTrue(texts(detail.getWindow().getDecorView()).contains("멜다 호텔 강남"));

        // a member downloads the hotel's coupon
        LoginInfo.getInstance().setmLoginUserID("tester@meldatro.example");
        detail.findViewById(R.id.rvdetailinfoCoupon).performClick();
        LoginInfo.getInstance().setmLoginUserID("");
        CouponDetailV2Activity coupons = Robolectric.buildActivity(CouponDetailV2Activity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        assertTrue(shown(coupons).contains("강남 첫 예약 10,000원 할인"));

        // the room list's promotion row opens the room's promotions
        detail.findViewById(R.id.tvDetailPrice).performClick();
        RoomListActivity rooms = Robolectric.buildActivity(RoomListActivity.class, Launcher.nextStarted(detail, 3000)).setup().get();
        // shown draws the room list, so its rows are laid out before getChildAt(0) is used.
        shown(rooms);
        ((RecyclerView) rooms.findViewById(R.id.rvRoomList)).getChildAt(0).findViewById(R.id.lipromotionList).performClick();
        PromotionDetailActivity promotion = Robolectric.buildActivity(PromotionDetailActivity.class, shadowOf(rooms).getNextStartedActivity()).setup().get();
        Launcher.idle(1500);
        assertTrue(shown(promotion).contains("2박 이상 10% 할인"));
    }

    /** A rotated detail is made again from the same intent and still shows the hotel for its dates. */
    @Test
    public void rotatedHotelDetailStaysOpen() throws Exception {
        ActivityController<HotelDetailV3Activity> controller = Robolectric.buildActivity(HotelDetailV3Activity.class, detailIntent()).setup();
        Launcher.idle(3000);
        HotelDetailV3Activity detail = controller.recreate().get();
        Launcher.idle(3000);
        assertFalse(detail.isFinishing());
        assertTrue(texts(detail.getWindow().getDecorView()).contains("멜다 호텔 강남"));
    }

    /** A hotel detail's intent for one night thirty days ahead. */
    private static Intent detailIntent() {
        // Starts thirty days from now and ends one day later; if today is day D, the stay runs
        // from D+30 to D+31.
        Calendar in = Calendar.getInstance();
        in.add(Calendar.DATE, 30);
        // The end is a clone, so adding a day to it leaves the start date unchanged.
        Calendar out = (Calendar) in.clone();
        out.add(Calendar.DATE, 1);
        return new Intent()
                .putExtra("hotel_main_detail", "H1001")
                .putExtra("date_start", new DayData(in))
                .putExtra("date_end", new DayData(out));
    }

    /** The filter's choices become the list's request values; an untouched filter is not "on". */
    @Test
    public void filterChoicesBecomeRequestValues() {
        NewHotelListVO search = new NewHotelListVO();
        List<Boolean> on = new ArrayList<>();
        // Collects every value the filter-on stream emits, so the two setFilterVO calls can be
        // checked in order.
        search.getFilterOn().subscribe(on::add);
        FilterSaveVO filter = new FilterSaveVO();
        search.setFilterVO(filter);
        // An untouched filter is expected to give sort "order" and block check "Y".
        assertEquals("order", search.getSort());
        assertEquals("Y", search.getBlockCheck());
        // The test expects sort index 2 to give "low", account index 2 to give min 199999 and max
        // 100000, the success-sell flag to give block check "N", facility index 1 to give "05" and
        // bed type 2 to give "3".
        filter.setSortIndex(2);
        filter.setAccountIndex(2);
        filter.setSucesssell(true);
        filter.getFactiy().add(1);
        filter.getBedtype().add(2);
        // Setting the same filter object again makes the list re-read its changed choices.
        search.setFilterVO(filter);
        assertEquals("low", search.getSort());
        assertEquals("199999", search.getMin());
        assertEquals("100000", search.getMax());
        assertEquals("N", search.getBlockCheck());
        assertEquals("[05]", search.getFacList().toString());
        assertEquals("[3]", search.getBedTypeList().toString());
        // The untouched filter emitted false and the changed one true.
        assertEquals("[false, true]", on.toString());
    }

    /** A parsed hotel detail, with its coupons, can be passed on as a serializable extra. */
    @Test
    public void parsedHotelDetailSerializes() throws Exception {
        // The JSON includes a coupon and a gallery entry so that their classes are written too;
        // any non-serializable class among them makes writeObject throw NotSerializableException.
        HotelDetailVO detail = new Gson().fromJson("{\"hotelInfo\":{\"hotelName\":\"멜다 호텔 강남\","
                + "\"couponList\":[{\"title\":\"첫 예약 쿠폰\"}],\"galleryInfo\":[{}]}}", HotelDetailVO.class);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(detail);
        HotelDetailVO read = (HotelDetailVO) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("멜다 호텔 강남", read.getHotelInfo().getHotelName());
    }

    /**
     * Reads the adapter's data rather than the views, so hotels scrolled out of view count too;
     * null items and items without a name are skipped.
     */
    private static List<String> names(NewHotelListFragment list) {
        androidx.recyclerview.widget.RecyclerView rv = list.getView().findViewById(R.id.rvHotelList);
        List<String> names = new ArrayList<>();
        for (HotelListItem item : ((NewHotelListAdapter) rv.getAdapter()).getHotelList()) {
            if (item != null && item.getHotelName() != null) names.add(item.getHotelName());
        }
        return names;
    }

    /** Runs the keyword search from the search screen and returns what its result list shows, drawn with its header. */
    private static String keywordResults(HotelListSearchActivity search, String keyword) throws Exception {
        TextView box = search.findViewById(R.id.tvSearchKeyword);
        box.setText(keyword);
        // The idle lets work queued by the text change run before the search action is sent.
        Launcher.idle(1000);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search starts a HotelListActivity, built here from the started intent.
        HotelListActivity result = Robolectric.buildActivity(HotelListActivity.class, Launcher.nextStarted(search, 3000)).setup().get();
        Launcher.idle(2000);
        return shown(result);
    }

    /** The texts of the activity once drawn. */
    private static String shown(Activity activity) throws Exception {
        Launcher.screenshot(activity, "lodging-shown");
        return texts(activity.getWindow().getDecorView());
    }

    /**
     * Walks the tree depth first, appending each TextView's text and a line break; visibility is
     * not checked, so hidden views' texts are included.
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
