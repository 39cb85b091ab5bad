// Stand-in for the Kakao SDK's KakaoLinkResponse (not served): never produced, since sharing always fails here.
package com.kakao.kakaolink.v2;

public class KakaoLinkResponse {
}
