/*
 * Contract for building a share content controller from a share type and its parcelable detail
 * object.
 */
package com.meldatro.util.kakao;

import android.content.Context;
import android.os.Parcelable;

public interface ImpKoKaoControllerFactory {
    KaKaoController createKoKoController(Context context ,KakaoShare.Type type, Parcelable parcelable);
}
