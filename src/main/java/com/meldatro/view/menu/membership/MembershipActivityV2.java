/*
 * Shows the membership benefits page in a WebView and posts the logged-in user's kind, id and
 * sequence to it when the screen opens. Tapping either the toolbar title or the back button closes
 * the screen.
 */
package com.meldatro.view.menu.membership;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meldatro.R;
import com.meldatro.view.member.login.LoginInfo;
import com.pridefen.mateinetworklibrary.NetworkActivity;

import org.apache.http.util.EncodingUtils;

public class MembershipActivityV2 extends NetworkActivity implements View.OnClickListener {

    private String TAG = "MembershipActivity";

    private LoginInfo mLoginInfo;
    private String mUserKind;

    private RelativeLayout mTopbar;
    private ImageButton mIbBack;
    private TextView mTvTitle;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_membershipv2);
        mLoginInfo = LoginInfo.getInstance();
        mTopbar = (RelativeLayout)findViewById(R.id.toolBar);
        mIbBack = (ImageButton)mTopbar.findViewById(R.id.ibToolbarBack);
        mTvTitle = (TextView)mTopbar.findViewById(R.id.tvToolbarTitle);
        webView = (WebView)findViewById(R.id.webview);

        mTvTitle.setText("혜택보기");
        mIbBack.setOnClickListener(this);
        mTvTitle.setOnClickListener(this);

        // The stored kind is sent unchanged, with no mapping of social-login members to a shared
        // kind.
        mUserKind = mLoginInfo.getmLoginUserKind();


        // JavaScript is enabled before the post so that scripts on the page run from the first
        // load.
        webView.getSettings().setJavaScriptEnabled(true);
        String postData="ukind=" + mUserKind + "&userID=" + mLoginInfo.getmLoginUserID() + "&device=AM&useq=" + mLoginInfo.getmLoginUserSeq();


        // Without a WebViewClient, links on the page could open outside this screen; with one,
        // they load here.
        webView.setWebViewClient(new WebViewClient());
        webView.postUrl(System.getProperty("meldatro.web.host", "https://www.stayapp.example/") + "APP/webView/app_gradeInfo.php", EncodingUtils.getBytes(postData, "BASE64"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both ids share one branch, so the title text also works as a back control.
            case R.id.tvToolbarTitle :
            case R.id.ibToolbarBack :
                finish();
                break;

        }
    }
}
