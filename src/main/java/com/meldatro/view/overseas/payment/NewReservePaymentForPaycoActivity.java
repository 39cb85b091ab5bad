/*
 * Hosts a payment web page in an in-app WebView and turns its outcome into an activity result.
 * onCreate checks the order extras from the launching intent, builds a query string from them,
 * registers a JavaScript bridge and loads the first payment step page. The page ends the flow in
 * one of two ways. It can call the bridge, which returns RESULT_OK with its message, or it can
 * navigate to a mobile-site URL, which returns RESULT_CANCELED. Links to other apps are handed to
 * Android, and every other URL is loaded in the same WebView.
 */
package com.meldatro.view.overseas.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.meldatro.R;
import com.meldatro.view.hotel.reserve.payco.NEIapWebView;
import com.pridefen.mateinetworklibrary.analytics.AnalyticsAppCompatActivity;

import java.net.URISyntaxException;

public class NewReservePaymentForPaycoActivity extends AnalyticsAppCompatActivity {

    /**
     * Extra key under which the string passed by the page's finish call is returned to the caller.
     */
    public static final String RESULT_DATA_MESSAGE = "result_data_message";

    /**
     * Query string for the step 1 page; it stays null unless all three order extras pass the
     * checks, and onCreate finishes early when it is null.
     */
    private String mParams;
    private NEIapWebView webView;
    /**
     * Navigation flags: loadingFinished is cleared when a page starts or an in-app load is issued,
     * and redirect is raised when a URL is intercepted while loadingFinished is false.
     */
    boolean loadingFinished = true;
    boolean redirect = false;

    /**
     * Bridge object exposed to page scripts under the name Android; it only forwards the payment
     * result to the callback given at construction.
     */
    private static class WebAppInterface {
        final Context mContext;
        final NotifyResult mNotifyResult;

        WebAppInterface(Context c, NotifyResult notifyResult) {
            mContext = c;
            mNotifyResult = notifyResult;
        }

        /**
         * Called by page JavaScript, on the WebView's own background thread rather than the UI
         * thread, with the payment result text, which is passed on unchanged.
         */
        @JavascriptInterface
        public void _payFinish(String resultPayco) {
            mNotifyResult.notify(resultPayco);
        }
    }

    /**
     * Callback that keeps the bridge apart from the activity; onCreate supplies the lambda that
     * sets the result and finishes.
     */
    private interface NotifyResult {
        void notify(String resultPayco);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_reserve_payment_payco);

        if (getIntent() != null) {
            Intent intent = getIntent();
            String paymentOrderNumber = intent.getStringExtra("key_payment_order_number");
            String paymentHotelCode = intent.getStringExtra("key_payment_hotel_code");
            int paymentPayPointPrice = intent.getIntExtra("key_payment_pay_point_price", 0);

            // All three extras are required: a non-empty order number, a non-empty hotel code and
            // a point price above zero (a missing price defaults to 0 and fails). For example
            // order A1, hotel H2 and price 5000 give
            // orderNumber=A1&hotelCode=H2&payPointPrice=5000, followed by the fixed agentCode and
            // device=AM pairs.
            if (paymentOrderNumber != null && !paymentOrderNumber.isEmpty()
                    && paymentHotelCode != null && !paymentHotelCode.isEmpty() && paymentPayPointPrice > 0) {
                StringBuffer sb = new StringBuffer();
                sb
                        .append("orderNumber=").append(paymentOrderNumber).append("&")
                        .append("hotelCode=").append(paymentHotelCode).append("&")
                        .append("payPointPrice=").append(paymentPayPointPrice).append("&")
                        .append("agentCode=").append("YOUR_AGENT_CODE").append("&")
                        .append("device=").append("AM");
                mParams = sb.toString();
            }
        }
        // Null here means the extras were missing or invalid, so a short toast is shown and the
        // screen closes before any view or WebView setup.
        if (mParams == null) {
            Toast.makeText(this, "잘못된 값이 입력되었습니다.", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // 뒤로가기
        findViewById(R.id.iv_reserve_payment_payco_close).setOnClickListener(view -> {
            finish();
        });

        // Result path for a finished payment: the page's message goes back to the caller as
        // RESULT_OK and this activity closes.
        NotifyResult notifyResult = resultPayco -> {
            Intent resultIntent = new Intent();
            resultIntent.putExtra(RESULT_DATA_MESSAGE, resultPayco);
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
        };

        /** step 1 */
        webView = (NEIapWebView) findViewById(R.id.wv_reserve_payment_payco);
        // The bridge is registered before the first load because a WebView exposes added
        // JavaScript objects only to pages loaded after the call.
        webView.addJavascriptInterface(new WebAppInterface(this, notifyResult), "Android");
        StringBuffer sbUrl = new StringBuffer();
        // The host comes from the meldatro.web.host system property when set, otherwise from the
        // built-in default; the step 1 page path and the checked query string follow it.
        sbUrl.append(System.getProperty("meldatro.web.host", "https://www.lodging-app.example/")).append("mid_new/payco/pay_step_1.php?").append(mParams);
        webView.loadUrl(this, sbUrl.toString());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                //Override Url Here
                if (!loadingFinished) {
                    redirect = true;
                }
                /**
                 * 외부 앱 전환. 인데이렉재셔닝.
                 */
                if (url != null && url.startsWith("intent://")) {
                    try {
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        if (getPackageManager().getLaunchIntentForPackage(intent.getPackage()) != null) {
                            startActivity(intent);
                        } else {
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse("market://details?id=" + intent.getPackage()));
                            startActivity(i);
                        }
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (url != null && url.startsWith("market://")) {
                    try {
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        if (intent != null) {
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            startActivity(intent);
                        }
                        return true;
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                } else if (url != null && (url.startsWith("http://m.lodging-app.example/") || url.startsWith("https://m.lodging-app.example/"))) {
                    // Navigation to the mobile site's http or https prefix counts as leaving the
                    // payment flow, so the caller gets RESULT_CANCELED and the screen closes
                    // instead of loading the page.
                    try {
                        Intent resultIntent = new Intent();
                        resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        setResult(Activity.RESULT_CANCELED, resultIntent);
                        finish();
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Any other URL is loaded by this WebView itself, and returning true stops the
                // default handling so the URL is not sent to an outside browser.
                loadingFinished = false;
                webView.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap facIcon) {
                super.onPageStarted(view, url, facIcon);
                // Each page start marks loading as in progress, which makes the next intercepted
                // URL count as a redirect.
                loadingFinished = false;
            }

        });
        // 뒤로가기
        findViewById(R.id.iv_reserve_payment_payco_close).setOnClickListener(view -> {
            finish();
        });
    }


}
