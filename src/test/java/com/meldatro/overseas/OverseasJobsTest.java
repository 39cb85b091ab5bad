/*
 * Walks the overseas booking screens against the stub server by building each activity from the
 * intent the previous one started. start() runs LoadingActivity to home and waits until the
 * overseas session id is filled. Then open() and click() chain screens, each checking the class
 * the next intent targets. detailToReserveInfo goes through detail, rooms, check and cancel rule
 * to reserve info, and keeps the room count and first prices in static fields for the calling
 * test. Results of child screens are handed back with receiveResult under the intent that started
 * them, and the payment page is fetched by URL to see whether its order is paid.
 */
package com.meldatro.overseas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.repository.overseas.OverseasHotelInfoRepository;
import com.meldatro.repository.overseas.OverseasSessionDataRepository;
import com.meldatro.stub.Launcher;
import com.meldatro.stub.OverseasHandlers;
import com.meldatro.stub.StubServer;
import com.meldatro.view.HomeActivity;
import com.meldatro.view.LoadingActivity;
import com.meldatro.view.hotel.reserve.discount.DiscountUseActivity;
import com.meldatro.view.hotel.reserve.point.NewReservePointActivity;
import com.meldatro.view.member.login.LogInV2Activity;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.view.menu.reservationstate.BaseReservationStateActivity;
import com.meldatro.view.menu.reservationstate.ReservationCompleteFragment;
import com.meldatro.view.overseas.check.OverseasCheckActivity;
import com.meldatro.view.overseas.check.OverseasCheckCancelActivity;
import com.meldatro.view.overseas.detail.OverseasHotelDetailActivity;
import com.meldatro.view.overseas.list.OverseasHotelListFragment;
import com.meldatro.view.overseas.list.area.OverseasHotelAreaActivity;
import com.meldatro.view.overseas.list.filter.OverseasListFilterActivity;
import com.meldatro.view.overseas.list.search.OverSeasHotelSearchActivity;
import com.meldatro.view.overseas.payment.NewReservePaymentForPaycoActivity;
import com.meldatro.view.overseas.payment.OverseasPaymentActivity;
import com.meldatro.view.overseas.payment.OverseasPaymentSuccessActivity;
import com.meldatro.view.overseas.reservation.OverseasReservationCompleteActivity;
import com.meldatro.view.overseas.reserveinfo.OverseasReserveInfoActivity;
import com.meldatro.view.overseas.roomselect.OverseasRoomListSelectActivity;
import com.meldatro.view.overseas.voucher.OverseasVoucherActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Overseas detail and rooms, and reserve info, payment, success and voucher, from their entries; the list,
 * search, area and filter screens, which nothing in this version opens, opened directly.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OverseasJobsTest {

    /**
     * This runs once before any test of the class, so every test's requests reach the same stub
     * server.
     */
    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /** The start (LoadingActivity) obtains the overseas session id before it opens home. */
    static void start() {
        // The empty intent makes this the plain app start; nextStarted is given up to 15000 ms to
        // see the screen it opens next.
        Activity loading = Robolectric.buildActivity(LoadingActivity.class, new Intent()).setup().get();
        Intent next = Launcher.nextStarted(loading, 15000);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The session call runs beside the other steps; its answer may come after home is opened.
        for (int i = 0; i < 50 && OverseasSessionDataRepository.getInstance().getSessionID().isEmpty(); i++) Launcher.idle(100);
        assertFalse(OverseasSessionDataRepository.getInstance().getSessionID().isEmpty());
    }

    /**
     * Checks that the intent targets the expected class and then builds that activity from it, so
     * its extras reach the screen. It idles 1500 ms so the screen's first requests can answer. A
     * null intent fails with the expected class's simple name.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertNotNull("nothing was started, expected " + type.getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        Launcher.idle(1500);
        return activity;
    }

    /**
     * Clicks the view and returns the next activity the click started, allowing 3000 ms. Tests
     * assert null here when a click must be refused, so the result can be null.
     */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return Launcher.nextStarted(activity, 3000);
    }

    /**
     * These are set by detailToReserveInfo and read afterwards by the test that called it; as
     * statics they hold the values of the last walk only.
     */
    static int roomsShown;
    static String firstRoomPrices;

    /** Opens the hotel as the home overseas ranking does, and walks to the reserve info screen. */
    static OverseasReserveInfoActivity detailToReserveInfo(String hotelCode) {
        // The detail screen takes its hotel from this repository singleton, not from the intent,
        // so the code must be set before the activity is built.
        OverseasHotelInfoRepository.getInstance().setCode(hotelCode);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), OverseasHotelDetailActivity.class)
                .putExtra("RecentlyView", true);
        OverseasHotelDetailActivity detail = open(OverseasHotelDetailActivity.class, intent);
        TextView price = detail.findViewById(R.id.tvDetailPrice);
        // Before a room is chosen the price field holds a label rather than a price, and clicking
        // that field is what starts the room list.
        assertEquals("객실 선택하기", price.getText().toString());

        OverseasRoomListSelectActivity rooms = open(OverseasRoomListSelectActivity.class, click(detail, R.id.tvDetailPrice));
        RecyclerView list = rooms.findViewById(R.id.rvRoomList);
        roomsShown = list.getAdapter().getItemCount();
        // Both prices are read while the rooms screen is current, and joined with a space.
        firstRoomPrices = rowText(list, 0, R.id.ft_sale_price_value) + " " + rowText(list, 0, R.id.ft_normal_price_value);
        OverseasCheckActivity check = open(OverseasCheckActivity.class, click(rooms, R.id.tvSearchConditionConfirm));
        // Asserting the button is enabled first makes a disabled button fail here, rather than
        // later as a null intent inside open.
        assertTrue(check.findViewById(R.id.tv_check_bottom).isEnabled());
        OverseasCheckCancelActivity cancelRule = open(OverseasCheckCancelActivity.class, click(check, R.id.tv_check_bottom));
        // The order is fixed: the check screen's bottom button opens the cancel rule, whose own
        // bottom button opens reserve info.
        return open(OverseasReserveInfoActivity.class, click(cancelRule, R.id.tv_check_bottom));
    }

    /**
     * Sets the text, then idles 100 ms so any work the edit posts on the looper runs before the
     * next step.
     */
    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
        Launcher.idle(100);
    }

    /**
     * This returns null when no alert dialog was shown. String.valueOf turns a missing message
     * into the text "null".
     */
    static String lastDialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    /**
     * Reads the whole response body as UTF-8 text; the tests use it to see whether the payment
     * page already holds the bridge call.
     */
    static String get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void detailRoomsAndPricesWithTheStartSession() {
        // start() fills the session id that the room requests need; without it the room list
        // answers with an error code instead of rooms.
        start();
        OverseasReserveInfoActivity info = detailToReserveInfo("HK10001");
        assertTrue(roomsShown >= 2);
        // the first room at its price for one night, with its normal price
        assertEquals("120,000원 140,000원", firstRoomPrices);
        // the room detail and the price check for the dates came back
        TextView total = info.findViewById(R.id.tvallAccount);
        // Only the currency suffix is checked, which keeps the assertion apart from the computed
        // total.
        assertTrue(total.getText().toString().endsWith("원"));
        assertTrue(info.findViewById(R.id.tvBtnReserveSelect).isEnabled());
    }

    @Test
    public void reservePayVoucher() throws Exception {
        // Clearing the stored login makes the reserve screen offer its login prompt, which
        // loginFromPrompt clicks.
        LoginInfo.getInstance().removePreferences(RuntimeEnvironment.getApplication());
        start();
        // a room without bed types that asks for every guest's name
        OverseasReserveInfoActivity info = detailToReserveInfo("HK20001");
        View root = info.getWindow().getDecorView();

        // a guest logs in from the screen's own prompt, then uses a discount code and points
        loginFromPrompt(info);
        // Each child screen is built on its own, so its finish does not reach info; its code and
        // result intent are passed back with receiveResult under the intent it was started with.
        Intent codeIntent = click(info, R.id.tv_reserve_discountcode);
        DiscountUseActivity code = open(DiscountUseActivity.class, codeIntent);
        type(code.getWindow().getDecorView(), R.id.et_discount_code, "WELCOME10");
        code.findViewById(R.id.tv_discount_use).performClick();
        shadowOf(info).receiveResult(codeIntent, shadowOf(code).getResultCode(), shadowOf(code).getResultIntent());
        Launcher.idle(1500);
        Intent pointIntent = click(info, R.id.tv_reserve_point);
        NewReservePointActivity point = open(NewReservePointActivity.class, pointIntent);
        type(point.getWindow().getDecorView(), R.id.edt_reserve_usecode_insert, "1000");
        point.findViewById(R.id.tvCashpointUse).performClick();
        shadowOf(info).receiveResult(pointIntent, shadowOf(point).getResultCode(), shadowOf(point).getResultIntent());
        Launcher.idle(1500);
        // The shown discount covers both the code and the 1,000 points, so it only matches once
        // both results were received and idled.
        assertEquals("-11,000원", ((TextView) info.findViewById(R.id.tvdiscountAccount)).getText().toString());
        type(root, R.id.et_reservation_name, "홍길동");
        type(root, R.id.et_reservation_phone, "01012345678");
        type(root, R.id.et_reservation_email, "hong@example.com");

        // an empty guest name is refused, then a name in other than latin letters
        assertNull(click(info, R.id.tvBtnReserveSelect));
        assertTrue(lastDialogMessage().contains("영문"));
        type(root, R.id.et_guest_name1, "길동");
        type(root, R.id.et_guest_name2, "홍");
        assertNull(click(info, R.id.tvBtnReserveSelect));
        assertTrue(lastDialogMessage().contains("영문"));
        type(root, R.id.et_guest_name1, "Gildong");
        type(root, R.id.et_guest_name2, "Hong");
        // The second child of the adult container holds the second adult's name fields, which must
        // be latin too before the reserve click passes.
        View second = ((ViewGroup) root.findViewById(R.id.ll_adult_container)).getChildAt(1);
        type(second, R.id.et_guest_name1, "Chunhyang");
        type(second, R.id.et_guest_name2, "Seong");

        OverseasPaymentActivity payment = open(OverseasPaymentActivity.class, click(info, R.id.tvBtnReserveSelect));
        payment.findViewById(R.id.ft_simple_pay).performClick();
        Launcher.idle(300);
        // The three agreements are set checked directly through Checkable instead of by clicking.
        for (int id : new int[]{R.id.ctCancelAgreement, R.id.ctPersonalAgreement, R.id.ctTermAnotherAgreement}) {
            ((android.widget.Checkable) payment.findViewById(id)).setChecked(true);
        }
        payment.findViewById(R.id.tvReservePayment).performClick();
        Launcher.idle(300);
        // The payment button opens a confirm dialog, and clicking that dialog's confirm view is
        // what starts the payco screen.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.ft_bottom_confirm_click).performClick();
        Intent paycoIntent = Launcher.nextStarted(payment, 5000);
        NewReservePaymentForPaycoActivity payco = open(NewReservePaymentForPaycoActivity.class, paycoIntent);
        // This order number ties together the payment page, markPaid, the history row, the
        // reservation code and the voucher.
        String orderNo = paycoIntent.getStringExtra("key_payment_order_number");

        // the gateway stand-in keeps the order unpaid until the test pays it
        WebView web = payco.findViewById(R.id.wv_reserve_payment_payco);
        String page = shadowOf(web).getLastLoadedUrl();
        // The page must lie under the web host property and carry the order number, so the page
        // fetched below belongs to this order.
        assertTrue(page.startsWith(System.getProperty("meldatro.web.host")) && page.contains(orderNo));
        assertFalse(get(page).contains("_payFinish"));
        OverseasHandlers.markPaid(orderNo);
        // After markPaid, the same URL returns the page with the bridge call and its empty
        // argument.
        assertTrue(get(page).contains("Android._payFinish('')"));
        Object bridge = shadowOf(web).getJavascriptInterface("Android");
        // The page is not run; the test calls _payFinish on the registered Android interface
        // itself, with the same empty argument the page holds.
        java.lang.reflect.Method payFinish = bridge.getClass().getMethod("_payFinish", String.class);
        payFinish.setAccessible(true); // the page calls the bridge; its class is private to the activity
        payFinish.invoke(bridge, "");
        // _payFinish finishes the payco screen. Its result goes to payment with RESULT_OK, and the
        // next screen payment starts is the success screen.
        assertTrue(payco.isFinishing());
        shadowOf(payment).receiveResult(paycoIntent, Activity.RESULT_OK, shadowOf(payco).getResultIntent());

        OverseasPaymentSuccessActivity success = open(OverseasPaymentSuccessActivity.class, Launcher.nextStarted(payment, 5000));
        // the member is taken to the history, which lists the reservation; its row opens the detail
        success.findViewById(R.id.btOK).performClick();
        // started skips home and any other screen success starts on the way, and returns the
        // history's intent.
        BaseReservationStateActivity history = open(BaseReservationStateActivity.class, started(success, BaseReservationStateActivity.class));
        RecyclerView rows = null;
        // The completed-reservation page's list is the first RecyclerView under that fragment's
        // view.
        for (Fragment f : history.getSupportFragmentManager().getFragments()) if (f instanceof ReservationCompleteFragment) rows = first(f.getView(), RecyclerView.class);
        Launcher.screenshot(history, "overseas-history");
        for (int i = 0; i < rows.getChildCount(); i++) {
            // texts ends each text with a pipe, so matching the name with its trailing pipe
            // matches a whole text view and not part of a longer name.
            if (texts(rows.getChildAt(i)).contains("아속 리버사이드 호텔|")) rows.getChildAt(i).findViewById(R.id.ll_item_container).performClick();
        }
        Intent completeIntent = Launcher.nextStarted(history, 3000);
        OverseasReservationCompleteActivity complete = open(OverseasReservationCompleteActivity.class, completeIntent);
        assertEquals(orderNo, ((TextView) complete.findViewById(R.id.tvreserveCode)).getText().toString());
        // the detail shows the room and both guests
        assertTrue(texts(complete.findViewById(R.id.ll_rooms_container)).contains("객실 1 / 성인 2"));
        String guests = texts(complete.findViewById(R.id.ll_guest_info));
        // Each guest's title, last name and first name come from separate text views, joined in
        // that order by pipes.
        assertTrue(guests, guests.contains("Mr. Hong|Gildong|") && guests.contains("Mr. Seong|Chunhyang|"));
        Launcher.screenshot(complete, "overseas-reservation-detail");
        // the voucher as the reservation detail opens it
        OverseasVoucherActivity voucher = open(OverseasVoucherActivity.class,
                new Intent(complete, OverseasVoucherActivity.class).putExtra("oid", orderNo));
        Launcher.screenshot(voucher, "overseas-voucher");
        assertFalse(voucher.isFinishing());
    }

    /** A member who chose points and chooses them again is offered the price without those points. */
    @Test
    public void pointsChosenAgainAreOfferedTheWholePrice() {
        LoginInfo.getInstance().removePreferences(RuntimeEnvironment.getApplication());
        start();
        OverseasReserveInfoActivity info = detailToReserveInfo("HK20001");
        loginFromPrompt(info);
        Intent pointIntent = click(info, R.id.tv_reserve_point);
        // This is the whole price the reserve screen offers to the point screen before any points
        // are used.
        int whole = pointIntent.getIntExtra(NewReservePointActivity.param_point_all_price, 0);
        NewReservePointActivity point = open(NewReservePointActivity.class, pointIntent);
        type(point.getWindow().getDecorView(), R.id.edt_reserve_usecode_insert, "1000");
        point.findViewById(R.id.tvCashpointUse).performClick();
        shadowOf(info).receiveResult(pointIntent, shadowOf(point).getResultCode(), shadowOf(point).getResultIntent());
        Launcher.idle(1500);

        // choosing again takes the 1,000 points back first
        info.findViewById(R.id.tv_reserve_point).performClick();
        Launcher.idle(300);
        // Choosing points again first shows a dialog; its positive button accepts and then starts
        // the point screen anew.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent again = Launcher.nextStarted(info, 3000);
        // The offered price must equal the first one, so the 1,000 points were taken back and not
        // subtracted a second time.
        assertEquals(whole, again.getIntExtra(NewReservePointActivity.param_point_all_price, 0));
    }

    /** Logs the member in from the reserve screen's own prompt and hands the login's result back to it. */
    static void loginFromPrompt(OverseasReserveInfoActivity info) {
        // The login screen is built apart from info, so its result is handed back by hand with the
        // original intent before info treats the member as logged in.
        Intent loginIntent = click(info, R.id.tv_reserve_login2);
        LogInV2Activity login = open(LogInV2Activity.class, loginIntent);
        type(login.getWindow().getDecorView(), R.id.etLoginV2ID, "tester@meldatro.example");
        type(login.getWindow().getDecorView(), R.id.etLoginV2PW, "test1234!");
        login.findViewById(R.id.tvLoginV2Login).performClick();
        // The 1500 ms gives the login request time to answer before the login's result code is
        // read.
        Launcher.idle(1500);
        shadowOf(info).receiveResult(loginIntent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        Launcher.idle(1500);
    }

    /** Searches the word on a new search screen, picks the first of the found keywords and searches it; its label. */
    static String search(String word, int found) {
        OverSeasHotelSearchActivity search = Robolectric.buildActivity(OverSeasHotelSearchActivity.class).setup().get();
        Launcher.idle(1000);
        type(search.getWindow().getDecorView(), R.id.et_search, word);
        Launcher.idle(1500);
        ListView keywords = search.findViewById(R.id.ry_list);
        // found is the number of keyword suggestions expected for the word. The label is read by
        // asking the adapter for row 0's view directly.
        assertEquals(found, keywords.getAdapter().getCount());
        String label = keywords.getAdapter().getView(0, null, keywords).<TextView>findViewById(R.id.tvSearchKeywordResult).getText().toString();
        // A click at position 0 with a null view picks the first keyword.
        keywords.performItemClick(null, 0, 0);
        Launcher.idle(300);
        // ll_search runs the search for the picked keyword; the overseas list hosted on home then
        // shows that keyword's district, as the test checks after each call.
        search.findViewById(R.id.ll_search).performClick();
        Launcher.idle(1500);
        return label;
    }

    /** The next screen the activity starts of the given class, skipping others (home starts its own). */
    static Intent started(Activity activity, Class<?> type) {
        // Each nextStarted call allows up to 5000 ms. A null ends the loop, and the AssertionError
        // names the class that never started.
        for (Intent next; (next = Launcher.nextStarted(activity, 5000)) != null; ) {
            if (type.getName().equals(next.getComponent().getClassName())) return next;
        }
        throw new AssertionError("nothing started " + type.getSimpleName());
    }

    static String rowName(RecyclerView list, int position) {
        return rowText(list, position, R.id.tv_hotel_name);
    }

    static String rowText(RecyclerView list, int position, int id) {
        // a layout pass binds the rows of the data the list was last given
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** The first view of the type under root. */
    static <T extends View> T first(View root, Class<T> type) {
        // The root itself counts. Children are searched depth first in child order, the first
        // match wins, and null means none was found.
        if (type.isInstance(root)) return type.cast(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = first(((ViewGroup) root).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The texts of the views under root, in order. */
    static String texts(View root) {
        // A TextView ends the walk below it, and its text gets a trailing pipe. Visibility is not
        // checked, so texts of hidden views are included too.
        if (root instanceof TextView) return ((TextView) root).getText() + "|";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) sb.append(texts(((ViewGroup) root).getChildAt(i)));
        return sb.toString();
    }

    @Test
    public void searchListAreaFilterOpenedDirectly() throws Exception {
        // startToHome opens HomeActivity, whose fragment manager then hosts the list fragment
        // added below.
        HomeActivity home = Launcher.startToHome(new Intent());
        // the keyword search finds the district; the district opens the list
        assertEquals("방콕 > 수쿰윗", search("수쿰윗", 1));

        // the list, as HomeActivity hosted it in the version with an overseas tab, shows the district's hotels
        OverseasHotelListFragment fragment = OverseasHotelListFragment.newInstance();
        // commitNow adds the fragment at once, so its view exists before the idle lets its list
        // request answer.
        home.getSupportFragmentManager().beginTransaction().add(R.id.flMainContent, fragment).commitNow();
        Launcher.idle(3000);
        View view = fragment.requireView();
        RecyclerView list = view.findViewById(R.id.rvHotelList);
        assertEquals("방콕-수쿰윗", ((TextView) view.findViewById(R.id.tvToolbarTitle)).getText().toString());
        assertEquals("아속 리버사이드 호텔", rowName(list, 0));

        // the next search finds its own words and lists its own district's hotels
        assertEquals("도쿄 > 신주쿠", search("신주쿠", 3));
        Launcher.idle(3000);
        assertEquals("도쿄-신주쿠", ((TextView) view.findViewById(R.id.tvToolbarTitle)).getText().toString());
        assertFalse(((TextView) view.findViewById(R.id.tvHotelListDate)).getText().toString().isEmpty());
        // The new district lists two hotels, which the filter below narrows to one.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("신주쿠 스테이 인", rowName(list, 1));

        // the filter: class 4 only leaves one hotel
        view.findViewById(R.id.btFilter).performClick();
        // The filter is started from home, the fragment's host, so its intent is looked for among
        // home's started activities.
        Intent filterIntent = started(home, OverseasListFilterActivity.class);
        OverseasListFilterActivity filter = open(OverseasListFilterActivity.class, filterIntent);
        TextView apply = filter.findViewById(R.id.tvBottomDialogApply);
        assertEquals("2개 숙소 보기", apply.getText().toString());
        filter.findViewById(R.id.rvgrade4).performClick();
        Launcher.idle(1500);
        // The apply label's count drops from 2 to 1 as soon as grade 4 is picked, before anything
        // is applied.
        assertEquals("1개 숙소 보기", apply.getText().toString());
        apply.performClick();
        // The result is delivered with RESULT_OK and a null intent, and the list still narrows to
        // one, so the chosen filter does not travel in the result data.
        shadowOf(home).receiveResult(filterIntent, Activity.RESULT_OK, null);
        Launcher.idle(2000);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("신주쿠 그랜드 호텔", rowName(list, 0));
        assertEquals(View.VISIBLE, view.findViewById(R.id.ft_filter_on).getVisibility());

        // a row opens the hotel's detail
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        started(home, OverseasHotelDetailActivity.class);
        // The row's click stores the hotel's code in the repository that the detail screen reads,
        // as detailToReserveInfo does by hand.
        assertEquals("HK10001", OverseasHotelInfoRepository.getInstance().getCode());

        // another area: the list follows it
        Launcher.idle(1100); // the title's clicks are throttled
        view.findViewById(R.id.tvToolbarTitle).performClick();
        OverseasHotelAreaActivity area = open(OverseasHotelAreaActivity.class, started(home, OverseasHotelAreaActivity.class));
        ExpandableListView areas = area.findViewById(R.id.elvAreaInfoList);
        assertEquals(2, areas.getExpandableListAdapter().getGroupCount());
        // This builds group 1, child 0's view straight from the adapter and clicks its district
        // title; picking a district finishes the area screen.
        areas.getExpandableListAdapter().getChildView(1, 0, true, null, areas).findViewById(R.id.tvDistrictTitle).performClick();
        assertTrue(area.isFinishing());
        Launcher.idle(3000);
        assertEquals("방콕-수쿰윗", ((TextView) view.findViewById(R.id.tvToolbarTitle)).getText().toString());
        assertEquals("아속 리버사이드 호텔", rowName(list, 0));
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
