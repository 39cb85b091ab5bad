/*
 * Hosts the web login, sign-up or terms-agreement page in a WebView and converts its redirects
 * into an Activity result. onCreate reads the requested AuthActionType. checkThirdParty then makes
 * sure the provider's third-party flag is cached in ServiceProviderPreference, fetching it from
 * MemberApi when unset. Next, makeInfos builds the start url and fail code, and initView loads
 * that url. AuthWebViewClient watches navigations: the auth redirect hands its code to
 * getUserTokenInfos in the base class, the agreement redirect returns the provision token, and two
 * command url prefixes trigger page JavaScript. While resumed, a receiver reads incoming SMS and
 * pushes an auth number from a matching message into the page.
 */
package com.pridalio.android.paycologin.auth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pridalio.android.paycologin.LangType;
import com.pridalio.android.paycologin.PaycoLoginError;
import com.pridalio.android.paycologin.R;
import com.pridalio.android.paycologin.api.MemberApi;
import com.pridalio.android.paycologin.api.base.ApiCallback;
import com.pridalio.android.paycologin.api.base.ApiResult;
import com.pridalio.android.paycologin.env.ServerUrl;
import com.pridalio.android.paycologin.env.UrlMakeHelper;
import com.pridalio.android.paycologin.log.Logger;
import com.pridalio.android.paycologin.model.provider.ThirdPartyInfo;
import com.pridalio.android.paycologin.model.user.ProvisionTokenInfo;
import com.pridalio.android.paycologin.preference.ServiceProviderPreference;
import com.pridalio.android.paycologin.util.AppInfoUtils;
import com.pridalio.android.paycologin.util.AuthLocaleUtils;
import com.pridalio.android.paycologin.util.NetworkStateUtils;
import com.pridalio.android.paycologin.util.PaycoLoginLoggerUtils;
import com.pridalio.android.paycologin.util.PaycoLoginUtils;
import com.pridalio.android.paycologin.util.StringUtils;
import com.pridalio.android.paycologin.widget.JsAlert;
import com.pridalio.android.paycologin.widget.PaycoLoginAlertDialogBuilder;
import com.pridalio.android.paycologin.widget.TitleMenuView;

import org.json.JSONObject;

