/*
 * Maps a KakaoShare.Type to the matching content class and checks that the parcelable has the type
 * that class needs.
 */
package com.meldatro.util.kakao;

import android.content.Context;
import android.os.Parcelable;

import com.meldatro.vo.HotelDetail;
import com.meldatro.vo.gajago.GajagoGoodsDetailVO;
import com.meldatro.vo.overseas.OverseasHotelDetailVO;
import com.meldatro.vo.table.TableGoodsInfo;

public class KaKaoControllerFactory implements ImpKoKaoControllerFactory {

    @Override
    public KaKaoController createKoKoController(Context context, KakaoShare.Type type, Parcelable parcelable) {
        // Each case either returns or throws, so no case falls through to the next. A mismatched
        // parcelable raises ClassCastException, which KakaoShare catches and logs, so the share is
        // skipped without a message to the user.
        switch(type){
            case OVERSEAS_HOTEL:
                // instanceof is false for null, so a null parcelable also takes the throw branch,
                // and every controller this method returns holds a non-null detail object.
                if(parcelable instanceof OverseasHotelDetailVO)
                    return new OverseasHotelKakao(context, (OverseasHotelDetailVO)parcelable);
                else
                    throw new ClassCastException("호텔 디테일 캐스팅 실패");
            case Gajago:
                if(parcelable instanceof GajagoGoodsDetailVO.GoodsInfo)
                    return new GajagoKakao(context, (GajagoGoodsDetailVO.GoodsInfo) parcelable);
                else
                    throw new ClassCastException("가자고 상품 캐스팅 실패");
            case Hotel:
                if(parcelable instanceof HotelDetail)
                    return new HotelKakao(context, (HotelDetail)parcelable);
                else
                    throw new ClassCastException("호텔 디테일 캐스팅 실패");
            case Table:
                if(parcelable instanceof TableGoodsInfo)
                    return new TableKakao(context, (TableGoodsInfo) parcelable);
                else
                    throw new ClassCastException("호텔 디테일 캐스팅 실패");
        }
        // Reached only when the type matches no case; a null type throws NullPointerException at
        // the switch instead.
        throw new ClassCastException("디폴트 캐스팅 실패");
    }

}
