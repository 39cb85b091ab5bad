/*
 * Robolectric tests of the member's reservation history, the voucher a history row opens, and that
 * reservation's cancellation, run against StubServer with the member logged in. The history screen
 * gets its state and type from MeldaTroApplication.reservationTypeSubject, a BehaviorSubject that
 * setUp replaces before each test and openHistory feeds after setup(). Expected dates and statuses
 * are read from ReserveHandlers' stored orders rather than fixed in the test, and a cancel is
 * confirmed by the order's status on the server.
 */
package com.meldatro.reserve;

import static com.meldatro.reserve.ReserveTestSupport.list;
import static com.meldatro.reserve.ReserveTestSupport.rows;
import static com.meldatro.reserve.ReserveTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.stub.Launcher;
import com.meldatro.stub.ReserveHandlers;
import com.meldatro.stub.StubServer;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.hotel.reserve.newreserve.NewCancellationInfoActivity;
import com.meldatro.view.hotel.reserve.reservecomplete.HotelReserveCompleteActivityV2;
import com.meldatro.view.menu.reservationstate.BaseReservationStateActivity;
import com.meldatro.view.menu.reservationstate.ReservationCancelFragment;
import com.meldatro.view.menu.reservationstate.ReservationIngFragment;
import com.meldatro.viewmodel.reservation.BaseReservationStateViewModel;
import com.meldatro.vo.ReservationStateAndType;

