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
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.meldatro.R;
import com.meldatro.stub.Launcher;
import com.meldatro.stub.ReserveHandlers;
import com.meldatro.stub.StubServer;
import com.meldatro.view.hotel.reserve.ReserveDominicCardActivity;
import com.meldatro.view.hotel.reserve.ReserveSucessActivity;
import com.meldatro.view.hotel.reserve.newreserve.NewReserveActivity;
import com.meldatro.view.hotel.reserve.newreserve.discount.CouponSelectActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** J4: reserve and pay a domestic hotel room, from the screen the room list opens. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HotelReserveTest {

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        ReserveTestSupport.login();
    }

    /** The extras RoomListActivity.goReservationActivity passes. */
    private static Intent reserveIntent() {
        Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), NewReserveActivity.class);
        i.putExtra("key_offer_info", "");
        i.putExtra("key_hotel_code", "H1001");
        i.putExtra("key_room_code", "R1");
        i.putExtra("key_start_date", CHECK_IN);
        i.putExtra("key_end_date", CHECK_OUT);
        i.putExtra("key_roomcount_info", "1");
        return i;
    }

    private static NewReserveActivity openReserve() {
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
        assertEquals(CouponSelectActivity.class.getName(), Launcher.nextStarted(reserve, 3000).getComponent().getClassName());
        Intent coupon = new Intent().putExtra(CouponSelectActivity.COUPON_CODE, "C100")
                .putExtra(CouponSelectActivity.COUPON_TYPE, "coupon").putExtra(CouponSelectActivity.COUPON_NAME, "첫 예약 10,000원 할인");
        shadowOf(reserve).receiveResult(new Intent(reserve, CouponSelectActivity.class), Activity.RESULT_OK, coupon);
        waitForText(reserve.getWindow().getDecorView(), R.id.tvallAccount, "230,000원");

        reserve.findViewById(R.id.tvHotelDetailInfoLowPrice).performClick();
        Launcher.idle(1000);
        // the payment sheet: agree to all terms, pay by the first card type
        android.view.View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        sheet.findViewById(R.id.tvreservepaymentagree).performClick();
        sheet.findViewById(R.id.tvReservePayment).performClick();
        Launcher.idle(500);
        ShadowDialog.getLatestDialog().findViewById(R.id.ft_bottom_confirm_click).performClick();
        Intent pay = Launcher.nextStarted(reserve, 10000);
        assertNotNull("the payment page opens", pay);
        String order = pay.getStringExtra(ReserveDominicCardActivity.KEY_PAYMENT_ORDER_NUMBER);
        JsonObject stored = ReserveHandlers.order(order);
        assertEquals("김테스트", stored.getAsJsonObject("reservePerson").get("name").getAsString());
        assertEquals(230000, stored.get("payPrice").getAsInt());

        ActivityController<ReserveDominicCardActivity> card = Robolectric.buildActivity(ReserveDominicCardActivity.class, pay).setup();
        WebView web = card.get().findViewById(R.id.webview);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith(System.getProperty("meldatro.web.host")) && url.contains("oid=" + order));

        // unpaid: the page keeps waiting through a poll
        Launcher.idle(6000);
        assertFalse(card.get().isFinishing());
        // the gateway confirms the payment; the next reserve_payCheck poll reports success
        ReserveHandlers.markPaid(order);
        for (int i = 0; i < 80 && !card.get().isFinishing(); i++) Launcher.idle(100);
        assertTrue(card.get().isFinishing());
        Intent result = shadowOf(card.get()).getResultIntent();
        shadowOf(reserve).receiveResult(pay, Activity.RESULT_OK, result);
        Intent done = Launcher.nextStarted(reserve, 10000);
        assertEquals(ReserveSucessActivity.class.getName(), done.getComponent().getClassName());
        assertEquals(order, done.getStringExtra("ORDERNUMBER"));
        Launcher.screenshot(Robolectric.buildActivity(ReserveSucessActivity.class, done).setup().get(), "reserve-complete");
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
        assertNull(shadowOf(reserve).getNextStartedActivity());
    }

    /** A cancel coming back from the card company ends the page with the failure message. */
    @Test
    public void cardCancelReturnsTheFailure() {
        Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ReserveDominicCardActivity.class)
                .putExtra(ReserveDominicCardActivity.KEY_PAYMENT_ORDER_NUMBER, "M2501150001");
        ActivityController<ReserveDominicCardActivity> card = Robolectric.buildActivity(ReserveDominicCardActivity.class, i).setup();
        card.newIntent(new Intent().setData(android.net.Uri.parse("meldatro://pay?resultCode=can")));
        assertTrue(card.get().isFinishing());
        assertEquals("결제가 취소 되었습니다.", shadowOf(card.get()).getResultIntent().getStringExtra(ReserveDominicCardActivity.RESULT_DATA_MESSAGE));
    }
}
