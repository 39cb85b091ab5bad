/*
 * Package-private base for the share content classes; KakaoShare reads its five string parts to
 * build the feed template.
 */
package com.meldatro.util.kakao;

abstract class KaKaoController implements KaKaoControllerInterface{
    abstract String message();

    abstract String appButton();

    abstract String param();

    abstract String imageUrl();

    abstract String title();
}