import io.reactivex.subjects.BehaviorSubject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** The member's reservation history, a reservation's detail (voucher) and its cancellation. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReservationHistoryTest {

    /**
     * This order is listed under the in-progress tab and its voucher offers a cancel.
     * listsOpensDetailAndCancels cancels it on the server.
     */
    private static final String UPCOMING = "M2501200002";

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        ReserveTestSupport.login();
        // the history replays the last type that an earlier test left on the application's subject
        MeldaTroApplication.reservationTypeSubject = BehaviorSubject.create();
    }

    /** Opens the history as the more-menu's "in progress" row does. */
    private static ActivityController<BaseReservationStateActivity> openHistory(BaseReservationStateViewModel.Type type) {
        // The activity is built with no intent. The state and type reach it only through the
        // subject, with the value sent after setup() has created the activity.
        ActivityController<BaseReservationStateActivity> c = Robolectric.buildActivity(BaseReservationStateActivity.class).setup();
        MeldaTroApplication.reservationTypeSubject.onNext(new ReservationStateAndType(BaseReservationStateViewModel.STATE.HOTEL, type));
        Launcher.idle(1500);
        return c;
    }

    @Test
    public void listsOpensDetailAndCancels() throws Exception {
        ActivityController<BaseReservationStateActivity> history = openHistory(BaseReservationStateViewModel.Type.ING);
        RecyclerView ing = list(history.get(), ReservationIngFragment.class);
        // The check-in comes from the server's stored order, so the test holds for whatever date
        // the data gives that order.
        String upcomingCheckIn = ReserveHandlers.order(UPCOMING).get("checkIn").getAsString();
        assertTrue(rows(ing), rows(ing).contains("|투숙일 : " + upcomingCheckIn));

        // a row opens the reservation's detail, the voucher
        View row = null; // the list may also hold reservations that an earlier test made
        // The loop scans only the rows the RecyclerView has laid out and keeps the last one whose
        // period text contains the check-in.
        for (int i = 0; i < ing.getChildCount(); i++) {
            if (((TextView) ing.getChildAt(i).findViewById(R.id.tvReservationSatetItemPeriod)).getText().toString().contains(upcomingCheckIn)) row = ing.getChildAt(i);
        }
        row.findViewById(R.id.ll_item_container).performClick();
        Intent detailIntent = Launcher.nextStarted(history.get(), 3000);
        assertEquals(UPCOMING, detailIntent.getStringExtra(HotelReserveCompleteActivityV2.KEY_RESERVE_ORDER_NUMBER));
        HotelReserveCompleteActivityV2 detail = Robolectric.buildActivity(HotelReserveCompleteActivityV2.class, detailIntent).setup().get();
        // The voucher is filled in after setup, so the order number on tvreserveCode is awaited
        // before the name is read.
        waitForText(detail.getWindow().getDecorView(), R.id.tvreserveCode, UPCOMING);
        assertEquals("김테스트", ((TextView) detail.findViewById(R.id.tvUserName)).getText().toString());
        Launcher.screenshot(detail, "reservation-voucher");

        // cancel: the rules, the confirmation, reserve_cancel
        detail.findViewById(R.id.tvBtnCancel).performClick();
        Intent cancelIntent = Launcher.nextStarted(detail, 3000);
        assertEquals(NewCancellationInfoActivity.class.getName(), cancelIntent.getComponent().getClassName());
        NewCancellationInfoActivity cancel = Robolectric.buildActivity(NewCancellationInfoActivity.class, cancelIntent).setup().get();
        Launcher.idle(1000);
        cancel.findViewById(R.id.tvBtnReserveDel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogLeft).performClick();
        // The loop idles up to 50 times for 100 ms each (5 s) so the cancel call can return and
        // the screen can finish.
        for (int i = 0; i < 50 && !cancel.isFinishing(); i++) Launcher.idle(100);
        // 200 is this screen's own result code, not Activity.RESULT_OK (-1), and it is what the
        // voucher is given next.
        assertEquals(200, shadowOf(cancel).getResultCode());
        assertEquals("예약취소", ReserveHandlers.order(UPCOMING).get("status").getAsString());

        // the detail hands the refresh back to the list, which no longer shows it in progress
        shadowOf(detail).receiveResult(cancelIntent, 200, null);
        assertTrue(detail.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        // With no new subject value sent, pausing and resuming the history is expected to reload
        // the in-progress list.
        history.pause().resume();
        Launcher.idle(1500);
        assertFalse(rows(list(history.get(), ReservationIngFragment.class)).contains(upcomingCheckIn));
    }

    /** A rotated cancellation screen is made again from the same intent, which still holds the reservation to cancel. */
    @Test
    public void rotatedCancellationKeepsItsOrder() {
        // the extras that the voucher's cancel button puts on the intent
        Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), NewCancellationInfoActivity.class)
                .putExtra("cancle", true).putExtra("reserveName", "김테스트").putExtra("orderNumber", UPCOMING);
        ActivityController<NewCancellationInfoActivity> cancel = Robolectric.buildActivity(NewCancellationInfoActivity.class, i).setup();
        Launcher.idle(1000);
        // recreate() destroys the activity and builds a new instance through the full lifecycle.
        // The new one's getIntent must still carry orderNumber and reserveName.
        NewCancellationInfoActivity rotated = cancel.recreate().get();
        assertEquals(UPCOMING, rotated.getIntent().getStringExtra("orderNumber"));
        assertEquals("김테스트", rotated.getIntent().getStringExtra("reserveName"));
    }

    /** A reservation whose stay has begun cannot be cancelled; the stand-in refuses it too. */
    @Test
    public void pastReservationOffersNoCancel() {
        // The voucher is opened directly by order number, without the list, so only the voucher
        // decides which buttons show.
        Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), HotelReserveCompleteActivityV2.class)
                .putExtra(HotelReserveCompleteActivityV2.KEY_RESERVE_ORDER_NUMBER, "M2501150001");
        HotelReserveCompleteActivityV2 detail = Robolectric.buildActivity(HotelReserveCompleteActivityV2.class, i).setup().get();
        waitForText(detail.getWindow().getDecorView(), R.id.tvreserveCode, "M2501150001");
        assertNotNull(detail.findViewById(R.id.tvBtnReserveDel));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tvBtnReserveDel).getVisibility());
        // tvBtnCancel is the button listsOpensDetailAndCancels taps to reach
        // NewCancellationInfoActivity. It is gone here, and tvBtnReserveDel shows instead.
        assertEquals(View.GONE, detail.findViewById(R.id.tvBtnCancel).getVisibility());
    }
}
