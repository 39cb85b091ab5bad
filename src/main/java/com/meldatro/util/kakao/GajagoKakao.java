/*
 * Turns one Gajago goods record into the parts of a Kakao feed share: a title with the goods name
 * and who recommends it, the goods address as the description, the first image or a default logo,
 * and a launch parameter that routes the app to the goods detail screen. KakaoShare reads these
 * parts through the package-private KaKaoController methods after KaKaoControllerFactory creates
 * this class for the Gajago type.
 */
package com.meldatro.util.kakao;

import android.content.Context;
import android.text.TextUtils;

import com.meldatro.R;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.vo.gajago.GajagoGoodsDetailVO;

public class GajagoKakao extends KaKaoController{
    private GajagoGoodsDetailVO.GoodsInfo goodsInfo;
    private Context mContext;
    /**
     * Default share image, which imageUrl() replaces with the first goods image when the image
     * list is non-empty.
     */
    private String imageUrl = "http://www.stayshare.example/images/common/new_logo.png";
    public GajagoKakao(Context mContext, GajagoGoodsDetailVO.GoodsInfo goodsInfo) {
        this.goodsInfo = goodsInfo;
        this.mContext = mContext;
    }

    @Override
    String message() {
        return getShareMessage();
    }

    @Override
    String appButton() {
        return mContext.getString(R.string.detail_share_kakao_talk_btn_text);
    }

    @Override
    String param() {
        return getParamHotelDetail(goodsInfo.getPcode());
    }

    @Override
    String imageUrl() {
        if(goodsInfo.getImageList() != null && goodsInfo.getImageList().size() > 0){
            imageUrl = goodsInfo.getImageList().get(0).getImg_url();
        }

        return imageUrl;
    }

    @Override
    String title() {
        return getTitle();
    }
    /**
     * Example: code P100 gives send_location=gajagoDetail&code=P100, with the code appended as is.
     */
    private String getParamHotelDetail(String code){
        return SEND_LOCATION +
                "=" +
                GAJAGO_DETAIL +
                "&" +
                CODE +
                "=" +
                code;
    }

    private String getTitle() {
        final StringBuilder builder = new StringBuilder();
        // A signed-out user (empty login ID) gets a generic fallback subject; a signed-in user
        // gets their name plus an honorific suffix.
        final String nickName = TextUtils.isEmpty(LoginInfo.getInstance().getmLoginUserID()) ? "친구가" : LoginInfo.getInstance().getmLoginUserName() + "님이";
        return
                builder
                        // 상품명
                        .append(MeldaTroUtil.emptyCheckText(String.format("%s", goodsInfo.getTitle())))
                        .append(MeldaTroUtil.emptyCheckText(String.format("\n%s 추천하는 여기", TextUtils.isEmpty(nickName) ? "친구가" : nickName)))
                        .toString();
    }

    private String getShareMessage() {
        if(goodsInfo == null)
            return "";
        return
                //상세 주소
                  MeldaTroUtil.emptyCheckText(String.format("\n%s", goodsInfo.getAddress()));
    }
}
