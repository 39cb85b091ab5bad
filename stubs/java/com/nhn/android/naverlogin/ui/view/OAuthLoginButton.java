// Stand-in for the Naver login SDK's OAuthLoginButton (not served): a plain ImageButton; a click logs in the
// stand-in's one Naver account (OAuthLogin) and tells the handler.
package com.nhn.android.naverlogin.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.nhn.android.naverlogin.OAuthLoginHandler;

public class OAuthLoginButton extends ImageButton {
    private OAuthLoginHandler handler;

    public OAuthLoginButton(Context context) {
        super(context);
    }

    public OAuthLoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOAuthLoginHandler(OAuthLoginHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        // This stub reports success at once; the real button first runs the Naver login screen.
        if (handler != null) handler.run(true);
        return true;
    }
}
