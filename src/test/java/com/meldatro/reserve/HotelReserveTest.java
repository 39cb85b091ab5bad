/*
 * Robolectric tests that drive the domestic hotel reservation screens against StubServer, checking
 * prices on screen and orders on the server side. Robolectric records an activity's started intent
 * without opening the next screen. So each step takes that intent with Launcher.nextStarted,
 * builds the next activity from it, and hands results back with shadowOf(...).receiveResult.
 * ReserveHandlers is read (order, lastOrderNumber) to check what the app sent and driven
 * (markPaid) to confirm payments. Most tests begin from openReserve's form, priced at 240,000원 for
 * H1001/R1.
 */
package com.meldatro.reserve;

import static com.meldatro.reserve.ReserveTestSupport.CHECK_IN;
import static com.meldatro.reserve.ReserveTestSupport.CHECK_OUT;
import static com.meldatro.reserve.ReserveTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldatro.R;
import com.meldatro.stub.Launcher;
import com.meldatro.stub.ReserveHandlers;
import com.meldatro.stub.StubServer;
import com.meldatro.view.hotel.detail.HotelDetailV3Activity;
import com.meldatro.view.hotel.detail.RoomListActivity;
import com.meldatro.view.hotel.reserve.ReserveDominicCardActivity;
import com.meldatro.view.hotel.reserve.ReserveSucessActivity;
import com.meldatro.view.hotel.reserve.discount.DiscountUseActivity;
import com.meldatro.view.hotel.reserve.fieldpayment.FieldPaymentSelectActivity;
import com.meldatro.view.hotel.reserve.fieldpayment.FieldReserveActivity;
import com.meldatro.view.hotel.reserve.newreserve.NewReserveActivity;
import com.meldatro.view.hotel.reserve.newreserve.discount.CouponSelectActivity;
import com.meldatro.view.hotel.reserve.newreserve.payment.NewReservePaymentForPoint;
import com.meldatro.view.hotel.reserve.platinum.PlatinumDialogFragment;
import com.meldatro.view.hotel.reserve.reserveinfo.Platinum;
import com.meldatro.view.menu.reservationstate.BaseReservationStateActivity;
import com.meldatro.view.menu.reservationstate.ReservationIngFragment;
import com.pridefen.calendar.DayData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.GregorianCalendar;