public class PaycoLoginAuthWebViewActivity
        extends AuthBaseActivity {

    private static final String TAG = "PaycoLoginAuthWebViewActivity";

    private WebView webView = null;
    /**
     * Start url set by makeInfos; while empty, isAuthServerPage returns false, so no JavaScript is
     * injected.
     */
    private String url = "";
    private AuthActionType authActionType = null;
    /**
     * Only set for SERVICE_AGREEMENT; the agreement redirect returns it, updated with any
     * serviceExtra.
     */
    private ProvisionTokenInfo provisionTokenInfo = null;
    private TitleMenuView titleMenuView;
    /**
     * -1 is the value of Activity.RESULT_OK; nothing here changes it, so a successful token
     * exchange finishes with it.
     */
    private int successResponseCode = -1;
    /**
     * Starts at 0, the value of Activity.RESULT_CANCELED; makeInfos replaces it for LOGIN and
     * JOIN, while SERVICE_AGREEMENT keeps 0.
     */
    private int failResponseCode = 0;
    private LangType langType = LangType.KOREAN;
    /**
     * Set when the page asks for the SMS auth number and cleared after each SMS broadcast is
     * handled.
     */
    private boolean readyFillSmsInfo = false;
    /**
     * Latest JavaScript alert or confirm dialog, kept so onDestroy can dismiss it.
     */
    private JsAlert mJsAlert;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        langType = PaycoLoginConfig.getLangType();
        setContentView(R.layout.com_pridalio_android_paycologin_auth_webview);
        titleMenuView = (TitleMenuView) findViewById(R.id.com_pridalio_android_paycologin_title_menu_view);
        attachEvents();

        // Read before checkThirdParty because makeInfos switches on it to build the start url.
        authActionType = (AuthActionType) getIntent().getSerializableExtra("authActionType");
        checkThirdParty();
    }

    /**
     * 서비스제공자의 그룹사 여부 조회
     */
    private void checkThirdParty() {
        final ServiceProviderPreference pref = ServiceProviderPreference.get();

        // A null flag means the provider has not been looked up yet; a cached true or false skips
        // the network call.
        if (pref.isThirdParty() == null) {
            checkThirdPartyInternal(new ApiCallback() {

                @Override
                public void onSuccess(ApiResult result) {
                    try {
                        ThirdPartyInfo thirdPartyInfo = new ThirdPartyInfo(result.getJsonObject());
                        // Either Y or N is cached so later launches skip the lookup; any other
                        // value finishes with the fail code without loading a page.
                        if ("Y".equals(thirdPartyInfo.getThirdPartyYn())) {
                            pref.setThirdParty(true);
                            makeInfos(authActionType);
                            initView();
                        } else if ("N".equals(thirdPartyInfo.getThirdPartyYn())) {
                            pref.setThirdParty(false);
                            makeInfos(authActionType);
                            initView();
                        } else {
                            PaycoLoginLoggerUtils.printError(TAG, result.getJsonObject(), "MemberApi.getThirdPartyYn() API call not success:");
                            doPostActions(failResponseCode);
                        }
                    } catch (Exception e) {
                        PaycoLoginLoggerUtils.printError(TAG, result.getJsonObject(), "MemberApi.getThirdPartyYn() API call not success:");
                        doPostActions(failResponseCode);
                    }
                }

                @Override
                public void onFailure(JSONObject jsonObject, PaycoLoginError error) {
                    PaycoLoginLoggerUtils.printError(TAG, jsonObject, "MemberApi.getThirdPartyYn() API call not success:");
                    // A failed lookup shows the error dialog, whose button finishes with result
                    // code 0.
                    showWebViewError(0);
                }
            });
        } else {
            makeInfos(authActionType);
            initView();
        }
    }

    /**
     * 그룹사 여부 조회
     *
     * @param callback {@link ApiCallback}
     *            API CALL결과 수행할 콜백
     */
    private void checkThirdPartyInternal(ApiCallback callback) {
        MemberApi.getThirdPartyYn(this, PaycoLoginConfig.getServiceProviderCode(), PaycoLoginConfig.getClientId(), callback);
    }

    private void initView() {
        // Runs only after makeInfos, so url already holds the page for the chosen action.
        webView = (WebView) findViewById(R.id.com_pridalio_android_paycologin_auth_webview);
        webView.setWebViewClient(new AuthWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        if (Build.VERSION.SDK_INT <= 18) {
            webView.getSettings().setSavePassword(false);
        }
        String userAgent = AppInfoUtils.getUserAgentString(webView, "PAYCOLOGINSDK", "1.3.4");
        webView.getSettings().setUserAgentString(userAgent);

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                Logger.d(TAG, "Show javascript alert: " + message);
                // Returning true tells the WebView the dialog is handled here; the JsResult goes
                // to JsAlert, which must confirm or cancel it.
                mJsAlert = JsAlert.showCheckAlert(view, message, langType, result);
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                Logger.d(TAG, "Show javascript confirm alert: " + message);
                mJsAlert = JsAlert.showConfirmAlert(view, message, langType, result);
                return true;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                displayTitle(title);
                super.onReceivedTitle(view, title);
            }
        });

        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView history and leaves the activity only when there is nothing
        // to go back to; clearWebViewHistory can empty that history on pages marked
        // isBackButton=false.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private void attachEvents() {
        titleMenuView.setTitleClickListener(new TitleMenuView.TitleClickListener() {

            @Override
            public void onTitleClicked(TitleMenuView.TitleEventType eventType) {
                // LEFT acts like the back key, while RIGHT finishes at once without calling
                // setResult here.
                if (TitleMenuView.TitleEventType.LEFT.equals(eventType)) {
                    onBackPressed();
                } else if (TitleMenuView.TitleEventType.RIGHT.equals(eventType)) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while resumed and unregistered in onPause, so SMS that arrive while the
        // activity is in the background are not read.
        registerReceiver(phoneSmsNotiReceiver, new IntentFilter("android.provider.Telephony.SMS_RECEIVED"));
    }

    @Override
    protected void onPause() {
        unregisterReceiver(phoneSmsNotiReceiver);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mJsAlert != null) {
            mJsAlert.dismiss();
            mJsAlert = null;
        }
    }

    private void displayTitle(String title) {
        // When the page title equals the localized web-view error string, the configured app name
        // is shown in its place.
        if ((AuthLocaleUtils.getStringLocaleLang(this, langType, R.string.com_pridalio_android_paycologin_webview_error))
                .equals(title.trim())) {
            titleMenuView.setCenterTitle(PaycoLoginConfig.getAppName());
        } else {
            titleMenuView.setCenterTitle(title.trim());
        }
    }

    private class AuthWebViewClient
            extends WebViewClient {

        public AuthWebViewClient() {
            // Do nothing
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Any reported load error shows the error dialog, which finishes with result code 0.
            showWebViewError(0);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // History is cleared before the title is shown when the finished url carries
            // isBackButton=false.
            clearWebViewHistory(view, url);

            if (StringUtils.isNotBlank(view.getTitle())) {
                displayTitle(view.getTitle());
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url == null) {
                view.loadUrl(url);
                return false;
            } else if (url.startsWith("about:blank")) {
                return false;
            } else if (url.startsWith(PaycoLoginConfig.getAuthRedirectUri())) {
                Uri uri = Uri.parse(url);

                String providerAuthCode = uri.getQueryParameter("code");
                String extraInfo = uri.getQueryParameter("serviceExtra");
                if (StringUtils.isBlank(extraInfo)) {
                    extraInfo = "";
                }

                if (StringUtils.isNotBlank(providerAuthCode)) {
                    getUserTokenInfos(providerAuthCode.trim(), extraInfo.trim(), failResponseCode, successResponseCode, authActionType);
                } else {
                    Logger.e(TAG, "AuthWebView response code not found:url=" + url);
                    doPostActions(failResponseCode);
                }
            } else if (url.startsWith(PaycoLoginConfig.getAuthAgreementRedirectUri())) {
                Uri uri = Uri.parse(url);

                String extraInfo = uri.getQueryParameter("serviceExtra");
                if (StringUtils.isNotBlank(extraInfo)) {
                    provisionTokenInfo.setExtraInfo(extraInfo);
                }

                Intent intent = new Intent();
                intent.putExtra("provisionTokenInfo", provisionTokenInfo);
                setResult(AuthCallbackResultCodeOffset.AGREEMENT_SUCCESS.toResultCode(), intent);
                finish();
            } else if (url.startsWith(PaycoLoginConstants.AUTH_SMS_INFO_BY_PHONE_NUMBER) || url.startsWith(PaycoLoginConstants.AUTH_SMS_INFO_BY_SMS_AUTH_NUMBER)) {
                if (isAuthServerPage(view.getUrl())) {
                    callJsByPaycoAuth(url);
                }
            } else {
                // Every other url is loaded in this same WebView.
                view.loadUrl(url);
            }

            return true;
        }
    }

    private void makeInfos(AuthActionType authActionType) {
        // LOGIN and JOIN fill the server template with provider code, client id, redirect uri, a
        // fixed Y and the language code, then append the SDK version.
        switch (authActionType) {
            case LOGIN:
                url = String.format(ServerUrl.getAuthLoginUrl(), PaycoLoginConfig.getServiceProviderCode(), PaycoLoginConfig.getClientId(), PaycoLoginConfig.getAuthRedirectUri(),
                        "Y", langType.getServerCode()) + String.format("&sdkVersion=%1$s", "1.3.4");
                failResponseCode = AuthCallbackResultCodeOffset.LOGIN_FAIL.toResultCode();
                break;
            case JOIN:
                url = String.format(ServerUrl.getAuthJoinUrl(), PaycoLoginConfig.getServiceProviderCode(), PaycoLoginConfig.getClientId(), PaycoLoginConfig.getAuthRedirectUri(),
                        "Y", langType.getServerCode()) + String.format("&sdkVersion=%1$s", "1.3.4");
                failResponseCode = AuthCallbackResultCodeOffset.JOIN_FAIL.toResultCode();
                break;
            case SERVICE_AGREEMENT:
                // The agreement flow takes its provision token from the launching intent's
                // provisionTokenInfo extra.
                provisionTokenInfo = (ProvisionTokenInfo) getIntent().getSerializableExtra("provisionTokenInfo");
                url = UrlMakeHelper.getTermsUrl(provisionTokenInfo.getProvisionToken(), langType.getServerCode());
                break;
            default:
                // Do nothing
                break;
        }
    }

    private void showWebViewError(final int resultCode) {
        // Skipped while finishing, so no dialog is built for an activity that is already going
        // away.
        if (isFinishing()) {
            return;
        }

        // Shows the empty-state view behind the dialog, and picks the network message when no data
        // connection exists, otherwise the generic page error.
        findViewById(R.id.com_pridalio_android_paycologin_auth_webview_empty).setVisibility(View.VISIBLE);
        int resId = R.string.com_pridalio_android_paycologin_webview_error_msg;
        if (!NetworkStateUtils.isDataConnected(this)) {
            resId = R.string.com_pridalio_android_paycologin_network_state_not_available;
        }
        PaycoLoginAlertDialogBuilder alertDialogBuilder = new PaycoLoginAlertDialogBuilder(this);
        alertDialogBuilder.setMessage(AuthLocaleUtils.getStringLocaleLang(this, langType, resId));
        alertDialogBuilder.setPositiveButton(AuthLocaleUtils.getStringLocaleLang(this, langType, R.string.com_pridalio_android_paycologin_confirm), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                doPostActions(resultCode);
            }
        });
        alertDialogBuilder.create().show();
    }

    private void clearWebViewHistory(WebView view, String curUrl) {
        String isBackButton = null;
        try {
            // A parse error is logged and treated as a missing parameter, so the history is kept.
            isBackButton = Uri.parse(curUrl).getQueryParameter("isBackButton");
        } catch (Exception e) {
            String errorMsg = e.getMessage() + "|| Error URL=" + curUrl;
            Logger.e(TAG, errorMsg, e);
        }

        // Only a value equal to false, ignoring case and surrounding spaces, clears the history;
        // an absent or different value keeps it.
        if (isBackButton != null && isBackButton.trim().equalsIgnoreCase("false")) {
            view.clearHistory();
        }
    }

    private BroadcastReceiver phoneSmsNotiReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            checkPhoneSms(intent);
        }
    };

    private void checkPhoneSms(Intent intent) {
        if (intent.getAction().equals("android.provider.Telephony.SMS_RECEIVED")) {
            // Bodies of all PDUs are appended to one builder, and after each part the text so far
            // is checked with that part's sender, so a number split across parts is found once its
            // closing bracket has arrived.
            StringBuilder builder = new StringBuilder();
            Bundle smsBundle = intent.getExtras();
            if (smsBundle != null) {
                Object[] pdus = (Object[]) smsBundle.get("pdus");
                SmsMessage[] msgs = new SmsMessage[pdus.length];

                for (int i = 0; i < pdus.length; i++)
                    msgs[i] = SmsMessage.createFromPdu((byte[]) pdus[i]);
                for (SmsMessage msg : msgs) {
                    builder.append(msg.getMessageBody().trim());

                    String phoneNumber = msg.getDisplayOriginatingAddress().trim();
                    checkAuthMobileNumber(builder.toString(), phoneNumber);
                }
            }
        }
        // Cleared after each broadcast, whether or not a number was found.
        readyFillSmsInfo = false;
    }

    private void checkAuthMobileNumber(String message, String phoneNumber) {
        if (StringUtils.isNotBlank(message) && message.contains("[PAYCO]")) {
            // The number is the text inside the last bracket pair: for a tagged message ending in
            // 'number [123456]', start is just after the last '[' and end at the last ']', giving
            // 123456; if the last '[' follows the last ']', nothing is done.
            int start = message.lastIndexOf("[") + 1;
            int end = message.lastIndexOf("]");
            if (start > end) {
                return;
            }
            String sendAuthNumber = message.substring(start, end);

            // Filled in only when PaycoLoginUtils accepts the number and the sender equals a fixed
            // number.
            if (PaycoLoginUtils.checkPhoneSmsAuthNumber(sendAuthNumber) && phoneNumber.equals("15550100")) {
                callJsBySmsAuthNumber(sendAuthNumber);
            }
        }
    }

    private void callJsBySmsAuthNumber(String sendAuthNumber) {
        // Injection happens only when the page now shown has the start url's scheme and host.
        if (webView != null && isAuthServerPage(webView.getUrl())) {
            webView.loadUrl(String.format("javascript:fillSmsInfo(\"0\", \"%1$s\");", sendAuthNumber));
        }
    }

    private boolean isAuthServerPage(String pageUrl) {
        // Compares scheme and host case-insensitively, ignoring path and port; a blank page or
        // start url, or a start url with no host or scheme, does not count as an auth page.
        if (StringUtils.isBlank(pageUrl) || StringUtils.isBlank(url)) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri start = Uri.parse(url);
        return start.getHost() != null && start.getHost().equalsIgnoreCase(page.getHost())
                && start.getScheme() != null && start.getScheme().equalsIgnoreCase(page.getScheme());
    }

    private void callJsByPaycoAuth(String url) {
        if (url.startsWith(PaycoLoginConstants.AUTH_SMS_INFO_BY_PHONE_NUMBER)) {
            // The page's fillPhoneNumber receives the device number with +82 prepended, and only
            // when AppInfoUtils returns a non-blank number.
            if (StringUtils.isNotBlank(AppInfoUtils.getValidMobileNumber())) {
                webView.loadUrl(String.format("javascript:fillPhoneNumber(\"0\", \"+82%1$s\");", AppInfoUtils.getValidMobileNumber()));
            }
        } else if (url.startsWith(PaycoLoginConstants.AUTH_SMS_INFO_BY_SMS_AUTH_NUMBER)) {
            // This request only raises the flag; the auth number itself is pushed later by the SMS
            // receiver.
            readyFillSmsInfo = true;
        }
    }
}
