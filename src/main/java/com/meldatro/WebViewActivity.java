package com.meldatro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 웹샵 화면. Loads the page a push or the notification box left in Config.redirectUrl (or the
 * "redirectUrl" extra), else the shop's home page, in one web view.
 */
public class WebViewActivity extends AppCompatActivity {

    /**
     * The running web view screen; the settings screen drives it through this handle.
     */
    public static WebViewActivity instance;

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        // Set before the first load so the settings screen can reach this screen through instance
        // while the page is loading.
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links open inside this web view rather than being handed to an
        // external browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        loadRedirect(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        loadRedirect(intent);
    }

    private void loadRedirect(Intent intent) {
        // The "redirectUrl" extra wins over Config.redirectUrl.
        String redirectUrl = intent != null && intent.getStringExtra("redirectUrl") != null
                ? intent.getStringExtra("redirectUrl") : Config.redirectUrl;
        // Cleared once read, so a later launch or onNewIntent does not reload the same target.
        Config.redirectUrl = null;
        // A null or empty target falls back to the shop's home page.
        webView.loadUrl(redirectUrl != null && !redirectUrl.equals("") ? redirectUrl : "https://" + Config.getDomain() + "/");
    }

    public void goToLoginPage() {
        webView.loadUrl(Config.getLoginUrl());
    }

    public void goToLogoutPage() {
        webView.loadUrl(Config.getLogoutUrl());
    }

    public void goToNotificationBox(View view) {
        startActivity(new Intent(this, NotificationBoxActivity.class));
    }
}
