/*
 * Hosts a payment web page in a WebView that shows loading progress, retries slow pages and hands
 * links it does not load itself to other apps. A caller passes an activity and URL to
 * loadUrl(Activity, String), and that activity is later used to launch intents and show the
 * failure dialog. On each page start, IapWebViewClient shows a progress dialog, raises isTimeOut
 * and pushes true into timeOutSubject. The debounced subscription made in init reloads the stored
 * URL when a page is still unfinished after ten quiet seconds. setInit resets the retry counter
 * and disposes that subscription.
 */
package com.meldatro.customview.CashWebView;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldatro.customview.CustomProgress;
import com.meldatro.util.MeldaTroUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.net.URISyntaxException;
import java.util.concurrent.TimeUnit;

/**
 * 결제방식 웹뷰
 */

public class CashWebView extends WebView {
    private static final String TAG = "CashWebView";
    protected CompositeDisposable mDisposable;
    /**
     * Last URL given to loadUrl(Activity, String), reloaded on each timeout retry.
     */
    private String url;
    
    /**
     * Receives true at each page start; debounced in init so only the last start in a ten-second
     * quiet window reaches the retry logic.
     */
    private PublishSubject<Boolean> timeOutSubject;
    /**
     * True from onPageStarted until onPageFinished; the debounced callback reads it to tell
     * whether the page is still loading.
     */
    private boolean isTimeOut;    // timeout 발생 판단.
    private Context mContext;
    private CustomProgress customProgress;    // 커스텀다이얼로그

    private Activity activity;    // 액티비티
    /**
     * Kept so an earlier failure dialog is dismissed before a new one is shown, and so the button
     * callback can close it.
     */
    private MaterialDialog dialog;    // 다이얼로그


    /**
     * Each constructor ends in the three-argument one, so init runs once per instance.
     */
    public CashWebView(Context context) {
        this(context, null);
        mContext = context;
    }

