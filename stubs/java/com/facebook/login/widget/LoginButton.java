// Stand-in for the Facebook SDK's login button (not served here): a plain Button; a click logs in the stand-in's one
// Facebook account (user id USER_ID, a member of the stand-in server's members.json) and reports it to the callback.
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

public class LoginButton extends Button {
    public static final String USER_ID = "1055501";
    private FacebookCallback<LoginResult> callback;

    public LoginButton(Context context) {
        this(context, null);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (callback != null) callback.onSuccess(new LoginResult(new AccessToken(USER_ID)));
        return true;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        // Ignores callbackManager; the SDK routes the login result through it.
        this.callback = callback;
    }
}
