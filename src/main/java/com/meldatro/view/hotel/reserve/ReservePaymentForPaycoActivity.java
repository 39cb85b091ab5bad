package com.meldatro.view.hotel.reserve;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.meldatro.R;
import com.meldatro.view.hotel.reserve.payco.NEIapWebView;
import com.pridefen.mateinetworklibrary.analytics.AnalyticsAppCompatActivity;

import java.net.URISyntaxException;

public class ReservePaymentForPaycoActivity extends AnalyticsAppCompatActivity {

    public static final String KEY_PAYMENT_ORDER_NUMBER = "key_payment_order_number";
    public static final String KEY_PAYMENT_HOTEL_CODE = "key_payment_hotel_code";
    public static final String KEY_PAYMENT_PAY_POINT_PRICE = "key_payment_pay_point_price";
    public static final String RESULT_DATA_MESSAGE = "result_data_message";
    private String mParams;
    private NEIapWebView webView;
    /**
     * Set to false when a navigation or page load starts; redirect is set when a new navigation is
     * requested while loadingFinished is false.
     */
    boolean loadingFinished = true;
    boolean redirect = false;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_reserve_payment_payco);
        if(getIntent() != null) {
            Intent intent = getIntent();
            String orderNumber = intent.getStringExtra(KEY_PAYMENT_ORDER_NUMBER);
            String hotelCode = intent.getStringExtra(KEY_PAYMENT_HOTEL_CODE);
            // Defaults to 0 when the extra is missing, and 0 fails the check below.
            int payPointPrice = intent.getIntExtra(KEY_PAYMENT_PAY_POINT_PRICE, 0);
            // Order number and hotel code must be non-null and non-empty, and the point price must
            // be above zero; otherwise mParams stays null and the screen closes with a toast.
            if(!orderNumber.isEmpty() && !hotelCode.isEmpty() && payPointPrice >0) {
                // For "R1", "H9" and 5000 the query is
                // "orderNumber=R1&hotelCode=H9&payPointPrice=5000&agentCode=themomma2&device=AM".
                mParams = new StringBuffer()
                        .append("orderNumber=").append(orderNumber)
                        .append("&hotelCode=").append(hotelCode)
                        .append("&payPointPrice=").append(payPointPrice)
                        .append("&agentCode=").append("themomma2")
                        .append("&device=").append("AM")
                        .toString();
            }
        }
        if(mParams==null) {
            Toast.makeText(this, "잘못된 값이 입력되었습니다.", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        findViewById(R.id.ibToolbarBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        NotifyResult notifyResult = new NotifyResult() {
            @Override
            public void notify(String data) {
                Intent intent = new Intent();
                intent.putExtra(RESULT_DATA_MESSAGE, data);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        };

        webView = (NEIapWebView) findViewById(R.id.webview);
        WebAppInterface appInterface = new WebAppInterface(this, notifyResult);
        webView.addJavascriptInterface(appInterface, "Android");
        String webUrl = new StringBuffer()
                .append(ReserveDominicCardActivity.payHost()).append("APP/").append("reserve/paycoPay.php?").append(mParams)
                .toString();

        webView.loadUrl(this, webUrl);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!loadingFinished) {
                    redirect = true;
                }

                Intent intent = null;
                // intent:// scheme 처리
                if (url != null && url.startsWith("intent://")) {
                    //intent 파싱
                    try {
                        // Clearing the component and selector makes the intent resolve by its
                        // action, data and package rather than a named class. If parsing or
                        // launching throws, the error is printed and the URL falls through to load
                        // in the WebView.
                        intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        if (getPackageManager().getLaunchIntentForPackage(intent.getPackage()) != null) {
                            //앱이 설치된 경우
                            startActivity(intent);
                        } else {
                            //앱이 설치되지 않은 경우 마켓으로 이동
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                            marketIntent.setData(Uri.parse("market://details?id=" + intent.getPackage()));
                            startActivity(marketIntent);
                        }
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // market:// scheme 처리
                else if (url != null && url.startsWith("market://")) {
                    try {
                        intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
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
                }
                else if (url != null && (url.startsWith("http://m.lodging-portal.example/") || url.startsWith("https://m.lodging-portal.example/"))) {
                    try {
                        intent = new Intent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        setResult(Activity.RESULT_CANCELED, intent);
                        finish();
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Any URL not handled above, including intent or market URLs whose handling threw,
                // loads in the same WebView.
                loadingFinished = false;
                webView.loadUrl(url.toString());
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Marks a load in progress, so navigation requested before it completes sets
                // redirect.
                loadingFinished = false;
            }
        });
        findViewById(R.id.ibToolbarBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private interface NotifyResult {
        void notify(String data);
    }

    private static class WebAppInterface {
        final Context mContext;
        final NotifyResult mNotifyResult;

        WebAppInterface(Context c, NotifyResult notifyResult) {
            mContext = c;
            mNotifyResult = notifyResult;
        }

        /**
         * Runs the callback with the page's data, which sets RESULT_OK and closes the screen.
         */
        @JavascriptInterface
        public void _payFinish(String data) {
            mNotifyResult.notify(data);
        }
    }

}
