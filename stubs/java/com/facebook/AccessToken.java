// Stand-in for the Facebook SDK's AccessToken (not served here): a plain holder of the user id.
package com.facebook;

public class AccessToken {
    private final String userId;

    public AccessToken(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
