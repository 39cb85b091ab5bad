/*
 * Robolectric test with a paused main looper that checks two refusals in the gajago order flow.
 * The detail screen must not continue while every quantity is zero. The payment screen must not
 * order while a required agreement is unchecked. Shared setUp runs before each test, and the steps
 * wait with until and Launcher.idle before each assertion.
 */
package com.meldatro.leisure;

import static com.meldatro.leisure.LeisureTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;


import com.meldatro.R;
import com.meldatro.stub.Launcher;
import com.meldatro.view.gajago.detail.GajagoDetailActivity;
import com.meldatro.view.gajago.payment.GajagoPaymentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** Rules the gajago order rests on. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LeisureTest {

    @Before
    public void server() throws Exception {
        setUp();
    }

    /** A total of zero never reaches the option page; a missing agreement never reaches the order. */
    @Test
    public void zeroCountAndMissingAgreementAreRefused() throws Exception {
        logIn(new Intent().putExtra("extra_key_is_move_main", false));
        GajagoDetailActivity detail = Robolectric.buildActivity(GajagoDetailActivity.class,
                new Intent().putExtra(GajagoDetailActivity.PCODEDATA, "G1002")).setup().get();
        // The bottom button is pressed only after the item rows exist, so the refusal under test
        // comes from the zero quantity and not from an empty list.
        until(() -> { ViewGroup r = detail.findViewById(R.id.ll_item_container); return r != null && r.getChildCount() > 0; });
        detail.getBottomButton().performClick();
        Launcher.idle(1000);
        // With nothing chosen, the latest dialog must contain the prompt to select a quantity, and
        // no activity may be started for a result.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("수량을 선택해주세요"));
        assertEquals(null, shadowOf(detail).getNextStartedActivityForResult());

        ViewGroup rows = detail.findViewById(R.id.ll_item_container);
        // One press of plus on the first row gives a total of one, which is enough for the bottom
        // button to start the payment screen.
        rows.getChildAt(0).findViewById(R.id.ib_plus).performClick();
        Launcher.idle(500);
        detail.getBottomButton().performClick();
        // Robolectric records started activities instead of launching them, so the payment screen
        // is built by hand from the recorded intent.
        until(() -> shadowOf(detail).peekNextStartedActivityForResult() != null);
        GajagoPaymentActivity payment = Robolectric.buildActivity(GajagoPaymentActivity.class,
                shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();
        // Waiting for the price text means the click below acts on a loaded payment screen.
        until(() -> ((TextView) payment.findViewById(R.id.ft_price)).getText().length() > 0);
        ((CheckBox) payment.findViewById(R.id.cb_agree1)).setChecked(true);
        // Only the first agreement is checked, so the click must be refused with the toast asking
        // for the third-party provision agreement, and nothing may be started.
        payment.findViewById(R.id.ft_price).performClick();
        Launcher.idle(1000);
        assertEquals("개인정보 판매자(제3자) 제공에동의(필수) 를 동의해주세요", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(payment).getNextStartedActivityForResult());
    }
}
