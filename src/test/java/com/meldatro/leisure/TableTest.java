/*
 * Drives the dining flow under Robolectric's paused looper: the list is opened and searched, a
 * restaurant's detail takes a quantity, the payment form's checks are passed, the stub gateway
 * marks the order paid, and the order is followed into the reservation history until it is
 * cancelled. Each next screen is built by hand from the Intent the previous one started, read
 * through Launcher.nextStarted, because Robolectric records started activities but does not launch
 * them. setUp, logIn, find, texts, page, until and runPage come from the statically imported
 * LeisureTestSupport. Two smaller tests check how the list adapter rebinds rows and how the area
 * list is grouped, and the rows helper turns a history page into "name|price|state" lines for
 * assertions.
 */
package com.meldatro.leisure;

import static com.meldatro.leisure.LeisureTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.SharedElementCallback;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.meldatro.R;
import com.meldatro.stub.Launcher;
import com.meldatro.stub.TableHandlers;
import com.meldatro.view.gajago.search.all.AllSearchActivity;
import com.meldatro.view.menu.reservationstate.BaseReservationStateActivity;
import com.meldatro.view.menu.reservationstate.ReservationCancelFragment;
import com.meldatro.view.menu.reservationstate.ReservationCompleteFragment;
import com.meldatro.view.table.detail.TableDetailActivity;
import com.meldatro.view.table.list.TableListActivity;
import com.meldatro.view.table.list.TableListAdapter;
import com.meldatro.view.table.payment.TablePaymentActivity;
import com.meldatro.view.table.payment.TablePaymentCardWebViewActivity;
import com.meldatro.view.table.payment.TablePaymentCompleteActivity;
import com.meldatro.view.table.reservation.TableReserveCompleteActivity;
import com.meldatro.view.table.search.all.TableAllSearchKeyWordListActivity;
import com.meldatro.view.table.search.area.TableAreaModel;
import com.meldatro.vo.table.TableAreaListDates;
import com.meldatro.vo.table.TableAreaVO;
import com.meldatro.vo.table.TableListVO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Table restaurants: list, detail, payment on the card page, completion, reservation list, detail and cancel. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TableTest {

    /**
     * Every test here runs after the shared support's setUp.
     */
    @Before
    public void server() throws Exception {
        setUp();
    }

    /**
     * From the table list. Its openers (the dining icon of MiddleMenuFragment's original and TeeUp menus, the
     * table hot-deal banner) are not on this version's home, so the list is opened directly.
     */
    @Test
    public void restaurantIsFoundReservedPaidAndCancelled() throws Exception {
        // Logs in through the support helper before any screen is built, so the payment and
        // history screens later in the flow run under that login.
        logIn(new Intent().putExtra("extra_key_is_move_main", false));
        // setup() runs create, start and resume and makes the window visible, so the list begins
        // loading at once.
        TableListActivity list = Robolectric.buildActivity(TableListActivity.class, new Intent()).setup().get();
        RecyclerView rows = find(list.getWindow().getDecorView(), RecyclerView.class);
        // The rows arrive asynchronously; nothing about layout is checked until the stub's
        // restaurant shows among the row texts.
        until(() -> texts(rows).contains("강남 스테이크 하우스"));
        // Robolectric's clocks stand still: the rows' add animation is run to its end, and the slide-in that the
        // drawing would start (and never end) is left out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        rows.setLayoutAnimation(null);
        Launcher.screenshot(list, "table-list");
        // The screenshot draws the activity, so a zero height here would mean the rows were never
        // laid out.
        assertTrue("the list gets height", rows.getHeight() > 0);

        // Keyword search from the list's search button finds only the matching restaurant.
        list.findViewById(R.id.ibSearch).performClick();
        // nextStarted gives the intent the search button started, waiting up to the given bound
        // for it.
        AllSearchActivity search = Robolectric.buildActivity(AllSearchActivity.class, Launcher.nextStarted(list, 3000)).setup().get();
        EditText keyword = search.findViewById(R.id.tvSearchKeyword);
        keyword.setText("스테이크");
        // Sending IME_ACTION_SEARCH to the field acts as the keyboard's search key, which is what
        // starts the search.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent found = Launcher.nextStarted(search, 3000);
        // A keyword search from the dining list is expected to route to the table keyword list
        // rather than to a general results screen.
        assertEquals(TableAllSearchKeyWordListActivity.class.getName(), found.getComponent().getClassName());
        TableAllSearchKeyWordListActivity results = Robolectric.buildActivity(TableAllSearchKeyWordListActivity.class, found).setup().get();
        until(() -> texts(results.findViewById(R.id.rvTableList)).contains("강남 스테이크 하우스"));
        // getChildCount counts the rows laid out, so 1 means only the steak house matched "스테이크".
        assertEquals(1, ((RecyclerView) results.findViewById(R.id.rvTableList)).getChildCount());

        // The list holds the default area's (서울) restaurants, not Busan's.
        String shown = texts(rows);
        // texts(rows) joins every row's texts, so the assertion message shows the whole list when
        // it fails.
        assertTrue(shown, shown.contains("그랜드 호텔 뷔페 라운지") && shown.contains("한우 오마카세"));
        assertFalse(shown, shown.contains("해운대 오션뷰 레스토랑"));

        // A row opens the restaurant's detail with its options.
        rows.getChildAt(0).performClick();
        Intent open = Launcher.nextStarted(list, 3000);
        // The first row is expected to carry code T5001, and the image extra must be there because
        // it sends the detail down the shared-element path handled below.
        assertEquals("T5001", open.getStringExtra(TableDetailActivity.PCODE_DATA));
        assertNotNull(open.getStringExtra(TableDetailActivity.IMAGE_DATA));
        TableDetailActivity detail = Robolectric.buildActivity(TableDetailActivity.class, open).setup().get();
        // With the row's image handed over, the detail loads once its shared-element enter transition
        // ends; Robolectric runs no transitions, so the test ends it as Android would.
        Field enter = Activity.class.getDeclaredField("mEnterTransitionListener");
        // The field is private in Activity, hence setAccessible; the lookup throws
        // NoSuchFieldException if the framework has no field of that name.
        enter.setAccessible(true);
        ((SharedElementCallback) enter.get(detail)).onSharedElementEnd(List.of("detail_image"), List.of(), List.of());
        // The container is filled after the load, so the wait checks both that it exists and that
        // it holds its three children; index 1 is the weekday dinner option used below.
        until(() -> detail.findViewById(R.id.ll_item_container) != null
                && ((ViewGroup) detail.findViewById(R.id.ll_item_container)).getChildCount() == 3);
        ViewGroup options = detail.findViewById(R.id.ll_item_container);
        assertEquals("평일 디너 성인 1인", ((TextView) options.getChildAt(1).findViewById(R.id.tv_item_name)).getText().toString());

        // No option chosen: refused with the code's message, without asking the server for the order page.
        detail.getBottomButton().performClick();
        // Gives the looper time to show the refusal dialog before its window is read.
        Launcher.idle(1000);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("수량을 선택해주세요"));
        // A null next activity proves the refused click started no payment screen.
        assertNull(shadowOf(detail).getNextStartedActivity());

        // Two guests for the weekday dinner.
        options.getChildAt(1).findViewById(R.id.ib_plus).performClick();
        // Two taps set the quantity to 2, which the payment page below shows as "2개" with a total
        // of 170,000원.
        options.getChildAt(1).findViewById(R.id.ib_plus).performClick();
        Launcher.idle(800);
        Launcher.screenshot(detail, "table-detail");
        // Each option's top lies at or below the previous one's bottom only when the options are
        // stacked one per line.
        assertTrue("one option a line", options.getChildAt(2).getTop() >= options.getChildAt(1).getBottom());
        detail.getBottomButton().performClick();
        // The longer bound covers the server round trip this click makes before the payment screen
        // is started.
        Intent pay = Launcher.nextStarted(detail, 30000);
        assertEquals(TablePaymentActivity.class.getName(), pay.getComponent().getClassName());
        TablePaymentActivity payment = Robolectric.buildActivity(TablePaymentActivity.class, pay).setup().get();
        // The price text is filled only after the payment screen loads, so it is read once it is
        // non-empty.
        until(() -> ((TextView) payment.findViewById(R.id.ft_price)).getText().length() > 0);
        assertEquals("카드 결제 금액 | 170,000원", ((TextView) payment.findViewById(R.id.ft_price)).getText().toString());
        assertTrue(texts(payment.findViewById(R.id.ll_price_item_container)).contains("2개"));
        Launcher.screenshot(payment, "table-payment");
        assertTrue("phone under name", payment.findViewById(R.id.et_reservation_phone).getTop()
                >= payment.findViewById(R.id.et_reservation_name).getBottom());

        // One agreement missing: refused.
        ((CheckBox) payment.findViewById(R.id.cb_agree1)).setChecked(true);
        // ft_price acts as the pay button; with only cb_agree1 checked, the toast names the
        // agreement still missing.
        payment.findViewById(R.id.ft_price).performClick();
        Launcher.idle(500);
        assertEquals("개인정보 판매자(제3자) 제공에동의(필수) 를 동의해주세요", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(payment).getNextStartedActivity());
        ((CheckBox) payment.findViewById(R.id.cb_agree2)).setChecked(true);
        payment.findViewById(R.id.ft_price).performClick();
        // With both agreements checked, the same click starts the card page.
        Intent card = Launcher.nextStarted(payment, 30000);

        // The card page answers unpaid until the gateway (the test) marks the order paid.
        String oid = card.getStringExtra(TablePaymentCardWebViewActivity.PAYMENT_CARD);
        TablePaymentCardWebViewActivity web = Robolectric.buildActivity(TablePaymentCardWebViewActivity.class, card).setup().get();
        Launcher.idle(300);
        // runPage reports whether the page reported back; before the order is paid it must neither
        // do so nor finish the activity.
        assertFalse("unpaid: the page does not report back", runPage(web));
        assertFalse(web.isFinishing());
        // markPaid returns true here because the stub knows the order id the payment screen
        // created.
        assertTrue(TableHandlers.markPaid(oid));
        assertTrue(runPage(web));
        assertTrue(web.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(web).getResultCode());
        Intent done = shadowOf(web).getNextStartedActivity();
        assertEquals(TablePaymentCompleteActivity.class.getName(), done.getComponent().getClassName());

        // The completion screen opens the dining reservations, where the paid order is listed as reserved.
        TablePaymentCompleteActivity complete = Robolectric.buildActivity(TablePaymentCompleteActivity.class, done).setup().get();
        // The completion screen's done button is what opens the dining reservation history.
        complete.findViewById(R.id.bt_price_done).performClick();
        Intent historyIntent = Launcher.nextStarted(complete, 3000);
        assertEquals(BaseReservationStateActivity.class.getName(), historyIntent.getComponent().getClassName());
        // The controller itself is kept, not just its activity, so the history can be paused and
        // resumed after the cancel.
        ActivityController<BaseReservationStateActivity> history =
                Robolectric.buildActivity(BaseReservationStateActivity.class, historyIntent).setup();
        // rows turns line breaks in the state label into spaces, so a state drawn as "예약" over
        // "완료" still matches "예약 완료".
        until(() -> rows(history.get(), ReservationCompleteFragment.class).contains("그랜드 호텔 뷔페 라운지|170,000원|예약 완료"));
        assertEquals("다이닝 예약내역", ((TextView) history.get().findViewById(R.id.tvTitle)).getText().toString());

        // Its detail shows the chosen option, date and party size, and cancels the whole order.
        RecyclerView reserved = find(page(history.get(), ReservationCompleteFragment.class), RecyclerView.class);
        // The click is sent to the row's ll_root view inside the first reserved row.
        reserved.getChildAt(0).findViewById(R.id.ll_root).performClick();
        Intent detailIntent = Launcher.nextStarted(history.get(), 3000);
        // The detail is opened for exactly the order that was just paid.
        assertEquals(oid, detailIntent.getStringExtra(TableReserveCompleteActivity.KEY_RESERVE_ORDER_NUMBER));
        TableReserveCompleteActivity reserve = Robolectric.buildActivity(TableReserveCompleteActivity.class, detailIntent).setup().get();
        until(() -> texts(reserve.findViewById(R.id.ll_item_container)).contains("평일 디너 성인 1인"));
        String voucher = texts(reserve.findViewById(R.id.ll_item_container));
        // Today's date is formatted as yyyy-MM-dd to match how the voucher prints the reservation
        // date.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.KOREA).format(new Date());
        assertTrue(voucher, voucher.contains("2개") && voucher.contains("170,000원") && voucher.contains(today)
                && voucher.contains("예약완료(미사용)"));

        reserve.findViewById(R.id.bt_all_cancel).performClick();
        Launcher.idle(300);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first dialog asks for confirmation; confirming it leads to a second dialog, and the
        // wait is for that new dialog instance before it is confirmed too.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> ShadowDialog.getLatestDialog() != ask);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Launcher.idle(300);
        // Once the cancel is confirmed, the detail finishes.
        assertTrue(reserve.isFinishing());

        // Back on the list, which has moved to its cancelled page: the order is listed there, and no longer
        // on the reserved page.
        history.pause().resume();
        until(() -> rows(history.get(), ReservationCancelFragment.class).contains("그랜드 호텔 뷔페 라운지|170,000원|예약 취소"));
        ((TabLayout) history.get().findViewById(R.id.tlReservationStateTab)).getTabAt(0).select();
        until(() -> page(history.get(), ReservationCompleteFragment.class) != null);
        Launcher.idle(1000);
        assertFalse(rows(history.get(), ReservationCompleteFragment.class).contains("그랜드 호텔 뷔페 라운지"));
    }

    /** A new result shows exactly its rows, and a row reused for a discounted restaurant shows its rate again. */
    @Test
    public void newResultShowsItsRowsAndDiscounts() {
        TableListActivity list = Robolectric.buildActivity(TableListActivity.class, new Intent()).setup().get();
        RecyclerView rows = find(list.getWindow().getDecorView(), RecyclerView.class);
        until(() -> texts(rows).contains("강남 스테이크 하우스"));
        // The adapter is fed directly, so the rows shown come only from the lists given below.
        TableListAdapter adapter = (TableListAdapter) rows.getAdapter();
        // A single restaurant with rate "0" yields one row titled "식당 0", whose percent label is
        // expected to be hidden.
        adapter.setListAdapter(restaurants("0"), null);
        Launcher.idle(300);
        // The first line of texts(rows) is the first text of the first row, its title.
        assertEquals("식당 0", texts(rows).split("\n")[0]);
        assertEquals(1, rows.getChildCount());
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.tvTablePercent).getVisibility());
        // Rates 20, 10 and 5 then fill three rows, reusing the view that showed rate 0; each must
        // show its percent label again.
        adapter.setListAdapter(restaurants("20", "10", "5"), null);
        Launcher.idle(300);
        texts(rows);
        assertEquals(3, rows.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(View.VISIBLE, rows.getChildAt(i).findViewById(R.id.tvTablePercent).getVisibility());
        }
    }

    /**
     * Builds rows through Gson, so each field goes through the same JSON mapping as a server
     * reply; for rate "20" the row gets pcode T20, title "식당 20", sale 30000, cover 40000 and
     * discount_rate "20".
     */
    private static ArrayList<TableListVO.TableListBody> restaurants(String... discountRates) {
        JsonArray body = new JsonArray();
        for (String rate : discountRates) {
            JsonObject row = new JsonObject();
            row.addProperty("pcode", "T" + rate);
            row.addProperty("title", "식당 " + rate);
            row.addProperty("sale_price", "30000");
            row.addProperty("cover_price", "40000");
            row.addProperty("discount_rate", rate);
            body.add(row);
        }
        JsonObject vo = new JsonObject();
        vo.add("body", body);
        // TableListVO's body field holds the parsed rows.
        return new Gson().fromJson(vo, TableListVO.class).body;
    }

    /** The area list's last entry, here a child, stays in the picker's groups. */
    @Test
    public void areaListKeepsItsLastEntry() {
        // The JSON holds one type M entry for the whole area and one type S entry with the same
        // parent code, which is expected to end up as the first child of the first group.
        List<TableAreaListDates> groups = new TableAreaModel().getAreaDates(new Gson().fromJson("{\"body\":["
                + "{\"type\":\"M\",\"parent_code\":\"2\",\"code\":\"2\",\"name\":\"부산 전체\"},"
                + "{\"type\":\"S\",\"parent_code\":\"2\",\"code\":\"201\",\"name\":\"해운대\"}]}", TableAreaVO.class).getAreas());
        assertEquals("해운대", groups.get(0).getChildDates().get(0).getName());
    }

    /** The reservation rows a history page shows, as "name|price|state"; none while it shows its empty state. */
    private static String rows(BaseReservationStateActivity history, Class<? extends Fragment> type) {
        // page gives null when the fragment has no view; the result is then "", as it is when the
        // RecyclerView is hidden for the empty state.
        View page = page(history, type);
        RecyclerView list = page == null ? null : find(page, RecyclerView.class);
        if (list == null || list.getVisibility() != View.VISIBLE) return "";
        texts(list);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row becomes one line of name, period text and state, separated by '|' and
            // ending in a line break.
            out.append(((TextView) row.findViewById(R.id.tvReservationSatetItemName)).getText()).append('|')
                    .append(((TextView) row.findViewById(R.id.tvReservationSatetItemPeriod)).getText()).append('|')
                    .append(((TextView) row.findViewById(R.id.tvReservationStateItemState)).getText().toString().replace('\n', ' '))
                    .append('\n');
        }
        return out.toString();
    }
}
