/*
 * Read-only result of a successful login, assembled through Builder. Each setter stores one value
 * and returns the builder so calls can be chained, and build hands the builder to the private
 * constructor, which copies the four fields. The result has no setters after that point.
 */
package com.pridalio.android.paycologin;

import java.util.Hashtable;

/**
 * 로그인 성공시 전달되는 토큰과 서비스 부가 정보.
 */
public class PaycoLoginExtraResult {
    private Hashtable<String, String> extraInfo;
    private String accessToken;
    private long expiresIn;
    private String refreshToken;

    /**
     * The extraInfo table is shared by reference, not copied. Later changes to the Hashtable
     * passed to setExtraInfo therefore show up in the built result.
     */
    private PaycoLoginExtraResult(Builder builder) {
        this.extraInfo = builder.extraInfo;
        this.accessToken = builder.accessToken;
        this.expiresIn = builder.expiresIn;
        this.refreshToken = builder.refreshToken;
    }

    /**
     * Returns the stored table itself, so callers can change its contents.
     */
    public Hashtable<String, String> getExtraInfo() {
        return extraInfo;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public static class Builder {
        /**
         * Defaults to an empty table, so getExtraInfo is non-null unless setExtraInfo(null) was
         * called. Every build from the same builder shares this one default instance.
         */
        private Hashtable<String, String> extraInfo = new Hashtable<>();
        private String accessToken;
        /**
         * Stays 0 when setExpiresIn is never called.
         */
        private long expiresIn;
        private String refreshToken;

        public Builder setExtraInfo(Hashtable<String, String> extraInfo) {
            this.extraInfo = extraInfo;
            return this;
        }

        public Builder setAccessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder setExpiresIn(long expiresIn) {
            this.expiresIn = expiresIn;
            return this;
        }

        public Builder setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
            return this;
        }

        /**
         * Each call takes a snapshot of the builder's current fields, so setter calls made after
         * build do not change objects already built.
         */
        public PaycoLoginExtraResult build() {
            return new PaycoLoginExtraResult(this);
        }
    }
}
