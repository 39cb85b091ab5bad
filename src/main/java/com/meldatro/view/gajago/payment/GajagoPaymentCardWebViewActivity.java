/*
 * Runs a leisure order's card payment in a web view and waits for the page to call back through a
 * JavaScript bridge named "Android". The order id arrives as an extra, and the order data (title,
 * product code) arrives by a one-time event-bus listener. When the page reports a finished
 * payment, the screen opens GajagoPaymentCompleteActivity, returns RESULT_OK with the result
 * message and closes.
 */
package com.meldatro.view.gajago.payment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.meldatro.R;
import com.meldatro.databinding.ActivityGajagoPaymentCardWebViewBinding;
import com.meldatro.util.Events;
import com.meldatro.util.RxEventBus;
import com.meldatro.vo.gajago.GajagoPaymentPageVO;
import com.pridefen.mateinetworklibrary.analytics.AnalyticsAppCompatActivity;

/**
 * Card payment page of a leisure order. The page reports its result through the JavaScript bridge
 * "Android"; a finished payment opens the completion screen and returns RESULT_OK to the payment
 * screen, anything else leaves the user on the page.
 */
public class GajagoPaymentCardWebViewActivity extends AnalyticsAppCompatActivity {

    /**
     * This extra holds the order id, which is sent to the page as its "oid" query value.
     */
    public static final String PAYMENT_CARD = "payment_card";
    /** Host of the card payment pages; the setting points it elsewhere (e.g. a test server). */
    public static final String PAYMENT_HOST_PROPERTY = "meldatro.web.host";
    public static final String DEFAULT_PAYMENT_HOST = "https://www.lodging-portal.example/";

    private ActivityGajagoPaymentCardWebViewBinding mViewBinding;
    private GajagoPaymentPageVO.PaymentInfo paymentInfo;
    private String payId;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_gajago_payment_card_web_view);

        payId = getIntent().getStringExtra(PAYMENT_CARD);
        // A missing or empty id closes the screen before the bridge is added or any page loads.
        if (TextUtils.isEmpty(payId)) {
            Toast.makeText(this, "잘못된 값이 입력되었습니다.", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // The order data is posted right after this screen is started.
        RxEventBus.getInstance().oneEventRegisterListener(data -> {
            // If the event never arrives, paymentInfo stays null, the title is left unset and
            // paymentFinish sends an empty goods id.
            paymentInfo = data.paymentInfo;
            if (paymentInfo != null) {
                mViewBinding.tvTitle.setText(paymentInfo.getTitle());
            }
        }, Events.Insert.GajagoPaymentData.class);

        mViewBinding.rlBack.setOnClickListener(view -> finish());

        mViewBinding.wvPayment.getSettings().setJavaScriptEnabled(true);
        // The page reaches _payFinish by the bridge name "Android", so the name must match the
        // page's script.
        mViewBinding.wvPayment.addJavascriptInterface(new WebAppInterface(), "Android");
        mViewBinding.wvPayment.loadUrl(this, paymentHost() + "mid/kicc/app_pay_leisure.php?oid=" + payId
                + "&agentCode=meldatro&agent=gajago&device=A");
    }

    /**
     * Uses the system property when it is set and not empty, otherwise the default, and adds a
     * trailing slash when one is missing. The URL in onCreate appends its path directly after this
     * value.
     */
    public static String paymentHost() {
        String host = System.getProperty(PAYMENT_HOST_PROPERTY, DEFAULT_PAYMENT_HOST);
        if (TextUtils.isEmpty(host)) host = DEFAULT_PAYMENT_HOST;
        return host.endsWith("/") ? host : host + "/";
    }

    private void paymentFinish(String resultMsg) {
        Intent complete = new Intent(this, GajagoPaymentCompleteActivity.class);
        complete.putExtra(GajagoPaymentCompleteActivity.GOODS_ID, paymentInfo != null ? paymentInfo.getPcode() : "");
        complete.putExtra(GajagoPaymentCompleteActivity.RESULT_MSG, resultMsg);
        startActivity(complete);
        // The result is set before finish so the calling screen receives RESULT_OK together with
        // the same message the completion screen shows.
        setResult(RESULT_OK, new Intent().putExtra(GajagoPaymentCompleteActivity.RESULT_MSG, resultMsg));
        finish();
    }

    private class WebAppInterface {
        @JavascriptInterface
        public void _payFinish(String data) {
            // JavaScript bridge calls run on a WebView background thread, so the activity start
            // and finish are moved to the UI thread.
            runOnUiThread(() -> paymentFinish(data));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mViewBinding != null) {
            // mViewBinding is set before the empty-id return, so this reset also runs when the
            // page never loaded.
            mViewBinding.wvPayment.setInit();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Each finish() call on this screen, including the back button and paymentFinish, closes
        // it with the slide-right animation.
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}
