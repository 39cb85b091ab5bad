/*
 * Covers the Gajago ticket screens under Robolectric, using static helpers from LeisureTestSupport
 * such as until, texts, find, page, runPage and logIn, and GajagoHandlers for payment state on the
 * server side. Tests open GajagoListActivity directly, wait with until for server answers to show
 * in views, and reach each next screen by taking the intent the previous activity started, with or
 * without a result request, and building the activity from it. Results from child activities are
 * handed back with receiveResult. The main test carries one order number from the card page
 * through completion, history, detail and cancellation, so each step depends on the one before.
 */
package com.meldatro.leisure;

import static com.meldatro.leisure.LeisureTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.SharedElementCallback;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meldatro.R;
import com.meldatro.customview.ScrollFeedbackRecyclerView;
import com.meldatro.stub.GajagoHandlers;
import com.meldatro.stub.Launcher;
import com.meldatro.view.gajago.detail.GajagoDetailActivity;
import com.meldatro.view.gajago.list.GajagoListActivity;
import com.meldatro.view.gajago.list.GajagoListAdapter;
import com.meldatro.view.gajago.payment.GajagoPaymentActivity;
import com.meldatro.view.gajago.payment.GajagoPaymentCardWebViewActivity;
import com.meldatro.view.gajago.payment.GajagoPaymentCompleteActivity;
import com.meldatro.view.gajago.reserve.GajagoReserveCompleteActivity;
import com.meldatro.view.gajago.search.all.AllSearchActivity;
import com.meldatro.view.gajago.search.all.GajagoAllSearchKeyWordListActivity;
import com.meldatro.view.gajago.search.area.GajagoAreaModel;
import com.meldatro.view.gajago.search.area.GajagoAreaSelectActivity;
import com.meldatro.view.member.login.LogInV2Activity;
import com.meldatro.view.menu.reservationstate.BaseReservationStateActivity;
import com.meldatro.view.menu.reservationstate.ReservationCancelFragment;
import com.meldatro.view.menu.reservationstate.ReservationCompleteFragment;
import com.meldatro.vo.gajago.GajagoAreaChildVO;
import com.meldatro.vo.gajago.GajagoAreaListDates;
import com.meldatro.vo.gajago.GajagoAreaVO;
import com.meldatro.vo.gajago.GajagoListVO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** Gajago tickets: the list, keyword search, detail, payment on the card page, and the reservation history. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GajagoTest {

    /**
     * setUp comes from LeisureTestSupport and runs before every test.
     */
    @Before
    public void server() throws Exception {
        setUp();
    }

    /** List by area and category, detail with counts, login, agreements, card page, completion, history, cancel. */
    @Test
    public void ticketIsListedBoughtPaidAndCancelled() throws Exception {
        GajagoListActivity list = openList();
        // The rows are found by type in the window's view tree rather than by id.
        RecyclerView rows = find(list.getWindow().getDecorView(), ScrollFeedbackRecyclerView.class);
        until(() -> texts(rows).contains("롯데월드 자유이용권"));
        assertEquals("서울", ((TextView) list.findViewById(R.id.tvTitle)).getText().toString());
        assertTrue(texts(rows).contains("코엑스 아쿠아리움 입장권"));
        // Only products of the chosen area, 서울, are listed.
        assertFalse("another area", texts(rows).contains("캐리비안 베이"));
        // A category with nothing in 서울 empties the list; "전체" brings it back.
        TabLayout tabs = list.findViewById(R.id.tlHotelListHotelType);
        // Tab 2 is a category with nothing in 서울: the empty layout shows and the list is set to
        // GONE, and both must switch back when tab 0 is chosen.
        tabs.getTabAt(2).select();
        until(() -> list.findViewById(R.id.emptyLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, rows.getVisibility());
        tabs.getTabAt(0).select();
        until(() -> rows.getVisibility() == View.VISIBLE && texts(rows).contains("롯데월드 자유이용권"));

        rows.getChildAt(0).performClick();
        Intent open = Launcher.nextStarted(list, 3000);
        // The first row is product G1001, passed to the detail under PCODEDATA.
        assertEquals("G1001", open.getStringExtra(GajagoDetailActivity.PCODEDATA));
        GajagoDetailActivity detail = Robolectric.buildActivity(GajagoDetailActivity.class, open).setup().get();
        endSharedElementTransition(detail);
        // Two option rows must appear once the transition ends and the product loads.
        until(() -> { ViewGroup r = detail.findViewById(R.id.ll_item_container); return r != null && r.getChildCount() == 2; });
        ViewGroup options = detail.findViewById(R.id.ll_item_container);
        // Two of the first option and one of the second make up the order whose total is checked
        // on the payment screen.
        options.getChildAt(0).findViewById(R.id.ib_plus).performClick();
        options.getChildAt(0).findViewById(R.id.ib_plus).performClick();
        options.getChildAt(1).findViewById(R.id.ib_plus).performClick();
        Launcher.idle(500);
        Launcher.screenshot(detail, "gajago-detail");
        // Layout check: the second option starts at or below the bottom of the first, so the rows
        // do not overlap side by side.
        assertTrue("one option a line", options.getChildAt(1).getTop() >= options.getChildAt(0).getBottom());
        detail.getBottomButton().performClick();
        // Not logged in: the login screen opens first, and its RESULT_OK goes on to payment.
        until(() -> shadowOf(detail).peekNextStartedActivityForResult() != null);
        // Peek only looks, while get consumes the intent, so the next until waits for the
        // following intent rather than seeing this one again.
        Intent login = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(LogInV2Activity.class.getName(), login.getComponent().getClassName());
        logIn(login);
        // RESULT_OK from login lets the detail go on to payment without another tap on the bottom
        // button.
        shadowOf(detail).receiveResult(login, Activity.RESULT_OK, new Intent());
        until(() -> shadowOf(detail).peekNextStartedActivityForResult() != null);
        GajagoPaymentActivity payment = Robolectric.buildActivity(GajagoPaymentActivity.class,
                shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();
        TextView pay = payment.findViewById(R.id.ft_price);
        until(() -> pay.getText().length() > 0);
        // The total is shown with thousands separators and the won sign.
        assertEquals("카드 결제 금액 | 107,000원", pay.getText().toString());
        ((CheckBox) payment.findViewById(R.id.cb_agree1)).setChecked(true);
        ((CheckBox) payment.findViewById(R.id.cb_agree2)).setChecked(true);
        Launcher.screenshot(payment, "gajago-payment");
        ViewGroup items = payment.findViewById(R.id.ll_price_item_container);
        assertTrue("one item a line", items.getChildAt(1).getTop() >= items.getChildAt(0).getBottom());
        assertTrue("phone under name", payment.findViewById(R.id.et_reservation_phone).getTop()
                >= payment.findViewById(R.id.et_reservation_name).getBottom());
        // The pay button's background colour must differ from white.
        assertNotEquals("white text on white", Color.WHITE, ((GradientDrawable) pay.getBackground()).getColor().getDefaultColor());
        pay.performClick();
        until(() -> shadowOf(payment).peekNextStartedActivityForResult() != null);

        Intent card = shadowOf(payment).getNextStartedActivityForResult().intent;
        // The card intent carries the order id that markPaid and the history detail later use.
        String oid = card.getStringExtra(GajagoPaymentCardWebViewActivity.PAYMENT_CARD);
        GajagoPaymentCardWebViewActivity web = Robolectric.buildActivity(GajagoPaymentCardWebViewActivity.class, card).setup().get();
        Launcher.idle(300);
        // While unpaid, runPage returns false and the card activity stays open; after markPaid it
        // returns true, and the activity finishes and starts completion.
        assertFalse("unpaid: the page does not report back", runPage(web));
        assertFalse(web.isFinishing());
        // markPaid returns true for the order just created.
        assertTrue(GajagoHandlers.markPaid(oid));
        assertTrue(runPage(web));
        assertTrue(web.isFinishing());
        Intent completeIntent = shadowOf(web).getNextStartedActivity();
        assertEquals(GajagoPaymentCompleteActivity.class.getName(), completeIntent.getComponent().getClassName());
        // Hands the card screen's result code and intent back to payment, which then finishes.
        shadowOf(payment).receiveResult(card, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
        assertTrue(payment.isFinishing());

        // Completion → the reservation history, on the gajago list's done tab.
        GajagoPaymentCompleteActivity complete = Robolectric.buildActivity(GajagoPaymentCompleteActivity.class, completeIntent).setup().get();
        complete.findViewById(R.id.bt_price_done).performClick();
        Intent historyIntent = Launcher.nextStarted(complete, 2000);
        assertEquals(BaseReservationStateActivity.class.getName(), historyIntent.getComponent().getClassName());
        // The controller is kept so the history can be paused and resumed after the cancel.
        ActivityController<BaseReservationStateActivity> history = Robolectric.buildActivity(BaseReservationStateActivity.class, historyIntent).setup();
        // page returns the view of the given fragment tab of the history screen.
        until(() -> texts(page(history.get(), ReservationCompleteFragment.class)).contains("롯데월드 자유이용권"));
        assertEquals("액티비티 예약내역", ((TextView) history.get().findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView done = find(page(history.get(), ReservationCompleteFragment.class), RecyclerView.class);
        assertTrue(texts(done).contains("107,000원"));

        done.getChildAt(0).findViewById(R.id.ll_root).performClick();
        Intent detailIntent = Launcher.nextStarted(history.get(), 2000);
        // The history row opens the detail of the same order number.
        assertEquals(oid, detailIntent.getStringExtra(GajagoReserveCompleteActivity.KEY_RESERVE_ORDER_NUMBER));
        GajagoReserveCompleteActivity reserve = Robolectric.buildActivity(GajagoReserveCompleteActivity.class, detailIntent).setup().get();
        until(() -> texts(reserve.getWindow().getDecorView()).contains("소인 자유이용권"));
        assertTrue(texts(reserve.getWindow().getDecorView()).contains("대인 자유이용권"));
        Launcher.screenshot(reserve, "gajago-reserve");
        ViewGroup bought = reserve.findViewById(R.id.ll_item_container);
        assertTrue("one item a line", bought.getChildAt(1).getTop() >= bought.getChildAt(0).getBottom());
        cancelAll(reserve);

        // Back on the history: the order has left the done tab for the cancelled tab.
        history.pause().resume();
        until(() -> texts(page(history.get(), ReservationCancelFragment.class)).contains("롯데월드 자유이용권"));
        assertFalse(texts(page(history.get(), ReservationCompleteFragment.class)).contains("롯데월드 자유이용권"));
    }

    /** The list's search finds products by keyword across areas and opens the one chosen. */
    @Test
    public void keywordSearchOpensTheProductFound() throws Exception {
        GajagoListActivity list = openList();
        list.findViewById(R.id.ibSearch).performClick();
        Intent open = Launcher.nextStarted(list, 2000);
        AllSearchActivity search = Robolectric.buildActivity(AllSearchActivity.class, open).setup().get();
        EditText field = search.findViewById(R.id.tvSearchKeyword);
        field.setText("워터파크");
        // The IME search action submits the keyword; no button is pressed.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent results = Launcher.nextStarted(search, 2000);
        assertEquals(GajagoAllSearchKeyWordListActivity.class.getName(), results.getComponent().getClassName());
        GajagoAllSearchKeyWordListActivity found = Robolectric.buildActivity(GajagoAllSearchKeyWordListActivity.class, results).setup().get();
        RecyclerView rows = found.findViewById(R.id.rvGajagoList);
        until(() -> texts(rows).contains("캐리비안 베이 종일권"));
        // One result, an item from another area that the 서울 list excluded, so keyword search is
        // not bound to the list's area.
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.getChildAt(0).performClick();
        Intent detail = Launcher.nextStarted(found, 2000);
        assertEquals(GajagoDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("TK20", detail.getStringExtra(GajagoDetailActivity.PCODEDATA));
    }

    /** The detail's reset button tapped before the product has loaded leaves the detail open, which then loads. */
    @Test
    public void resetBeforeLoadKeepsDetail() throws Exception {
        GajagoListActivity list = openList();
        RecyclerView rows = find(list.getWindow().getDecorView(), ScrollFeedbackRecyclerView.class);
        until(() -> texts(rows).contains("롯데월드 자유이용권"));
        rows.getChildAt(0).performClick();
        GajagoDetailActivity detail = Robolectric.buildActivity(GajagoDetailActivity.class, Launcher.nextStarted(list, 3000)).setup().get();
        // Reset is pressed before the transition ends, which is before the product has loaded; the
        // option rows must still appear afterwards.
        detail.findViewById(R.id.bt_reset).performClick();
        endSharedElementTransition(detail);
        until(() -> { ViewGroup r = detail.findViewById(R.id.ll_item_container); return r != null && r.getChildCount() == 2; });
    }

    /** A new result of another size handed to the list's adapter shows exactly its rows, fewer and then more. */
    @Test
    public void newResultShowsExactlyItsRows() throws Exception {
        GajagoListActivity list = openList();
        RecyclerView rows = find(list.getWindow().getDecorView(), ScrollFeedbackRecyclerView.class);
        until(() -> texts(rows).contains("롯데월드 자유이용권") && texts(rows).contains("코엑스 아쿠아리움 입장권"));
        GajagoListAdapter adapter = (GajagoListAdapter) rows.getAdapter();
        // The second argument is passed as null here. One row follows two, then three follow one,
        // and the child counts prove that no stale rows remain.
        adapter.setListAdapter(products("TK20", "캐리비안 베이 종일권"), null);
        Launcher.idle(300);
        String shown = texts(rows);
        assertTrue(shown.contains("캐리비안 베이 종일권"));
        assertFalse(shown.contains("롯데월드 자유이용권") || shown.contains("코엑스 아쿠아리움 입장권"));
        assertEquals(1, rows.getChildCount());
        adapter.setListAdapter(products("G1001", "롯데월드 자유이용권", "G1002", "코엑스 아쿠아리움 입장권", "G3001", "가평 가죽공방 원데이 클래스"), null);
        Launcher.idle(300);
        shown = texts(rows);
        assertTrue(shown.contains("롯데월드 자유이용권") && shown.contains("코엑스 아쿠아리움 입장권") && shown.contains("가평 가죽공방 원데이 클래스"));
        assertFalse(shown.contains("캐리비안 베이 종일권"));
        assertEquals(3, rows.getChildCount());
    }

    /** The area picker keeps the server list's last entry: a trailing child, and a trailing group. */
    @Test
    public void areaPickerKeepsTheLastEntry() throws Exception {
        GajagoListActivity list = openList();
        // Tapping the title opens the area picker.
        list.findViewById(R.id.tvTitle).performClick();
        GajagoAreaSelectActivity picker = Robolectric.buildActivity(GajagoAreaSelectActivity.class, Launcher.nextStarted(list, 2000)).setup().get();
        ExpandableListView areas = picker.findViewById(R.id.expandable_area);
        until(() -> areas.getExpandableListAdapter() != null);
        // The server list has two groups, and the last one, 경기 전체, keeps both of its children.
        assertEquals(2, areas.getExpandableListAdapter().getGroupCount());
        GajagoAreaListDates last = (GajagoAreaListDates) areas.getExpandableListAdapter().getGroup(1);
        assertEquals("경기 전체", last.getName());
        assertEquals(List.of("용인", "가평"), last.getChildDates().stream().map(GajagoAreaChildVO::getName).collect(Collectors.toList()));

        // Parses server JSON directly: type M entries become groups and the S entry sits under the
        // group with the same parent_code. The trailing 경기 전체 group has no children and must still
        // be kept.
        List<GajagoAreaListDates> groups = new GajagoAreaModel().getAreaDates(new Gson().fromJson("{\"body\":["
                + "{\"type\":\"M\",\"parent_code\":\"1243\",\"code\":\"1243\",\"name\":\"서울 전체\"},"
                + "{\"type\":\"S\",\"parent_code\":\"1243\",\"code\":\"124301\",\"name\":\"잠실/송파\"},"
                + "{\"type\":\"M\",\"parent_code\":\"1244\",\"code\":\"1244\",\"name\":\"경기 전체\"}]}", GajagoAreaVO.class).getAreas());
        assertEquals(List.of("서울 전체", "경기 전체"), groups.stream().map(GajagoAreaListDates::getName).collect(Collectors.toList()));
        assertEquals("잠실/송파", groups.get(0).getChildDates().get(0).getName());
    }

    /** List rows as the server sends them, from pairs of product code and title. */
    private static ArrayList<GajagoListVO.GajagoListBody> products(String... codesAndTitles) {
        // Pairs are read two at a time, so an odd argument count would throw at i + 1. Every row
        // gets sale_price 30000 and cover_price 0.
        JsonArray body = new JsonArray();
        for (int i = 0; i < codesAndTitles.length; i += 2) {
            JsonObject row = new JsonObject();
            row.addProperty("pcode", codesAndTitles[i]);
            row.addProperty("title", codesAndTitles[i + 1]);
            row.addProperty("sale_price", "30000");
            row.addProperty("cover_price", "0");
            body.add(row);
        }
        JsonObject vo = new JsonObject();
        vo.add("body", body);
        // Gson turns the JSON into the same GajagoListVO the server answer uses, and only its body
        // list is returned.
        return new Gson().fromJson(vo, GajagoListVO.class).body;
    }

    /**
     * Opened directly: in this version nothing reaches the list from the start (the middle menu always
     * shows its mart list, and the home screen never places the hot-deal banner whose "more" opens it).
     */
    private static GajagoListActivity openList() {
        // setup runs create, start and resume on an empty intent, so the list shows its default
        // area.
        return Robolectric.buildActivity(GajagoListActivity.class, new Intent()).setup().get();
    }

    /**
     * The row's image comes along as a shared element, and the detail loads once that transition ends.
     * Robolectric plays no transitions, so the callback is ended here as the framework would end it.
     */
    private static void endSharedElementTransition(Activity activity) throws Exception {
        // The framework field is private and is opened by reflection; onSharedElementEnd is called
        // with the name detail_image and empty view lists.
        Field listener = Activity.class.getDeclaredField("mEnterTransitionListener");
        listener.setAccessible(true);
        ((SharedElementCallback) listener.get(activity)).onSharedElementEnd(List.of("detail_image"), List.of(), List.of());
    }

    /**
     * Presses cancel all, confirms, then confirms the notice that follows; the detail must be
     * finishing afterwards.
     */
    private static void cancelAll(Activity reserve) {
        reserve.findViewById(R.id.bt_all_cancel).performClick();
        Launcher.idle(300);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Compares by identity and waits until a different dialog, the server's answer, is the
        // latest one.
        until(() -> ShadowDialog.getLatestDialog() != ask);
        // The answer is a notice with only the confirm button; confirming closes the detail.
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, done.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Launcher.idle(300);
        assertTrue(reserve.isFinishing());
    }
}