    public CashWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
        mContext = context;
    }

    public CashWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;

        timeOutSubject = PublishSubject.create();
        isTimeOut = false;
        init();
    }

    private void init() {
        // Passing true also drops cached files on disk, so each instance starts without a cached
        // page.
        clearCache(true);
        setScrollBarStyle(SCROLLBARS_INSIDE_OVERLAY);

        mDisposable = new CompositeDisposable();

        this.getSettings().setAppCacheEnabled(true);
        this.getSettings().setDomStorageEnabled(true);
        this.getSettings().setJavaScriptEnabled(true);
        this.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Mixed content mode and third-party cookie control need API 21; older devices keep the
        // WebView defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setAcceptThirdPartyCookies(this, true);
        }

        chromeSetting();

        customProgress = new CustomProgress(mContext);

        // 크롬 클라이언트 설정하기.
        this.setWebChromeClient(new cashWebChromeClient());

        // WebViewClient 클래스
        setWebViewClient(new IapWebViewClient());

        // 페이지 로딩이 10초 안에 끝나지 않으면 재시도하고, 재시도 횟수를 넘기면 안내 후 종료
        mDisposable.add(timeOutSubject.debounce(10, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe((Boolean b) -> {
                if (b) {
                    // getWindowToken is null once the view is detached, so a detached view neither
                    // reloads nor shows a dialog.
                    if (isTimeOut && getWindowToken() != null) {
                        // nowCount starts at 0 and the check is <=, so timeouts at counts 0 to 3
                        // reload: four retries, and the fifth timeout shows the failure dialog.
                        if (nowCount <= MAX_RETRY) {
                            // timeout retry
                            nowCount++;
                            // This reload triggers onPageStarted again, which emits true and
                            // restarts the ten-second window.
                            loadUrl(url);
                            Log.e("NEIapWebView", "timeOutRetry url =" + url);
                        } else {
                            if (activity != null) {
                                if (dialog != null) dialog.dismiss();
                                dialog = MeldaTroUtil.showContentsDialog(activity, "알림", _FAILMSG,
                                    someDialogBtn -> {
                                        dialog.dismiss();
                                        // Closing the dialog also finishes the host activity,
                                        // ending the payment screen.
                                        activity.finish();
                                    }, false);
                            }
                        }
                    }
                }
            }, e -> {
            })
        );
    }

    private void chromeSetting() {
        //버전 확인
        PackageManager pm = mContext.getPackageManager();
        final String mVersion = Build.VERSION.RELEASE;
        Log.i("mVersion : ", mVersion);
        String packageName;
        // Compares release strings character by character, not as numbers: "6.0.1" takes the first
        // branch and "7.1.1" the second.
        if (mVersion.compareTo("7.0.0") < 0) {
            packageName = "com.google.android.webview";
        } else {
            packageName = "com.android.chrome";
        }

        try {
            PackageInfo pi = pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);    //패키지명
            String version = pi.versionName;    //버전이름
            Log.i("versionName : ", version);
            String[] versionArray = version.split("\\.");
            // Only the major number, the part before the first dot, is compared.
            int versionNum = Integer.parseInt(versionArray[0]);
            //웹뷰 현재버전과 필요버전 비교


            if (versionNum == 53) {
                // Shown only when that major version equals 53; the update button opens the store
                // page for the same package that was checked.
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setMessage("웹뷰 최신버전 업데이트가 필요합니다 업데이트가 불가능한 경우 아니오를 눌러주세요");
                builder.setPositiveButton("업데이트", (dialog, which) -> {
                    Uri uri = Uri.parse("market://details?id=" + packageName);
                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        mContext.startActivity(i);
                    } catch (ActivityNotFoundException e) {
                        Log.e("intent", e.getMessage());
                    }
                });
                builder.setNegativeButton("아니오", (dialog, which) -> {
                });
                builder.create().show();
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the package is not installed, the check is skipped and setup continues.
            e.printStackTrace();
        }
    }

    /**
     * 캐쉬 결제 웹뷰 사용할 URL을 세팅해줍니다.
     *
     * @param url 웹 url주소
     */
    public void loadUrl(Activity activity, String url) {
        // A null activity or URL returns without storing or loading anything.
        if (activity == null || url == null) {
            new Throwable("NEIapWebView::loadIapUrl - activity, url, scheme values must valid!");
            return;
        }
        // shouldOverrideUrlLoading and the failure dialog use this activity, so this method must
        // run before those paths.
        this.activity = activity;

        this.url = url;
        loadUrl(this.url);
    }

    /**
     * Counts timeout reloads; only setInit resets it.
     */
    private int nowCount = 0;

    public class IapWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Any exception from showing the progress dialog is ignored, so the timeout
            // bookkeeping below still runs.
            try {
                customProgress.show();
            } catch (Exception e) {
            }
            isTimeOut = true;

            timeOutSubject.onNext(true);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            try {
                customProgress.dismiss();
            } catch (Exception e) {
            }
            // No value is emitted here, so the pending debounced check still fires but finds the
            // flag cleared and does nothing.
            isTimeOut = false;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError e) {
            super.onReceivedSslError(view, handler, e);
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setMessage("보안 인증서에 문제가 있어 페이지를 열 수 없습니다.");
            // Cancelling stops loading the page that has the certificate error.
            builder.setPositiveButton("확인", (dialog, which) -> handler.cancel());
            builder.create().show();
        }

        /**
         * 스마트폰 가상다운로드 처리 및 예외처리
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Web URLs stay inside this view: it loads them itself and returns true so the WebView
            // does not handle them a second time.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                // One fixed APK URL also opens a store page in another activity, and the URL is
                // still loaded in the view afterwards.
                if(url.equals("http://m.vguard.co.kr/card/vguard_webstandard.apk")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setData(Uri.parse("market://details?id=kr.co.shiftworks.vguardweb"));
                    activity.startActivity(intent);
                }
                Log.e("bContainUrl", "false");
                view.loadUrl(url);
                return true;
            }

            Intent intent = null;

            try {
                // URI_INTENT_SCHEME turns intent: URLs into a full Intent, including any package
                // they name.
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            } catch (URISyntaxException ex) {
                Log.e("Browser", "Bad URI " + url + ":" + ex.getMessage());
                // Returning false lets the WebView handle a URL that cannot be parsed.
                return false;
            }

            try {
                Log.e("url", url);
                // INTENT URL 처리
                if (url.startsWith("intent")) {
                    Log.e("url.startsWith","intent");

                    // 현재 사용자의 기기에 설치되어 있는지 확인
                    if (activity.getPackageManager().resolveActivity(intent, 0) == null) {

                        // No installed activity handles the intent; if it names a package, a store
                        // search for that package opens instead.
                        final String packagename = intent.getPackage();
                        if (packagename != null) {
                            // 마켓으로 이동...
                            Uri uri = Uri.parse("market://search?q=pname:" + packagename);
                            Intent intentMarket = new Intent(Intent.ACTION_VIEW, uri);
                            activity.startActivity(intentMarket);
                            return true;
                        }
                    }

                    // Adding BROWSABLE and clearing component and selector limit the launch to
                    // activities that accept links from a browser, not a component the page named.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    // Request code -1 asks for no result; the call launches only when the target
                    // is not the current activity.
                    activity.startActivityIfNeeded(intent, -1);

                    return true;
                }

                // OTHER URL
                else {
                    try {

                        final Uri uri = Uri.parse(url);
                        Log.e("uri",uri.toString());
                        final Intent intent1 = new Intent(Intent.ACTION_VIEW, uri);
                        // Other schemes go to whatever app views that URI; a failure is logged and
                        // true is still returned, so the view never loads them.
                        activity.startActivity(intent1);
                    } catch(Exception e){
                        Log.e("Exception",e.getMessage());
                    }
                    return true;
                }
            } catch (ActivityNotFoundException e) {
                // Reached when an intent: launch finds no activity; the method then returns false.
                Log.e("intent", url + ":" + e.getMessage());
            }

            return false;
        }
    }

    public class cashWebChromeClient extends WebChromeClient {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // The dialog cannot be cancelled, so the page's script waits until OK calls confirm;
            // returning true tells the WebView the alert is handled here.
            new AlertDialog.Builder(view.getContext()).setMessage(message).setPositiveButton(android.R.string.ok, (dialog, which) -> result.confirm()).setCancelable(false).create().show();
            return true;
        }
    }

    /**
     * After dispose the composite takes no new subscriptions and the timeout subscription stops,
     * so later slow pages are not retried.
     */
    public void setInit(){
        this.nowCount = 0;
        if(mDisposable != null){
            mDisposable.clear();
            mDisposable.dispose();
        }
    }

    /**
     * Shown in the dialog once the retries run out.
     */
    public final String _FAILMSG = "서버와 통신이 원활하지 않습니다.\n잠시 후 다시 이용해 주세요.";
    /**
     * Checked with <= in the timeout callback, so it allows MAX_RETRY + 1 reloads.
     */
    private final int MAX_RETRY = 3;
}
