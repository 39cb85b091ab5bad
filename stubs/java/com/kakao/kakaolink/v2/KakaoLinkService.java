// Stand-in for the Kakao SDK's KakaoLinkService (not served): no KakaoTalk here, so every share reports failure to its callback.
package com.kakao.kakaolink.v2;

import android.content.Context;

import com.kakao.message.template.FeedTemplate;
import com.kakao.network.ErrorResult;
import com.kakao.network.callback.ResponseCallback;

public class KakaoLinkService {
    private static final KakaoLinkService INSTANCE = new KakaoLinkService();

    public static KakaoLinkService getInstance() {
        return INSTANCE;
    }

    public void sendDefault(Context context, FeedTemplate template, ResponseCallback<KakaoLinkResponse> callback) {
        if (callback != null) callback.onFailure(new ErrorResult(-1, "KakaoLink is not available"));
    }
}
