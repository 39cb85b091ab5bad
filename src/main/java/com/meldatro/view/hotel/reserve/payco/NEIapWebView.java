/*
 * A WebView for a payment page that loads a given URL and lets http and https links load inside
 * itself. It hands tel:, intent and other app schemes to the Activity passed to loadUrl. Each page
 * start shows a progress indicator and fires timeOutSubject. Ten seconds later, if onPageFinished
 * has not cleared isTimeOut, the stored url is loaded again, and once the retries run out a dialog
 * reports the failure and finishes the activity. The three-argument loadUrl and setInit dispose
 * the timeout subscription, after which no retries happen.
 */
package com.meldatro.view.hotel.reserve.payco;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldatro.customview.CustomProgress;
import com.meldatro.util.MeldaTroUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.net.URISyntaxException;
import java.util.concurrent.TimeUnit;

public class NEIapWebView extends WebView {


    private static final String TAG = NEIapWebView.class.getSimpleName();
    /**
     * Set by loadUrl and used to launch external intents and show the failure dialog; while it is
     * null, non-tel app links are not launched.
     */
    private Activity activity;
    /**
     * Last URL given to loadUrl(Activity, ...), reloaded on each timeout retry; navigations inside
     * the page do not change it.
     */
    private String url;

    private Context mContext;
    /**
     * Holds the timeout subscription; disposing it stops all retries, and a disposed
     * CompositeDisposable disposes anything added to it later.
     */
    protected CompositeDisposable mDisposable = new CompositeDisposable();
    private PublishSubject<Boolean> timeOutSubject = PublishSubject.create();
    /**
     * True from onPageStarted until onPageFinished; the delayed timeout check reads it to decide
     * whether the page is still loading.
     */
    private boolean isTimeOut = false;
    private CustomProgress customProgress;
    /**
     * Retries run while nowCount <= MAX_RETRY, so with 3 the page is reloaded up to four times
     * (nowCount 0, 1, 2, 3) before the failure dialog; only setInit resets the count.
     */
    private final int MAX_RETRY = 3;
    private int nowCount = 0;

    private MaterialDialog dialog;

    /**
     * Set only by the three-argument loadUrl; init runs from the constructor while this is still
     * false, so the timeout subscription is created.
     */
    private boolean isFieldPay = false;

    public NEIapWebView(Context context) {
        this(context, null);
        mContext = context;
    }

