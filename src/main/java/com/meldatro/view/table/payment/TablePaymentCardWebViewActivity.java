/*
 * Takes the order id from the PAYMENT_CARD extra and closes at once when it is missing or empty.
 * Otherwise the title comes from a bus event, and the KICC card page is loaded with the order id
 * as oid. The page calls the bridge's _payFinish, which hops to the UI thread and calls
 * paymentFinish. paymentFinish opens the completion screen with the product code and message,
 * returns both to the caller and closes this screen.
 */
package com.meldatro.view.table.payment;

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
import com.meldatro.view.gajago.payment.GajagoPaymentCardWebViewActivity;
import com.meldatro.vo.table.TablePaymentPageVO;
import com.pridefen.mateinetworklibrary.analytics.AnalyticsAppCompatActivity;

/**
 * Card payment page of a restaurant order. The page reports its result through the JavaScript bridge
 * "Android"; a finished payment opens the completion screen and returns RESULT_OK to the payment
 * screen, anything else leaves the user on the page.
 */
public class TablePaymentCardWebViewActivity extends AnalyticsAppCompatActivity {

    public static final String PAYMENT_CARD = "payment_card";

    private ActivityGajagoPaymentCardWebViewBinding mViewBinding;
    private TablePaymentPageVO.PaymentInfo paymentInfo;
    private String cardInfo;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_gajago_payment_card_web_view);

        // The order id is appended to the page address as it stands.
        cardInfo = getIntent().getStringExtra(PAYMENT_CARD);
        if (TextUtils.isEmpty(cardInfo)) {
            Toast.makeText(this, "잘못된 값이 입력되었습니다.", Toast.LENGTH_SHORT).show();
            finish();
            // The return stops the WebView from being set up for a screen that is already closing.
            return;
        }

        // The order data is posted right after this screen is started.
        RxEventBus.getInstance().oneEventRegisterListener(data -> {
            // If this event never arrives, paymentInfo stays null, the title is left unchanged and
            // the completion screen gets an empty product code.
            paymentInfo = data.paymentInfo;
            if (paymentInfo != null) {
                mViewBinding.tvTitle.setText(paymentInfo.getTitle());
            }
        }, Events.Insert.TablePaymentData.class);

        mViewBinding.rlBack.setOnClickListener(view -> finish());

        mViewBinding.wvPayment.getSettings().setJavaScriptEnabled(true);
        // The page must call the bridge under the name "Android" for _payFinish to be reached.
        mViewBinding.wvPayment.addJavascriptInterface(new WebAppInterface(), "Android");
        mViewBinding.wvPayment.loadUrl(this, GajagoPaymentCardWebViewActivity.paymentHost() + "mid/kicc/app_pay_table.php?oid=" + cardInfo
                + "&agentCode=meldatro&agent=tablenjoy&device=AM");
    }

    private void paymentFinish(String resultMsg) {
        Intent complete = new Intent(this, TablePaymentCompleteActivity.class);
        complete.putExtra(TablePaymentCompleteActivity.GOODS_ID, paymentInfo != null ? paymentInfo.getPcode() : "");
        complete.putExtra(TablePaymentCompleteActivity.RESULT_MSG, resultMsg);
        startActivity(complete);
        // The same message goes both to the completion screen and back to the caller with
        // RESULT_OK.
        setResult(RESULT_OK, new Intent().putExtra(TablePaymentCompleteActivity.RESULT_MSG, resultMsg));
        finish();
    }

    private class WebAppInterface {
        @JavascriptInterface
        public void _payFinish(String data) {
            // JavaScript interface methods run on a WebView background thread, so the screen work
            // is posted to the UI thread.
            runOnUiThread(() -> paymentFinish(data));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mViewBinding != null) {
            mViewBinding.wvPayment.setInit();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The transition runs after finish, so it applies to every way of leaving this screen.
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}
