package com.meldatro.leisure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.stub.Launcher;
import com.meldatro.stub.StubServer;
import com.meldatro.util.gps.GpsManager;
import com.meldatro.view.gajago.detail.GajagoDetailActivity;
import com.meldatro.view.gajago.payment.GajagoPaymentActivity;
import com.meldatro.view.member.login.LogInV2Activity;
import com.meldatro.view.member.login.LoginInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** Rules the J8 gajago order rests on. */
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
        // GpsManager, which the list asks, is a process-wide singleton: let it take this test's location service.
        Field gps = GpsManager.class.getDeclaredField("sInstance");
        gps.setAccessible(true);
        gps.set(null, null);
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

    /** Idles the main looper until the condition holds (calls to the stand-in may be slow on a loaded machine). */
    private static void until(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        do {
            Launcher.idle(200);
        } while (!condition.getAsBoolean() && System.currentTimeMillis() < end);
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