    public NEIapWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // mContext must be set before init, which builds customProgress from it; the shorter
        // constructors chain into this one.
        mContext = context;
        init();
    }

    public NEIapWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
        mContext = context;
    }

    private void init() {
        clearCache(true);
        setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mDisposable = new CompositeDisposable();
        // Enable fast caching
        getSettings().setAppCacheEnabled(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // Mixed-content mode and third-party cookies are configured only on Lollipop and later,
        // where these settings exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setAcceptThirdPartyCookies(this, true);
        }

        customProgress = new CustomProgress(mContext);

        setWebChromeClient(new WebChromeClient());
        // IapWebViewClient receives page start and finish events and URL overrides, and it drives
        // the timeout state.
        setWebViewClient(new IapWebViewClient());


        // Reload the page if it has not finished loading within 10 seconds
        if (!isFieldPay) {
            // Each true emitted by onPageStarted is delayed 10 seconds and then checked on the
            // main thread; the empty error handler keeps an error from being rethrown.
            mDisposable.add(timeOutSubject.delay(10, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(readyToCall -> {
                        if (readyToCall && isTimeOut) {
                            if (nowCount <= MAX_RETRY) {
                                nowCount++;
                                if (!isFieldPay) {
                                    loadUrl(url);
                                    Log.e("!isFieldPay", "loadUrl");
                                }
                                Log.e(TAG, "timeOutRetry url =" + url);
                            } else {
                                if (activity != null) {
                                    // Dismisses any earlier failure dialog so only one is shown;
                                    // its button closes the dialog and finishes the activity.
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                    dialog = MeldaTroUtil.showContentsDialog(activity, "알림",
                                            _FAILMSG, view -> {
                                                dialog.dismiss();
                                                activity.finish();
                                            }, false);
                                }
                            }
                        }
                    }, e -> {}));
        }
    }


    public void loadUrl(Activity activity, String url) {
        // A null activity or url returns without loading anything.
        if ((activity == null) || (url == null)) {
            Throwable throwable = new Throwable("NEIapWebView::loadIapUrl - activity, url, scheme values must valid!");
            return;
        }

        // Stores activity and url before loading so that retries and app links can use them.
        this.activity = activity;
        this.url = url;

        Log.e(TAG, "FirstTry  url =" + url);

        loadUrl(url);
    }

    /**
     * Works like the two-argument version but records isFieldPay and disposes the timeout
     * subscription right after starting the load, so the page is not retried.
     */
    public void loadUrl(Activity activity, String url, boolean isFieldPay) {
        if ((activity == null) || (url == null)) {
            Throwable throwable = new Throwable("NEIapWebView::loadIapUrl - activity, url, scheme values must valid!");
            return;
        }

        this.activity = activity;
        this.url = url;
        this.isFieldPay = isFieldPay;

        loadUrl(url);

        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    /**
     * Returns true when the URL is handled here and false to let the WebView load it itself. A URL
     * starting with "intent" whose target is not installed but names a package opens a market
     * search for that package. Otherwise the intent's data URI is opened with ACTION_VIEW. Any
     * other scheme is opened with ACTION_VIEW, and a failure to launch shows a toast.
     */
    private boolean handleAppUrl(String url) {
        if (url.startsWith("intent")) {
            Intent intent;
            try {
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            } catch (URISyntaxException e) {
                Log.d(TAG, " URISyntaxException=[" + e.getMessage() + "]");
                // A malformed intent URL returns false, leaving it to the WebView.
                return false;
            }

            if (activity != null) {
                // resolveActivity returns null when no installed activity can handle the parsed
                // intent.
                if (activity.getPackageManager().resolveActivity(intent, 0) == null) {
                    String packageName = intent.getPackage();
                    if (packageName != null) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://search?q=pname:" + packageName)));
                        return true;
                    }
                }

                // Reached when the target resolves or no package is named; it opens only the
                // intent's data URI, not the parsed intent itself.
                Intent customIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(intent.getDataString()));
                try {
                    activity.startActivity(customIntent);
                } catch (ActivityNotFoundException e) {
                    Log.d(TAG, " ActivityNotFoundException=[" + e.getMessage() + "]");
                    return false;
                }
            }
        } else {
            try {
                Log.e("url", url);
                if (activity != null) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            } catch (Exception e) {
                if (activity != null) {
                    Toast.makeText(activity, "어플을 설치해 주세요.", Toast.LENGTH_LONG).show();
                }
            }
        }
        return true;
    }

    /**
     * Opens a tel: URL with ACTION_VIEW, which shows the dialer rather than placing the call, and
     * falls back to the view's context when no activity was set.
     */
    private void startCallPhoneIntent(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            getContext().startActivity(intent);
        }
    }

    // IapWebViewClient
    public class IapWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            try {
                customProgress.show();
            } catch (Exception e) {

            }

            // Marks the page as loading and schedules its 10-second check; every page start,
            // retries included, schedules its own check.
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
            // Clearing the flag makes any pending timeout check do nothing.
            isTimeOut = false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            ClientType clientType = ClientType.getClientType(url);

            Log.e("shouldOverrideUrl", url);

            if (clientType.equals(ClientType.BLANK) || clientType.equals(ClientType.JAVASCRIPT)) {
                return true;
            } else if (clientType.equals(ClientType.WEB)) {
                return false;
            } else {
                if (url.startsWith("tel:")) {
                    startCallPhoneIntent(url);
                    return true;
                }

                return handleAppUrl(url);
            }
        }

    }

    /**
     * Resets the retry count and stops the timeout subscription for good; after this the view no
     * longer reloads on timeout.
     */
    public void setInit(){
        nowCount = 0;
        if (mDisposable != null){
            mDisposable.clear();
            mDisposable.dispose();
        }
    }

    /**
     * Message shown in the failure dialog once the retries are used up.
     */
    public final String _FAILMSG = "서버와 통신이 원활하지 않습니다.\n잠시 후 다시 이용해 주세요.";

}
