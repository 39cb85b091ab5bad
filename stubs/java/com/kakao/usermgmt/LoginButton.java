// Stand-in for the Kakao SDK's login button (not served): a plain FrameLayout; a click opens the Kakao session.
package com.kakao.usermgmt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.kakao.auth.AuthType;
import com.kakao.auth.Session;

public class LoginButton extends FrameLayout {
    public LoginButton(Context context) {
        super(context);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        super.performClick();
        Session.getCurrentSession().open(AuthType.KAKAO_LOGIN_ALL);
        return true;
    }
}
