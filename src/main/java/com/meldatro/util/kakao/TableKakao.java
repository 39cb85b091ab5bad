/*
 * Builds the Kakao share content for a Table goods record in the same way as GajagoKakao, except
 * that the launch parameter points at the table detail screen. The title is the goods name plus a
 * recommender line, the description is the address, and the image is the first goods image or a
 * default logo.
 */
package com.meldatro.util.kakao;

import android.content.Context;
import android.text.TextUtils;

import com.meldatro.R;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.vo.table.TableGoodsInfo;

public class TableKakao extends KaKaoController{
    private TableGoodsInfo goodsInfo;
    private Context mContext;
    /**
     * Default image, replaced by the first goods image when the image list is non-empty.
     */
    private String imageUrl = "http://www.stayshare.example/images/common/new_logo.png";
    public TableKakao(Context mContext, TableGoodsInfo goodsInfo) {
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
        // goodsInfo is non-null here when the factory created this object, because its instanceof
        // check rejects null.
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
     * Example: code T5 gives send_location=tableDetail&code=T5.
     */
    private String getParamHotelDetail(String code){
        return SEND_LOCATION +
                "=" +
                TABLE_DETAIL +
                "&" +
                CODE +
                "=" +
                code;
    }

    private String getTitle() {
        final StringBuilder builder = new StringBuilder();
        final String nickName = TextUtils.isEmpty(LoginInfo.getInstance().getmLoginUserID()) ? "친구가" : LoginInfo.getInstance().getmLoginUserName() + "님이";
        // A null title becomes the text null through String.format before emptyCheckText sees it.
        return
                builder
                        // 상품명
                        .append(MeldaTroUtil.emptyCheckText(String.format("%s", goodsInfo.getTitle())))
                        .append(MeldaTroUtil.emptyCheckText(String.format("\n%s 추천하는 여기", TextUtils.isEmpty(nickName) ? "친구가" : nickName)))
                        .toString();
    }

    private String getShareMessage() {
        // For factory-built instances this guard does not fire, since the factory's instanceof
        // check rejects a null record.
        if(goodsInfo == null)
            return "";
        return
                //상세 주소
                MeldaTroUtil.emptyCheckText(String.format("\n%s", goodsInfo.getAddress()));
    }
}
