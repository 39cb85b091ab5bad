package com.meldatro.leisure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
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
        // Location service off: the list screens fall back to their default area.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
    }

    /** A total of zero never reaches the option page; a missing agreement never reaches the order. */
    @Test
    public void zeroCountAndMissingAgreementAreRefused() throws Exception {
        logIn(new Intent());
        GajagoDetailActivity detail = Robolectric.buildActivity(GajagoDetailActivity.class,
                new Intent().putExtra(GajagoDetailActivity.PCODEDATA, "G1002")).setup().get();
        until(() -> { ViewGroup r = detail.findViewById(R.id.ll_item_container); return r != null && r.getChildCount() > 0; });
        detail.getBottomButton().performClick();
        Launcher.idle(1000);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("수량을 선택해주세요"));
        assertEquals(null, shadowOf(detail).getNextStartedActivityForResult());

        ViewGroup rows = detail.findViewById(R.id.ll_item_container);
        rows.getChildAt(0).findViewById(R.id.ib_plus).performClick();
        Launcher.idle(500);
        detail.getBottomButton().performClick();
        until(() -> shadowOf(detail).peekNextStartedActivityForResult() != null);
        GajagoPaymentActivity payment = Robolectric.buildActivity(GajagoPaymentActivity.class,
                shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();
        until(() -> ((TextView) payment.findViewById(R.id.ft_price)).getText().length() > 0);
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
        until(() -> !LoginInfo.getInstance().getmLoginUserID().isEmpty());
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

    /** Idles the main looper until the condition holds (calls to the stand-in may be slow on a loaded machine). */
    private static void until(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        do {
            Launcher.idle(200);
        } while (!condition.getAsBoolean() && System.currentTimeMillis() < end);
    }

    private static void cancelAll(Activity reserve) {
        reserve.findViewById(R.id.bt_all_cancel).performClick();
        Launcher.idle(300);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> ShadowDialog.getLatestDialog() != ask);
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
