/*
 * Shows the member-info edit page in a WebView and refreshes the stored login data once the page
 * reports that it is done. onCreate posts the user's kind, id and sequence to the page and exposes
 * a WebAppInterface to its JavaScript as "Android". When the page calls _modifyFinish, member info
 * is requested again, and onResponse stores the returned Login in the LoginInfo singleton before
 * closing. When it calls facebookCall, the handler runs a Facebook login and passes the user id
 * back through the page's facebookFinish function.
 */
package com.meldatro.view.menu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginResult;
import com.meldatro.R;
import com.meldatro.databinding.ActivityModifyuserBinding;
import com.meldatro.log.MLog;
import com.meldatro.util.http.URL;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.vo.Login;
import com.pridefen.mateinetworklibrary.NetworkActivity;
import com.pridefen.mateinetworklibrary.vo.BaseJsonData;

import org.apache.http.util.EncodingUtils;

public class MyPageModifyActivityV2 extends NetworkActivity {

    private String TAG = "MyPageModifyActivityV2";

    private LoginInfo mLoginInfo;
    private String mUserKind = "";

    private ActivityModifyuserBinding mViewBinding;

    private CallbackManager mCallbackManager;
    // Starts the Facebook login and hands the user id back to the web page
    private Handler handler = new Handler(){
        // Runs on the main thread that built this handler, since facebookCall is invoked on a
        // WebView background thread and view clicks belong on the main thread.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mCallbackManager = CallbackManager.Factory.create();
            mViewBinding.loginButton.performClick();

            // The login result arrives later through onActivityResult, which forwards it to
            // mCallbackManager and so reaches this callback.
            mViewBinding.loginButton.registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    mViewBinding.wvModifyUser.loadUrl("javascript:facebookFinish(" + loginResult.getAccessToken().getUserId() + ");");
                }

                @Override
                public void onCancel() {
                    MLog.i(TAG, "cancel");
                }

                @Override
                public void onError(FacebookException e) {
                    e.printStackTrace();
                }
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendAnalyticsView();
        mLoginInfo = LoginInfo.getInstance();
        FacebookSdk.sdkInitialize(MyPageModifyActivityV2.this);

        mUserKind = mLoginInfo.getmLoginUserKind();
        setContentView(R.layout.activity_modifyuser);

        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_modifyuser);

        // The page reaches this through WebAppInterface._modifyFinish; it fetches member info
        // again with the current login fields so that onResponse can refresh the stored Login.
        NotifyResult nr = new NotifyResult() {
            @Override
            public void _modifyFinish() {
                String insertUrl = URL.getInstance().getMemberInfo(mLoginInfo.getmLoginUserID(), mLoginInfo.getmLoginUserSeq(), mLoginInfo.getmLoginUserKind(), mLoginInfo.getmLoginUserName());
                requestQue(insertUrl, Login.class);
            }
        };

        mViewBinding.wvModifyUser.addJavascriptInterface(new WebAppInterface(MyPageModifyActivityV2.this, nr), "Android");
        mViewBinding.wvModifyUser.getSettings().setJavaScriptEnabled(true);

        // Any social-login member is sent to the page with the kind "sns" rather than the stored
        // kind; other members keep the value from getmLoginUserKind.
        if (mLoginInfo.isKakaoMember() || mLoginInfo.isNaverMember() || mLoginInfo.isFacebookMember() || mLoginInfo.isPaycoMember())
            mUserKind = "sns";

        // The fields are joined as key=value pairs separated by &, and device is always sent as
        // AM.
        String postData="ukind=" + mUserKind + "&userID=" + mLoginInfo.getmLoginUserID() + "&device=AM&useq=" + mLoginInfo.getmLoginUserSeq();

        // A plain WebViewClient makes links load inside this WebView instead of being handed to
        // another app.
        mViewBinding.wvModifyUser.setWebViewClient(new WebViewClient());

        mViewBinding.wvModifyUser.postUrl(System.getProperty("meldatro.web.host", "https://www.stayapp.example/") + "APP/webView/app_modify.php", EncodingUtils.getBytes(postData, "BASE64"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result so the Facebook login started by the handler can complete and reach
        // the callback registered there.
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    private interface NotifyResult {
        void _modifyFinish();
    }

    private class WebAppInterface {
        final Context mContext;
        final NotifyResult mNotifyResult;

        WebAppInterface(Context c, NotifyResult cb) {
            mContext = c;
            mNotifyResult = cb;
        }

        @JavascriptInterface
        public void _modifyFinish() {
            mNotifyResult._modifyFinish();
        }

        @JavascriptInterface
        public void facebookCall() {
            handler.sendMessage(new Message());
        }
    }

    private class Android {
        @JavascriptInterface
        public void _modifyFinish() {
            String insertUrl = URL.getInstance().getMemberInfo(mLoginInfo.getmLoginUserID(), mLoginInfo.getmLoginUserSeq(), mLoginInfo.getmLoginUserKind(), mLoginInfo.getmLoginUserName());
            requestQue(insertUrl, Login.class);
        }
    }

    @Override
    public void onResponse(Object response) {
        super.onResponse(response);
        // Only Login replies are handled; other response types and codes not ending in "00" leave
        // the screen open and show no message.
        if (response instanceof Login) {
            String code = ((BaseJsonData)response).getRsCD();
            if (code != null && code.endsWith("00")) {
                Login data = (Login)response;
                LoginInfo loginInfo = LoginInfo.getInstance();
                loginInfo.setLoginInfo(getApplicationContext(), data, false);
                finish();
            }
        }
    }
}
