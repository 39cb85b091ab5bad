/*
 * Opens the KakaoPay payment page in a WebView, sending the order details as a POST body. The page
 * reports its result by calling Android._payFinish, which returns the data as RESULT_DATA_MESSAGE
 * with RESULT_OK and closes the screen. A missing or empty order number or hotel code closes the
 * screen at once, and the back button closes it with no result.
 */
package com.meldatro.view.hotel.reserve;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.meldatro.R;
import com.pridefen.mateinetworklibrary.analytics.AnalyticsAppCompatActivity;

import org.apache.http.util.EncodingUtils;

public class ReservePaymentForKakaoActivity extends AnalyticsAppCompatActivity {

    public static final String KEY_PAYMENT_TITLE = "key_payment_title";
    public static final String KEY_PAYMENT_ORDER_NUMBER = "key_payment_order_number";
    public static final String KEY_PAYMENT_HOTEL_CODE = "key_payment_hotel_code";
    public static final String RESULT_DATA_MESSAGE = "result_data_message";
    private String mParams;
    private String mTitle;

    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_reserve_payment_webview);
        if(getIntent() != null) {
            Intent intent = getIntent();
            mTitle = intent.getStringExtra(KEY_PAYMENT_TITLE);
            String orderNumber = intent.getStringExtra(KEY_PAYMENT_ORDER_NUMBER);
            String hotelCode = intent.getStringExtra(KEY_PAYMENT_HOTEL_CODE);
            // Callers must pass both extras non-null; an empty value leaves mParams null, which
            // closes the activity below.
            if(!orderNumber.isEmpty() && !hotelCode.isEmpty()) {
                // For order "R1" and hotel "H9" the body is
                // "orderNumber=R1&hotelCode=H9&agentCode=themomma2&device=AM".
                mParams = new StringBuffer()
                        .append("orderNumber=").append(orderNumber)
                        .append("&hotelCode=").append(hotelCode)
                        .append("&agentCode=").append("themomma2")
                        .append("&device=").append("AM")
                        .toString();
            }
        }
        if(mParams==null) {
            finish();
            return;
        }

        // No query string here; the parameters go in the POST body instead.
        String webUrl = new StringBuffer().append(ReserveDominicCardActivity.payHost()).append("APP/").append("reserve/kakaoPay.php").toString();

        NotifyResult notifyResult = new NotifyResult() {
            @Override
            public void notify(String data) {
                Intent intent = new Intent();
                intent.putExtra(RESULT_DATA_MESSAGE, data);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        };

        ((TextView)findViewById(R.id.tvTopBarTitle)).setText(mTitle);

        findViewById(R.id.ibToolbarBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        WebView webView = findViewById(R.id.webview);
        WebAppInterface appInterface = new WebAppInterface(this, notifyResult);
        // The bridge and JavaScript are both set up before postUrl, so the page can call
        // Android._payFinish from its first load.
        webView.addJavascriptInterface(appInterface, "Android");

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webSettings.setDefaultTextEncodingName("UTF-8");

        // postUrl sends the parameter string as the request body, converted to bytes by
        // EncodingUtils using the BASE64 name defined in WebAppInterface.
        webView.postUrl(webUrl, EncodingUtils.getBytes(mParams, WebAppInterface.BASE64));
    }

    private interface NotifyResult {
        void notify(String data);
    }

    /**
     * Bridge for page script; forwards _payFinish data to the activity's callback.
     */
    private static class WebAppInterface {
        final static String BASE64 = "BASE64";
        final Context mContext;
        final NotifyResult mNotifyResult;

        WebAppInterface(Context c, NotifyResult notifyResult) {
            mContext = c;
            mNotifyResult = notifyResult;
        }

        @JavascriptInterface
        public void _payFinish(String data) {
            mNotifyResult.notify(data);
        }
    }
}
