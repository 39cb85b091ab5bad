/*
 * Builds the full URLs of the auth and member APIs. Each enum constant joins its fixed path to the
 * base URL returned by ServerUrl for its group, and then passes the result through withHost.
 * withHost can swap the scheme and host for the value of a JVM system property, while keeping the
 * path.
 */
package com.pridalio.android.paycologin.api;

import com.pridalio.android.paycologin.env.ServerUrl;

/**
 * SDK 가 호출하는 API 주소. 호스트는 환경(ServerUrl)에서 오고, 설정 "meldatro.payco.host" 가 있으면 그 호스트로 보낸다.
 */
public class ApiUrl {

    private static final String HOST_PROPERTY = "meldatro.payco.host";

    static String withHost(String url) {
        String host = System.getProperty(HOST_PROPERTY);
        if (host == null || host.isEmpty()) {
            return url;
        }
        // When the URL contains no "://", indexOf returns -1, so the search for '/' starts at
        // index 2.
        int pathStart = url.indexOf('/', url.indexOf("://") + 3);
        return host.replaceAll("/+$", "") + (pathStart < 0 ? "" : url.substring(pathStart));
    }

    public enum PAYCOID_AUTH_URL {
        USER_TOKEN_INFOS("/token"),
        USER_LOGOUT("/logout");

        private final String path;

        PAYCOID_AUTH_URL(String path) {
            this.path = path;
        }

        public String getUrl() {
            return withHost(ServerUrl.getAuthApiUrl() + path);
        }
    }

    public enum PAYCOID_MEMBER_URL {
        GET_TOKEN_BY_ONETIME_CODE("/getTokenByOnetimeCode"),
        GET_USERID_BY_TOKEN("/getUserIdByToken"),
        SEND_LOG_AID("/sendLogAid"),
        GET_THIRD_PARTY_YN("/getThirdPartyYn");

        private final String path;

        PAYCOID_MEMBER_URL(String path) {
            this.path = path;
        }

        public String getUrl() {
            return withHost(ServerUrl.getMemberApiUrl() + path);
        }
    }
}
