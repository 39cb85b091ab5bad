package com.meldatro.leisure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.repository.reservation.GajagoReservationStateRepository;
import com.meldatro.repository.reservation.TableReservationStateRepository;
import com.meldatro.stub.GajagoHandlers;
import com.meldatro.stub.Launcher;
import com.meldatro.stub.StubServer;
import com.meldatro.stub.TableHandlers;
import com.meldatro.view.gajago.detail.GajagoDetailActivity;
import com.meldatro.view.gajago.list.GajagoListActivity;
import com.meldatro.view.gajago.payment.GajagoPaymentActivity;
import com.meldatro.view.gajago.payment.GajagoPaymentCardWebViewActivity;
import com.meldatro.view.gajago.payment.GajagoPaymentCompleteActivity;
import com.meldatro.view.gajago.reserve.GajagoReserveCompleteActivity;
import com.meldatro.view.member.login.LogInV2Activity;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.view.table.detail.TableDetailActivity;
import com.meldatro.view.table.list.TableListActivity;
import com.meldatro.view.table.payment.TablePaymentActivity;
import com.meldatro.view.table.payment.TablePaymentCardWebViewActivity;
import com.meldatro.view.table.payment.TablePaymentCompleteActivity;
import com.meldatro.view.table.reservation.TableReserveCompleteActivity;
import com.meldatro.vo.gajago.GajagoReserveListItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** J8 gajago tickets and J9 table restaurants, from their list screens through payment to cancel. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LeisureTest {

    @Before
    public void server() throws Exception {
        StubServer.start();
        LoginInfo.getInstance().removePreferences(RuntimeEnvironment.getApplication());
    }

    /** J8: list, detail with option counts, login, agreements, card page (unpaid, then paid), completion, cancel. */
    @Test
    public void gajagoTicketIsListedBoughtPaidAndCancelled() throws Exception {
        GajagoListActivity list = Robolectric.buildActivity(GajagoListActivity.class, new Intent()).setup().get();
        Launcher.idle(3000);
        String text = texts(list.findViewById(R.id.rvGajagoList));
        assertTrue(text, text.contains("롯데월드 자유이용권"));

        GajagoDetailActivity detail = Robolectric.buildActivity(GajagoDetailActivity.class,
                new Intent().putExtra(GajagoDetailActivity.PCODEDATA, "G1001")).setup().get();
        Launcher.idle(3000);
        ViewGroup rows = detail.findViewById(R.id.ll_item_container);
        assertEquals(2, rows.getChildCount());
        rows.getChildAt(0).findViewById(R.id.ib_plus).performClick();
        rows.getChildAt(0).findViewById(R.id.ib_plus).performClick();
        rows.getChildAt(1).findViewById(R.id.ib_plus).performClick();
        Launcher.idle(800);
        detail.getBottomButton().performClick();
        Launcher.idle(2000);
        // Not logged in: the login screen opens first, and its RESULT_OK goes on to payment.
        Intent login = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(LogInV2Activity.class.getName(), login.getComponent().getClassName());
        logIn(login);
        shadowOf(detail).receiveResult(login, Activity.RESULT_OK, new Intent());
        Launcher.idle(1000);
        Intent pay = shadowOf(detail).getNextStartedActivityForResult().intent;
        GajagoPaymentActivity payment = Robolectric.buildActivity(GajagoPaymentActivity.class, pay).setup().get();
        Launcher.idle(1000);
        assertEquals("카드 결제 금액 | 107,000원", ((TextView) payment.findViewById(R.id.ft_price)).getText().toString());
        ((CheckBox) payment.findViewById(R.id.cb_agree2)).setChecked(true);
        ((CheckBox) payment.findViewById(R.id.cb_agree1)).setChecked(true);
        payment.findViewById(R.id.ft_price).performClick();
        Launcher.idle(2000);

        Intent card = shadowOf(payment).getNextStartedActivityForResult().intent;
        String oid = card.getStringExtra(GajagoPaymentCardWebViewActivity.PAYMENT_CARD);
        GajagoPaymentCardWebViewActivity web = Robolectric.buildActivity(GajagoPaymentCardWebViewActivity.class, card).setup().get();
        Launcher.idle(500);
        assertFalse("unpaid: the page does not report back", runPage(web));
        assertFalse(web.isFinishing());
        assertTrue(GajagoHandlers.markPaid(oid));
        assertTrue(runPage(web));
        Launcher.idle(500);
        assertEquals(GajagoPaymentCompleteActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Activity.RESULT_OK, shadowOf(web).getResultCode());

        assertEquals("F1", status(GajagoReservationStateRepository.getInstance().getResponse().blockingFirst().getList(), oid));
        GajagoReserveCompleteActivity reserve = Robolectric.buildActivity(GajagoReserveCompleteActivity.class, new Intent()
                .putExtra(GajagoReserveCompleteActivity.KEY_RESERVE_ORDER_NUMBER, oid)
                .putExtra(GajagoReserveCompleteActivity.KEY_RESERVE_TITLE, reserveTab(detail))).setup().get();
        Launcher.idle(2000);
        assertTrue(texts(reserve.getWindow().getDecorView()).contains("대인 자유이용권"));
        cancelAll(reserve);
        assertEquals("C1", status(GajagoReservationStateRepository.getInstance().getResponse().blockingFirst().getList(), oid));
    }

    /** J9: list, restaurant detail with its options, payment on the card page once paid, completion, cancel. */
    @Test
    public void tableReservationIsListedPaidAndCancelled() throws Exception {
        logIn(new Intent());
        TableListActivity list = Robolectric.buildActivity(TableListActivity.class, new Intent()).setup().get();
        Launcher.idle(3000);
        String text = texts(list.getWindow().getDecorView());
        assertTrue(text, text.contains("그랜드 호텔 뷔페 라운지"));

        TableDetailActivity detail = Robolectric.buildActivity(TableDetailActivity.class,
                new Intent().putExtra("TableDetailActivity", "T5001")).setup().get();
        Launcher.idle(3000);
        ViewGroup rows = detail.findViewById(R.id.ll_item_container);
        assertEquals(3, rows.getChildCount());
        rows.getChildAt(1).findViewById(R.id.ib_plus).performClick();
        rows.getChildAt(1).findViewById(R.id.ib_plus).performClick();
        Launcher.idle(800);
        detail.getBottomButton().performClick();
        Launcher.idle(2000);
        Intent pay = shadowOf(detail).getNextStartedActivityForResult().intent;
        TablePaymentActivity payment = Robolectric.buildActivity(TablePaymentActivity.class, pay).setup().get();
        Launcher.idle(1000);
        ((CheckBox) payment.findViewById(R.id.cb_agree1)).setChecked(true);
        ((CheckBox) payment.findViewById(R.id.cb_agree2)).setChecked(true);
        payment.findViewById(R.id.ft_price).performClick();
        Launcher.idle(2000);

        Intent card = shadowOf(payment).getNextStartedActivityForResult().intent;
        String oid = card.getStringExtra(TablePaymentCardWebViewActivity.PAYMENT_CARD);
        TablePaymentCardWebViewActivity web = Robolectric.buildActivity(TablePaymentCardWebViewActivity.class, card).setup().get();
        assertFalse(runPage(web));
        assertTrue(TableHandlers.markPaid(oid));
        assertTrue(runPage(web));
        Launcher.idle(500);
        assertEquals(TablePaymentCompleteActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());

        assertEquals("F1", status(TableReservationStateRepository.getInstance().getResponse().blockingFirst().getList(), oid));
        TableReserveCompleteActivity reserve = Robolectric.buildActivity(TableReserveCompleteActivity.class, new Intent()
                .putExtra(TableReserveCompleteActivity.KEY_RESERVE_ORDER_NUMBER, oid)
                .putExtra(TableReserveCompleteActivity.KEY_RESERVE_TITLE, reserveTab(detail))).setup().get();
        Launcher.idle(2000);
        assertTrue(texts(reserve.getWindow().getDecorView()).contains("평일 디너 성인 1인"));
        cancelAll(reserve);
        assertEquals("C1", status(TableReservationStateRepository.getInstance().getResponse().blockingFirst().getList(), oid));
    }

    /** A total of zero never reaches the option page; a missing agreement never reaches the order. */
    @Test
    public void zeroCountAndMissingAgreementAreRefused() throws Exception {
        logIn(new Intent());
        GajagoDetailActivity detail = Robolectric.buildActivity(GajagoDetailActivity.class,
                new Intent().putExtra(GajagoDetailActivity.PCODEDATA, "G1002")).setup().get();
        Launcher.idle(3000);
        detail.getBottomButton().performClick();
        Launcher.idle(1000);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("수량을 선택해주세요"));
        assertEquals(null, shadowOf(detail).getNextStartedActivityForResult());

        ViewGroup rows = detail.findViewById(R.id.ll_item_container);
        rows.getChildAt(0).findViewById(R.id.ib_plus).performClick();
        Launcher.idle(500);
        detail.getBottomButton().performClick();
        Launcher.idle(2000);
        GajagoPaymentActivity payment = Robolectric.buildActivity(GajagoPaymentActivity.class,
                shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();
        Launcher.idle(1000);
        ((CheckBox) payment.findViewById(R.id.cb_agree1)).setChecked(true);
        payment.findViewById(R.id.ft_price).performClick();
        Launcher.idle(1000);
        assertEquals("개인정보 판매자(제3자) 제공에동의(필수) 를 동의해주세요", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(payment).getNextStartedActivityForResult());
    }

    private static void logIn(Intent intent) {
        LogInV2Activity login = Robolectric.buildActivity(LogInV2Activity.class, intent.putExtra("extra_key_is_move_main", false)).setup().get();
        ((EditText) login.findViewById(R.id.etLoginV2ID)).setText("tester@meldatro.example");
        ((EditText) login.findViewById(R.id.etLoginV2PW)).setText("test1234!");
        login.findViewById(R.id.tvLoginV2Login).performClick();
        Launcher.idle(2000);
        assertFalse(LoginInfo.getInstance().getmLoginUserID().isEmpty());
    }

    /** Plays the card page the web view loaded as a browser would: its call to the "Android" bridge, if any. */
    private static boolean runPage(Activity web) throws Exception {
        WebView view = web.findViewById(R.id.wv_payment);
        String url = shadowOf(view).getLastLoadedUrl();
        assertNotNull(url);
        String page;
        try (InputStream in = new URL(url).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher call = Pattern.compile("Android\\._payFinish\\('([^']*)'\\)").matcher(page);
        if (!call.find()) return false;
        Object bridge = shadowOf(view).getJavascriptInterface("Android");
        Method finish = bridge.getClass().getDeclaredMethod("_payFinish", String.class);
        finish.setAccessible(true);
        finish.invoke(bridge, call.group(1));
        Launcher.idle(300);
        return true;
    }

    private static void cancelAll(Activity reserve) {
        reserve.findViewById(R.id.bt_all_cancel).performClick();
        Launcher.idle(300);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Launcher.idle(2000);
        // The answer is a notice with only the confirm button; confirming closes the detail.
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, done.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Launcher.idle(300);
        assertTrue(reserve.isFinishing());
    }

    private static String reserveTab(Activity activity) {
        return activity.getString(R.string.my_page_reservationstate_tab_item2);
    }

    private static String status(List<GajagoReserveListItem> list, String oid) {
        for (GajagoReserveListItem item : list) {
            if (oid.equals(item.getOid())) return item.getStatus();
        }
        return null;
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) view;
            rv.measure(0, 0);
            rv.layout(0, 0, 1080, 5000);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
