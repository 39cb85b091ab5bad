// Stand-in for the Kakao SDK's AuthType (not served).
package com.kakao.auth;

public enum AuthType {
    KAKAO_LOGIN_ALL
}
