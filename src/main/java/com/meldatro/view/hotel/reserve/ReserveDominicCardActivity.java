/*
 * Runs a card payment web page in an NEIapWebView and reports the outcome to the caller through
 * setResult. onCreate picks the page from the PAYTYPE extra and, when no order number is given,
 * treats its own launch URI as a returning payment redirect. An outcome can arrive three ways: the
 * page calling Android._payFinish, a redirect delivered to onNewIntent, or a lookup repeated every
 * 5 seconds against HotelPaymentRepository while the screen is resumed. isMoveActivity is set once
 * onNewIntent or the lookup has handled an outcome, and onNewIntent ignores later redirects after
 * that. Success and cancel both return RESULT_OK; a cancel is marked by the
 * RESULT_DATA_CANCLE_MESSAGE extra.
 */
package com.meldatro.view.hotel.reserve;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.meldatro.R;
import com.meldatro.repository.payment.HotelPaymentRepository;
import com.meldatro.repository.sharedpreferences.SharedPreferencesManagerRepository;
import com.meldatro.view.hotel.reserve.payco.NEIapWebView;
import com.meldatro.vo.hotel.CommonTypeVO;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ReserveDominicCardActivity extends AppCompatActivity {

    public static final String KEY_PAYMENT_ORDER_NUMBER = "key_card_order_number";
    public static final String RESULT_DATA_MESSAGE = "result_data_message";
    /**
     * Holds the int 1 on a cancel; callers need this extra to tell a cancel from a success, since
     * both use RESULT_OK.
     */
    public static final String RESULT_DATA_CANCLE_MESSAGE = "result_cancel_data_message";
    public static final String KEY_PAYMENT_USER_TYPE = "key_payment_user_type";
    private String mParams;

    /**
     * Set from PAYTYPE in onCreate; "SMILE" wins because the checks are exclusive, and with
     * neither flag set the card page is chosen from a saved setting.
     */
    private boolean smilePAY = false;
    private boolean fieldPay = false;
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    /**
     * onResume sets this to false on every resume, and each value is delivered to the observer
     * registered in onCreate, which starts or stops the status lookup.
     */
    private MutableLiveData<Boolean> isResData = new MutableLiveData<>();
    private String orderNumber;
    /**
     * False until an outcome has been handled; while false, onNewIntent handles redirects.
     */
    private boolean isMoveActivity = false;
    private NEIapWebView webView;
    /**
     * Defaults to true when the extra is absent, which puts userType=0 in the card page URL.
     */
    private boolean isUserType = true;

    /**
     * Created on the main thread with the activity, so paymentSuccess runs there when a background
     * thread posts a message after its 300 ms delay.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            paymentSuccess();

        }

    };

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Once an outcome is handled, later redirects arriving here are ignored.
        if(!isMoveActivity){
            if(intent != null){
                Uri uri = intent.getData();
                // resultCode "0000" gives a delayed success, "can" or "P007" a cancel with a
                // message. An intent with no URI, no resultCode or any other code falls through to
                // the immediate success below.
                if(uri != null && uri.getQueryParameter("resultCode") != null){
                    if(uri.getQueryParameter("resultCode").equals("0000")){
                        // Sleeps 300 ms off the main thread, then the handler posts success to the
                        // main thread; isMoveActivity is set only after the post, from this
                        // thread.
                        Thread thr = new Thread(){
                            public void run() {
                                super.run();
                                try {
                                    Thread.sleep(300);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                handler.sendMessage(new android.os.Message());
                                isMoveActivity = true;
                            }
                        };
                        thr.start();
                        return;
                    }
                    else if(uri.getQueryParameter("resultCode").equals("can") || uri.getQueryParameter("resultCode").equals("P007")){
                        paymentCancel("결제가 취소 되었습니다.");
                        isMoveActivity = true;
                        return;
                    }
                }
            }
            // Reached when the intent is null, carries no resultCode, or carries a code not
            // matched above.
            paymentSuccess();
            isMoveActivity = true;
        }

    }

    /**
     * Returns RESULT_OK, not RESULT_CANCELED, with the cancel flag and the given message; for
     * example "P007" yields flag 1 plus the cancel text.
     */
    private void paymentCancel(String errMsg){
        Intent intent = new Intent();
        intent.putExtra(RESULT_DATA_CANCLE_MESSAGE, 1);
        intent.putExtra(RESULT_DATA_MESSAGE, errMsg);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Success carries an empty message and no cancel flag.
     */
    private void paymentSuccess() {
        Intent intent = new Intent();
        intent.putExtra(RESULT_DATA_MESSAGE, "");
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResData.setValue(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // clear keeps the container usable, so the lookup can restart on the next resume;
        // onDestroy disposes it for good.
        mDisposable.clear();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDisposable.dispose();
        if(webView != null)
            webView.setInit();
    }


    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_reserve_payment_payco);

        if (getIntent() != null) {
            Intent intent = getIntent();

            // Accepted values are "SMILE" and "FieldPay"; anything else, or no extra, selects the
            // card flow.
            String payType = intent.getStringExtra("PAYTYPE");

            if (payType != null && payType.equals("SMILE")) {
                smilePAY = true;
            }else if (payType != null && payType.equals("FieldPay")) {
                fieldPay = true;
            }
            orderNumber = intent.getStringExtra(KEY_PAYMENT_ORDER_NUMBER);
            isUserType = intent.getBooleanExtra(KEY_PAYMENT_USER_TYPE, true);

            // For order "A123" the parameters become "oid=A123&agentCode=themomma2&device=AM".
            if(orderNumber != null && !orderNumber.isEmpty()){
                mParams = new StringBuffer()
                        .append("oid=").append(orderNumber)
                        .append("&agentCode=").append("themomma2")
                        .append("&device=").append("AM")
                        .toString();

            }else{
                // With no order number the activity was opened by the payment page's return URI,
                // so its resultCode decides the outcome. "0000" schedules success and leaves
                // onCreate at once; other codes go on to the mParams check below with mParams
                // still null.
                Intent intentDominic = getIntent();
                if(intentDominic != null){
                    Uri uri = intentDominic.getData();
                    if(uri != null && uri.getQueryParameter("resultCode") != null){
                        if(uri.getQueryParameter("resultCode").equals("0000")){
                            Thread thr = new Thread(){
                                public void run() {
                                    super.run();
                                    try {
                                        Thread.sleep(300);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                    handler.sendMessage(new android.os.Message());
                                }
                            };
                            thr.start();
                            return;
                        }
                        else if(uri.getQueryParameter("resultCode").equals("can")){
                            paymentCancel("");
                        }
                        else{
                            // Shows the page's resultMsg text for codes other than "0000" and
                            // "can".
                            Toast.makeText(getApplicationContext(), uri.getQueryParameter("resultMsg"), Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }
                }
            }
        }

        // mParams is null whenever no order number was supplied and the success branch above did
        // not return early.
        if(mParams == null) {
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

        // Returns whatever the page passes to _payFinish as RESULT_DATA_MESSAGE with RESULT_OK.
        NotifyResult notifyResult = new NotifyResult() {
            @Override
            public void notify(String data) {
                Intent intent = new Intent();
                intent.putExtra(RESULT_DATA_MESSAGE, data);
                setResult(RESULT_OK, intent);
                finish();
            }
        };

        webView = (NEIapWebView) findViewById(R.id.webview);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        WebAppInterface appInterface = new WebAppInterface(this, notifyResult);
        // Page script reaches the bridge as Android._payFinish(data).
        webView.addJavascriptInterface(appInterface, "Android");

        // Routing example: PAYTYPE "FieldPay" loads payHost() + "mid/kicc/app_fieldpay.php?" +
        // params. In the card case, Kicc_useflag "Y" picks the kicc page with userType appended,
        // and any other value, or null, picks the new_kcp page.
        if(smilePAY) {
            webView.loadUrl(this,new StringBuffer(payHost()).append("mid_new/smilePay/pay_step_1.php?").append(mParams).toString());
        }else if(fieldPay){
            webView.loadUrl(this,new StringBuffer(payHost()).append("mid/kicc/app_fieldpay.php?").append(mParams).toString(), true);
        }
        else{
            CommonTypeVO commonTypeVO = SharedPreferencesManagerRepository.getInstance().getCommCheck();
            if(commonTypeVO.getKicc_useflag() != null && commonTypeVO.getKicc_useflag().equals("Y")) {
                webView.loadUrl(this,new StringBuffer(payHost()).append("mid/kicc/app_pay.php?").append(mParams).append(String.format("&userType=%s", isUserType ? "0" : "1")).toString(), false);
            }
            else
                webView.loadUrl(this,new StringBuffer(payHost()).append("mid/new_kcp/app_pay.php?").append(mParams).toString());
        }

        // 결제 상태를 5초마다 조회
        isResData.observe(this, isResult -> {
            // false clears any earlier lookup and starts a new interval whose first tick fires
            // after 5 seconds; each tick queries getResponse(orderNumber).
            if(!isResult){
                mDisposable.clear();
                mDisposable.add(Observable.interval(5, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            // Each tick adds its query to the same container, so clearing it stops
                            // both the interval and any query still in flight. Query errors are
                            // dropped, so the lookup keeps running; interval errors are logged.
                            mDisposable.add(
                                    HotelPaymentRepository.getInstance().getResponse(orderNumber)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(stringArrayListItemListModel -> {
                                                if(stringArrayListItemListModel.payStatus != null){
                                                    // \p{Z} removes every Unicode separator, including
                                                    // spaces inside the value, before trim. The success
                                                    // value leads to paymentSuccess, the failure value
                                                    // to paymentCancel, and any other status waits for
                                                    // the next tick.
                                                    if(stringArrayListItemListModel.payStatus.replaceAll("\\p{Z}", "").trim().equals("성공")){
                                                        isMoveActivity = true;
                                                        paymentSuccess();
                                                    }
                                                    else if(stringArrayListItemListModel.payStatus.replaceAll("\\p{Z}", "").trim().equals("실패")){
                                                        isMoveActivity = true;
                                                        paymentCancel("결제가 취소 되었습니다.");
                                                    }
                                                }
                                            }, throwable -> {

                                            })
                            );
                        }, throwable -> Log.e("isResData", throwable.getMessage())));
            }else{
                mDisposable.clear();
            }

        });

    }

    /** Host of the payment pages: the setting "meldatro.web.host", by default the payment site. */
    public static String payHost() {
        String host = System.getProperty("meldatro.web.host", "https://www.lodging-portal.example/");
        return host.endsWith("/") ? host : host + "/";
    }

    /**
     * Callback through which the bridge hands the page's result data to the activity.
     */
    private interface NotifyResult {
        void notify(String data);
    }

    /**
     * Bridge object exposed to page script; it forwards the page's result to the callback.
     */
    private static class WebAppInterface {
        final Context mContext;
        final NotifyResult mNotifyResult;

        WebAppInterface(Context c, NotifyResult notifyResult) {
            mContext = c;
            mNotifyResult = notifyResult;
        }

        /**
         * Only methods with this annotation can be called from page script; the call goes straight
         * to the callback.
         */
        @JavascriptInterface
        public void _payFinish(String data) {
            mNotifyResult.notify(data);
        }
    }
}
