// Stand-in for the Kakao SDK's ApprovalType (not served).
package com.kakao.auth;

public enum ApprovalType {
    INDIVIDUAL
}