/** Reserve and pay a domestic hotel room, from the screen the room list opens. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HotelReserveTest {

    /**
     * Runs before every test method, so each test begins with the server started, a login done and
     * a fresh event bus, instead of relying on what an earlier test left.
     */
    @Before
    public void setUp() throws Exception {
        StubServer.start();
        ReserveTestSupport.login();
        ReserveTestSupport.freshEventBus();
    }

    /** The extras RoomListActivity.goReservationActivity passes. */
    private static Intent reserveIntent() {
        // openReserve's 240,000원 and every later price in this file are checked against this
        // hotel, room and stay, so changing any of these extras changes those expected totals.
        Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), NewReserveActivity.class);
        i.putExtra("key_offer_info", "");
        i.putExtra("key_hotel_code", "H1001");
        i.putExtra("key_room_code", "R1");
        i.putExtra("key_start_date", CHECK_IN);
        i.putExtra("key_end_date", CHECK_OUT);
        // The room count goes in as the String "1". putExtra with an int would store a different
        // extra type under the same key.
        i.putExtra("key_roomcount_info", "1");
        return i;
    }

    private static NewReserveActivity openReserve() {
        // setup() takes the activity through create, start, resume and visible. The total is then
        // awaited with waitForText rather than read right after setup().
        NewReserveActivity a = Robolectric.buildActivity(NewReserveActivity.class, reserveIntent()).setup().get();
        // two nights of 120,000
        waitForText(a.getWindow().getDecorView(), R.id.tvallAccount, "240,000원");
        return a;
    }

    /** Pays by card: reserve_add, the gateway page, the payCheck poll and the completion screen. */
    @Test
    public void reservesAppliesCouponAndPaysByCard() throws Exception {
        NewReserveActivity reserve = openReserve();

        // the coupon row opens the coupon screen; the coupon chosen there comes back to the form, which reprices
        reserve.findViewById(R.id.tv_reserve_coupsonselect).performClick();
        // Only the started intent is checked, because Robolectric does not open
        // CouponSelectActivity. The coupon result below is therefore written by hand.
        assertEquals(CouponSelectActivity.class.getName(), Launcher.nextStarted(reserve, 3000).getComponent().getClassName());
        // C100 is the coupon whose 10,000 takes the total from 240,000원 to the 230,000원 awaited
        // next: 240,000 − 10,000 = 230,000.
        Intent coupon = new Intent().putExtra(CouponSelectActivity.COUPON_CODE, "C100")
                .putExtra(CouponSelectActivity.COUPON_TYPE, "coupon").putExtra(CouponSelectActivity.COUPON_NAME, "첫 예약 10,000원 할인");
        // A new intent naming CouponSelectActivity is passed as the request the click made.
        // receiveResult delivers RESULT_OK and the coupon extras to the form's onActivityResult
        // for that request.
        shadowOf(reserve).receiveResult(new Intent(reserve, CouponSelectActivity.class), Activity.RESULT_OK, coupon);
        waitForText(reserve.getWindow().getDecorView(), R.id.tvallAccount, "230,000원");

        // tvHotelDetailInfoLowPrice is the form's pay button, the same one the empty-name and
        // back-button tests press. Here it should open the payment sheet as a dialog.
        reserve.findViewById(R.id.tvHotelDetailInfoLowPrice).performClick();
        Launcher.idle(1000);
        // the payment sheet: agree to all terms, pay by the first card type
        android.view.View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        sheet.findViewById(R.id.tvreservepaymentagree).performClick();
        sheet.findViewById(R.id.tvReservePayment).performClick();
        Launcher.idle(500);
        // By now another dialog has opened over the sheet, so getLatestDialog is called again
        // instead of reusing sheet.
        ShadowDialog.getLatestDialog().findViewById(R.id.ft_bottom_confirm_click).performClick();
        // This wait allows 10000 ms, more than the 3000 ms used for plain screen changes, because
        // this step goes through the reserve_add call before the payment page is started.
        Intent pay = Launcher.nextStarted(reserve, 10000);
        assertNotNull("the payment page opens", pay);
        String order = pay.getStringExtra(ReserveDominicCardActivity.KEY_PAYMENT_ORDER_NUMBER);
        // The order number on the payment intent is the key into the orders ReserveHandlers
        // stored. The test therefore checks what the app actually sent: the guest name the form
        // filled in (none was typed) and payPrice 230000, the coupon price rather than 240,000.
        JsonObject stored = ReserveHandlers.order(order);
        assertEquals("김테스트", stored.getAsJsonObject("reservePerson").get("name").getAsString());
        assertEquals(230000, stored.get("payPrice").getAsInt());

        ActivityController<ReserveDominicCardActivity> card = Robolectric.buildActivity(ReserveDominicCardActivity.class, pay).setup();
        WebView web = card.get().findViewById(R.id.webview);
        // getLastLoadedUrl reports the URL the page gave to loadUrl. It must start with the
        // meldatro.web.host system property and carry the order as oid=<order>.
        String url = shadowOf(web).getLastLoadedUrl();
        // The URL is the assertion message, so a failure prints the actual address.
        assertTrue(url, url.startsWith(System.getProperty("meldatro.web.host")) && url.contains("oid=" + order));

        // unpaid: the page keeps waiting through a poll
        Launcher.idle(6000);
        // The order is still unpaid here, so a page that had already finished would mean it ended
        // before any payment was confirmed.
        assertFalse(card.get().isFinishing());
        // the gateway confirms the payment; the next reserve_payCheck poll reports success
        ReserveHandlers.markPaid(order);
        // The loop idles up to 80 times for 100 ms each (8 s) so the next reserve_payCheck poll
        // can see the paid order and finish the page. It stops early once the page is finishing.
        for (int i = 0; i < 80 && !card.get().isFinishing(); i++) Launcher.idle(100);
        assertTrue(card.get().isFinishing());
        Intent result = shadowOf(card.get()).getResultIntent();
        // The card page's own result intent goes to the form as if the user came back from it with
        // RESULT_OK. The form is expected to react by starting ReserveSucessActivity with the
        // order under ORDERNUMBER.
        shadowOf(reserve).receiveResult(pay, Activity.RESULT_OK, result);
        Intent done = Launcher.nextStarted(reserve, 10000);
        assertEquals(ReserveSucessActivity.class.getName(), done.getComponent().getClassName());
        assertEquals(order, done.getStringExtra("ORDERNUMBER"));
        // The completion screen is built from the form's intent. Its middle text is the
        // card-payment wording, which paysAtThePropertyFromTheRoomList contrasts with the
        // pay-at-hotel one.
        ReserveSucessActivity complete = Robolectric.buildActivity(ReserveSucessActivity.class, done).setup().get();
        assertEquals("예약 완료", ((TextView) complete.findViewById(R.id.tvTopBarTitle)).getText().toString());
        assertEquals("감사합니다! :D\n결제가 완료되었어요", ((TextView) complete.findViewById(R.id.tvmidbar1)).getText().toString());
        Launcher.screenshot(complete, "reserve-complete");
    }

    /** Tapping "none" after a coupon takes the coupon off the price again. */
    @Test
    public void noneTakesTheCouponOffThePrice() {
        NewReserveActivity reserve = openReserve();
        reserve.findViewById(R.id.tv_reserve_coupsonselect).performClick();
        // Unlike the first test, open is the intent the click really started, and it is passed
        // back to receiveResult unchanged.
        Intent open = Launcher.nextStarted(reserve, 3000);
        Intent coupon = new Intent().putExtra(CouponSelectActivity.COUPON_CODE, "C100")
                .putExtra(CouponSelectActivity.COUPON_TYPE, "coupon").putExtra(CouponSelectActivity.COUPON_NAME, "첫 예약 10,000원 할인");
        shadowOf(reserve).receiveResult(open, Activity.RESULT_OK, coupon);
        waitForText(reserve.getWindow().getDecorView(), R.id.tvallAccount, "230,000원");

        // The none option on the form itself, without reopening CouponSelectActivity, must bring
        // the total back to 240,000원.
        reserve.findViewById(R.id.rbcouponnone).performClick();
        waitForText(reserve.getWindow().getDecorView(), R.id.tvallAccount, "240,000원");
    }

    /** A known discount code takes its rate off the price; an unknown one is refused and the price stays. */
    @Test
    public void discountCodeKnownLowersUnknownRefused() {
        NewReserveActivity reserve = openReserve();
        // Trying the unknown code first shows that a refusal leaves the price at 240,000원 before
        // the known code is applied to that same price.
        enterDiscountCode(reserve, "NOSUCHCODE");
        assertTrue(ReserveTestSupport.latestDialogText().contains("등록되지 않은 할인코드입니다."));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForText(reserve.getWindow().getDecorView(), R.id.tvallAccount, "240,000원");

        enterDiscountCode(reserve, "MELDA10");
        // MELDA10 takes 10% off: 240,000 × 0.10 = 24,000, and 240,000 − 24,000 = 216,000.
        waitForText(reserve.getWindow().getDecorView(), R.id.tvallAccount, "216,000원");
        // tvdiscountvalueAccount shows the discount on its own, as a negative amount beside the
        // reduced total.
        assertEquals("-24,000원", ((TextView) reserve.findViewById(R.id.tvdiscountvalueAccount)).getText().toString());
    }

    /** The discount row opens the code screen; the code typed there comes back to the form, which reprices. */
    private static void enterDiscountCode(NewReserveActivity reserve, String code) {
        reserve.findViewById(R.id.tv_reserve_discountcode).performClick();
        Intent open = Launcher.nextStarted(reserve, 3000);
        assertEquals(DiscountUseActivity.class.getName(), open.getComponent().getClassName());
        // Unlike CouponSelectActivity, DiscountUseActivity is really built here. The typed code
        // therefore goes through that screen's own button and result rather than a hand-made one.
        DiscountUseActivity use = Robolectric.buildActivity(DiscountUseActivity.class, open).setup().get();
        ((EditText) use.findViewById(R.id.et_discount_code)).setText(code);
        use.findViewById(R.id.tv_discount_use).performClick();
        // Whatever result code and intent DiscountUseActivity set, including for a refused code,
        // go back to the form under the intent the click started.
        shadowOf(reserve).receiveResult(open, shadowOf(use).getResultCode(), shadowOf(use).getResultIntent());
        // A fixed 1500 ms idle is used rather than waitForText, because the two callers expect
        // different outcomes.
        Launcher.idle(1500);
    }

    /**
     * Pay at the property, from the hotel's room list: a "hotel" room opens the field form, an "all" room first asks
     * how to pay. The guarantee card is approved, the completion says the reservation is made, the history lists it.
     */
    @Test
    public void paysAtThePropertyFromTheRoomList() throws Exception {
        // a Monday night: H1003 is full on Saturdays
        LocalDate in = LocalDate.now().plusDays(7).with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        // The stay is 8 to 14 days ahead: next(MONDAY) is strictly after now+7, so if now+7 is
        // itself a Monday the stay falls 14 days out. For H1005, choosing the first room leads
        // straight to FieldReserveActivity.
        assertEquals(FieldReserveActivity.class.getName(), chooseRoom("H1005", in).getComponent().getClassName());
        // For H1003, on the same Monday night, the first room leads to FieldPaymentSelectActivity
        // instead, and the test continues from there.
        Intent choice = chooseRoom("H1003", in);
        assertEquals(FieldPaymentSelectActivity.class.getName(), choice.getComponent().getClassName());

        FieldPaymentSelectActivity select = Robolectric.buildActivity(FieldPaymentSelectActivity.class, choice).setup().get();
        Launcher.idle(500);
        TextView go = select.findViewById(R.id.tvRoomListSelect);
        // The button's label is checked before the click, so a change in which choice
        // tvRoomListSelect makes fails here and not in a later step.
        assertEquals("호텔에서 결제할래요", go.getText().toString());
        go.performClick();
        Intent fieldIntent = Launcher.nextStarted(select, 3000);
        assertEquals(FieldReserveActivity.class.getName(), fieldIntent.getComponent().getClassName());
        FieldReserveActivity field = Robolectric.buildActivity(FieldReserveActivity.class, fieldIntent).setup().get();
        // The total is 80,000원 for one night, since chooseRoom ends the stay the day after in.
        waitForText(field.getWindow().getDecorView(), R.id.tvallAccount, "80,000원");

        field.findViewById(R.id.tvHotelDetailInfoLowPrice).performClick();
        Launcher.idle(1000);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        int[] ids = {R.id.et_card_number1, R.id.et_card_number2, R.id.et_card_number3, R.id.et_card_number4, R.id.et_card_date,
                R.id.et_card_year, R.id.et_birthDay, R.id.et_pass};
        // ids and card are parallel arrays: each value goes into the field at the same index. For
        // example, ids[4] et_card_date gets "12" and ids[5] et_card_year gets "30". Both arrays
        // must keep the same length and order.
        String[] card = {"4111", "1111", "1111", "1111", "12", "30", "900101", "12"};
        for (int i = 0; i < ids.length; i++) ((EditText) sheet.findViewById(ids[i])).setText(card[i]);
        sheet.findViewById(R.id.tvreservepaymentagree).performClick();
        sheet.findViewById(R.id.tvReservePayment).performClick();
        Launcher.idle(500);
        // This value is read before the confirm, so the wait below can tell the new order apart
        // from whatever order was last stored before it.
        String before = ReserveHandlers.lastOrderNumber();
        ShadowDialog.getLatestDialog().findViewById(R.id.ft_bottom_confirm_click).performClick();
        // the card company approves the guarantee card of the new order before the app asks for it
        for (int i = 0; i < 100 && before.equals(ReserveHandlers.lastOrderNumber()); i++) Thread.sleep(50);
        String order = ReserveHandlers.lastOrderNumber();
        // pay_at_hotel "Y" shows the server received this order as paid at the property rather
        // than by card.
        assertEquals("Y", ReserveHandlers.order(order).get("pay_at_hotel").getAsString());
        ReserveHandlers.markPaid(order);

        // Here the completion is started by the field form itself. It is not handed back through
        // receiveResult as in the card test.
        Intent done = Launcher.nextStarted(field, 10000);
        assertEquals(ReserveSucessActivity.class.getName(), done.getComponent().getClassName());
        ReserveSucessActivity complete = Robolectric.buildActivity(ReserveSucessActivity.class, done).setup().get();
        // The second line of this text differs from the card flow's, which is how a field
        // reservation's completion is told apart.
        assertEquals("감사합니다! :D\n예약이 완료되었어요", ((TextView) complete.findViewById(R.id.tvmidbar1)).getText().toString());
        Launcher.screenshot(complete, "field-reserve-complete");

        // "확인" opens the reservation history, which lists the stay
        complete.findViewById(R.id.btOK).performClick();
        Intent historyIntent = Launcher.nextStarted(complete, 3000);
        assertEquals(BaseReservationStateActivity.class.getName(), historyIntent.getComponent().getClassName());
        BaseReservationStateActivity history = Robolectric.buildActivity(BaseReservationStateActivity.class, historyIntent).setup().get();
        Launcher.idle(1500);
        String rows = ReserveTestSupport.rows(ReserveTestSupport.list(history, ReservationIngFragment.class));
        // The expected row joins the hotel name and the check-in in LocalDate.toString's
        // yyyy-MM-dd form. rows is also the assertion message, so a miss prints every row.
        assertTrue(rows, rows.contains("명동 부띠크 호텔|투숙일 : " + in));
    }

    /** From the hotel's detail to its room list, and the screen that choosing the first room opens. */
    private static Intent chooseRoom(String hotelCode, LocalDate in) {
        // Both dates are DayData built from midnight in the system zone. date_end is in plus one
        // day, so every stay chosen here is one night.
        Intent intent = new Intent()
                .putExtra("hotel_main_detail", hotelCode)
                .putExtra("date_start", new DayData(GregorianCalendar.from(in.atStartOfDay(ZoneId.systemDefault()))))
                .putExtra("date_end", new DayData(GregorianCalendar.from(in.plusDays(1).atStartOfDay(ZoneId.systemDefault()))))
                .putExtra("room_count", 1)
                .putExtra("extra_key_is_offer", "meldatro");
        HotelDetailV3Activity detail = Robolectric.buildActivity(HotelDetailV3Activity.class, intent).setup().get();
        Launcher.idle(3000);
        detail.findViewById(R.id.tvDetailPrice).performClick();
        Intent rooms = Launcher.nextStarted(detail, 3000);
        assertEquals(RoomListActivity.class.getName(), rooms.getComponent().getClassName());
        RoomListActivity list = Robolectric.buildActivity(RoomListActivity.class, rooms).setup().get();
        Launcher.idle(1000);
        RecyclerView roomRows = list.findViewById(R.id.rvRoomList);
        roomRows.getChildAt(0).findViewById(R.id.tvRoomListTitle).performClick();
        Launcher.idle(300);
        list.findViewById(R.id.tvRoomListSelect).performClick();
        // Returns the intent RoomListActivity started without building it. Callers read its
        // component to see which screen the room's payment type leads to.
        return Launcher.nextStarted(list, 5000);
    }

    /** An empty guest name is refused before anything is sent. */
    @Test
    public void refusesAnEmptyGuestName() {
        NewReserveActivity reserve = openReserve();
        ((EditText) reserve.findViewById(R.id.frag_reserve_name_text)).setText("");
        Launcher.idle(300);
        reserve.findViewById(R.id.tvHotelDetailInfoLowPrice).performClick();
        Launcher.idle(300);
        assertTrue(ReserveTestSupport.latestDialogText().contains("예약자 성함을 입력해주세요"));
        // No next started activity means the pay button opened neither the payment page nor any
        // other screen. The refusal came only as the dialog checked above.
        assertNull(shadowOf(reserve).getNextStartedActivity());
    }

    /**
     * The payment sheet that the form's pay button opens, and the one it shows when points cover the whole price
     * (NewReserveActivity.showPaymentDialog): the back button closes each.
     */
    @Test
    public void paymentSheetsBackButtonsCloseThem() {
        NewReserveActivity reserve = openReserve();
        reserve.findViewById(R.id.tvHotelDetailInfoLowPrice).performClick();
        Launcher.idle(1000);
        Dialog select = ShadowDialog.getLatestDialog();
        select.findViewById(R.id.ibBack).performClick();
        Launcher.idle(300);
        // isShowing false after ibBack means the sheet was dismissed, not merely covered by
        // another dialog.
        assertFalse(select.isShowing());

        // The point sheet is shown directly through newInstance and the support fragment manager.
        // Reaching it through the form would need points covering the whole price.
        NewReservePaymentForPoint.newInstance().show(reserve.getSupportFragmentManager(), "ReservePaymentForPoint");
        Launcher.idle(500);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.ibBack).performClick();
        Launcher.idle(300);
        assertFalse(sheet.isShowing());
    }

    /** The platinum notice dialog shows the notice under "알림", and its "확인" closes it. */
    @Test
    public void platinumDialogShowsTheNoticeAndNextCloses() {
        NewReserveActivity reserve = openReserve();
        // Gson fills Platinum from a JSON object with a single platinumNotice entry. The expected
        // tvContent is that one entry followed by "\n".
        Platinum platinum = new Gson().fromJson("{\"platinumNotice\":[\"조식 2인 무료\"]}", Platinum.class);
        PlatinumDialogFragment.newInstance(platinum, "category").show(reserve.getSupportFragmentManager(), "platinum");
        Launcher.idle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("조식 2인 무료\n", ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());
        assertEquals("알림", ((TextView) dialog.findViewById(R.id.tvdetailinclude)).getText().toString());
        TextView next = dialog.findViewById(R.id.tvNext);
        assertEquals("확인", next.getText().toString());
        next.performClick();
        Launcher.idle(300);
        assertFalse(dialog.isShowing());
    }

    /** A cancel coming back from the card company ends the page with the failure message. */
    @Test
    public void cardCancelReturnsTheFailure() {
        // M2501150001 is also the past reservation in ReservationHistoryTest. Here it only names
        // the order the card page is opened for.
        Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ReserveDominicCardActivity.class)
                .putExtra(ReserveDominicCardActivity.KEY_PAYMENT_ORDER_NUMBER, "M2501150001");
        ActivityController<ReserveDominicCardActivity> card = Robolectric.buildActivity(ReserveDominicCardActivity.class, i).setup();
        card.newIntent(new Intent().setData(android.net.Uri.parse("meldatro://pay?resultCode=can")));
        assertTrue(card.get().isFinishing());
        assertEquals("결제가 취소 되었습니다.", shadowOf(card.get()).getResultIntent().getStringExtra(ReserveDominicCardActivity.RESULT_DATA_MESSAGE));
    }
}
