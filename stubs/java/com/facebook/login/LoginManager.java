// Stand-in for the Facebook SDK's LoginManager (not served here): it keeps no Facebook session, so logOut does nothing.
package com.facebook.login;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logOut() {
    }
}
